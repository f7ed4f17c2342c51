/*
 * Inflates the activity_main layout on creation and leaves any image loading to the views in that
 * layout.
 */
package com.famil.cinema;

import android.app.Activity;
import android.os.Bundle;

/** Launcher activity: the background view with the logo over it. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
