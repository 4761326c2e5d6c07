// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// TimeoutError: the connection or the read timed out.
package com.android.volley1;

public class TimeoutError extends VolleyError {
    public TimeoutError() {
    }
}
