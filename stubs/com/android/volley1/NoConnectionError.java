// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// NoConnectionError: no connection could be made.
package com.android.volley1;

public class NoConnectionError extends VolleyError {
    public NoConnectionError() {
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
