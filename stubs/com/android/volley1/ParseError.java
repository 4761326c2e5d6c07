// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// ParseError: the response could not be parsed.
package com.android.volley1;

public class ParseError extends VolleyError {
    public ParseError() {
    }

    public ParseError(NetworkResponse response) {
        super(response);
    }

    public ParseError(String message) {
        super(message);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
