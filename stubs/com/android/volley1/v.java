// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// VolleyLog: a is the log tag, b turns debug logging on.
package com.android.volley1;

import android.util.Log;

public class v {
    public static String a = "Volley";
    public static boolean b = false;

    static void d(String format, Object... args) {
        if (b) {
            Log.d(a, String.format(format, args));
        }
    }
}
