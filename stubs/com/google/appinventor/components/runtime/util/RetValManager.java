package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for App Inventor's RetValManager, which sends an error to the live-development
 * Companion, a host program not rebuilt here: this one logs it.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
