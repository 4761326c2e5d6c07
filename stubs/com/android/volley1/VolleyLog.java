// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// VolleyLog: TAG is the log tag, DEBUG turns debug logging on.
package com.android.volley1;

import android.util.Log;

public class VolleyLog {
    public static String TAG = "Volley";
    public static boolean DEBUG = false;

    static void d(String format, Object... args) {
        if (DEBUG) {
            Log.d(TAG, String.format(format, args));
        }
    }
}
