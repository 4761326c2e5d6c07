// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// NetworkResponse of the fork: a status, b the body bytes once read, c headers, d not-modified,
// e network time, f the body as a stream (okio Source), which the request reads itself.
package com.android.volley1;

import java.util.Collections;
import java.util.Map;

import okio.Buffer;
import okio.Source;

public class j {
    public final int a;
    public byte[] b;
    public final Map<String, String> c;
    public final boolean d;
    public final long e;
    public final Source f;

    public j(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs, Source body) {
        this.a = statusCode;
        this.b = data;
        this.c = headers != null ? headers : Collections.<String, String>emptyMap();
        this.d = notModified;
        this.e = networkTimeMs;
        this.f = body != null ? body : new Buffer().write(data != null ? data : new byte[0]);
    }

    public j(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, notModified, networkTimeMs, null);
    }

    public j(byte[] data) {
        this(200, data, null, false, 0);
    }
}
