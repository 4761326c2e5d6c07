// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// The fork's "paused" signal, thrown while a streamed body is being written.
package com.android.volley1;

public class PausedException extends Exception {
    public PausedException(String message) {
        super(message);
    }
}
