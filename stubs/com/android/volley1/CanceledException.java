// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// The fork's "cancelled" signal, thrown while a streamed body is being written.
package com.android.volley1;

public class CanceledException extends Exception {
    public CanceledException(String message) {
        super(message);
    }
}
