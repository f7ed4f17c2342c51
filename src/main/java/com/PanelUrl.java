/*
 * Keeps one public, mutable static string holding a base URL ending in api/.
 */
package com;

public class PanelUrl {

    public static String _panelUrl = "https://panel.example/api/";


}
