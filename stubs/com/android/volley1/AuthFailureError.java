// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// AuthFailureError: the server refused the credentials (401/403), or they could not be made.
package com.android.volley1;

public class AuthFailureError extends VolleyError {
    public AuthFailureError() {
    }

    public AuthFailureError(NetworkResponse response) {
        super(response);
    }

    public AuthFailureError(String message) {
        super(message);
    }

    public AuthFailureError(String message, Exception cause) {
        super(message, cause);
    }
}
