/*
 * Keeps one public, mutable static string holding a base URL ending in api/.
 */
package com.Renromex.Config;

public class TvApi {

    public static String mApiUrl = "https://panel.example/api/";


}
