// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// VolleyError: a failed request; a is the response, when there was one.
package com.android.volley1;

public class u extends Exception {
    public final j a;

    public u() {
        a = null;
    }

    public u(j response) {
        a = response;
    }

    public u(String message) {
        super(message);
        a = null;
    }

    public u(String message, Throwable cause) {
        super(message, cause);
        a = null;
    }

    public u(Throwable cause) {
        super(cause);
        a = null;
    }
}
