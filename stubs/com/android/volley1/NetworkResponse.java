// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// NetworkResponse of the fork: besides Volley's fields, body is the body as a stream (okio Source),
// which the request reads itself; data holds the body bytes once read.
package com.android.volley1;

import java.util.Collections;
import java.util.Map;

import okio.Buffer;
import okio.Source;

public class NetworkResponse {
    public final int statusCode;
    public byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;
    public final long networkTimeMs;
    public final Source body;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs, Source body) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.body = body != null ? body : new Buffer().write(data != null ? data : new byte[0]);
    }

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, notModified, networkTimeMs, null);
    }

    public NetworkResponse(byte[] data) {
        this(200, data, null, false, 0);
    }
}
