package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for App Inventor's AppInventorCompatActivity: the activity that applies the app's theme. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(classicMode ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Material_Light);
        super.onCreate(savedInstanceState);
    }
}
