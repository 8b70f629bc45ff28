package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for App Inventor's RetValManager: keeps errors for the live-development channel. */
public class RetValManager {
    private static final List<String> ERRORS = new ArrayList<>();

    public static synchronized void sendError(String error) {
        ERRORS.add(error);
        Log.e("RetValManager", String.valueOf(error));
    }
}
