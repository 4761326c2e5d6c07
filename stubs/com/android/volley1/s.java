// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// ParseError: the response could not be parsed.
package com.android.volley1;

public class s extends u {
    public s() {
    }

    public s(j response) {
        super(response);
    }

    public s(String message) {
        super(message);
    }

    public s(Throwable cause) {
        super(cause);
    }
}
