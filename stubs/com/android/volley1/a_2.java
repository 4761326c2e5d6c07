// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// AuthFailureError: the server refused the credentials (401/403), or they could not be made.
package com.android.volley1;

public class a_2 extends u {
    public a_2() {
    }

    public a_2(j response) {
        super(response);
    }

    public a_2(String message) {
        super(message);
    }

    public a_2(String message, Exception cause) {
        super(message, cause);
    }
}
