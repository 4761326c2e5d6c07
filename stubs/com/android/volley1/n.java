// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// n: the fork's request base, whose members the app's requests override under their renamed names:
// d url, i headers, j params, k params encoding, l body content type, m body, n should-cache,
// e cache key, o priority, a(j) parse, a(p, T) deliver, b(u) deliver error.
package com.android.volley1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class n<T> extends Request<T> {
    /** Priority */
    public enum a_2 {
        LOW, NORMAL, HIGH, IMMEDIATE
    }

    private final p.ErrorListener errorListener;

    public n(int method, String url, p.ErrorListener listener) {
        super(method, url);
        this.errorListener = listener;
    }

    public String d() {
        return super.getUrl();
    }

    @Override
    public final String getUrl() {
        return d();
    }

    public Map<String, String> i() throws com.android.volley1.a_2 {
        return Collections.emptyMap();
    }

    public Map<String, String> j() throws com.android.volley1.a_2 {
        return new HashMap<>();
    }

    public String k() {
        return "UTF-8";
    }

    public String l() {
        return "application/x-www-form-urlencoded; charset=" + k();
    }

    /** The parameters of j(), form-encoded; null when there are none. */
    public byte[] m() throws com.android.volley1.a_2 {
        Map<String, String> params = j();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encoded.append(URLEncoder.encode(entry.getKey(), k())).append('=')
                        .append(URLEncoder.encode(entry.getValue(), k())).append('&');
            }
            return encoded.toString().getBytes(k());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: " + k(), e);
        }
    }

    public boolean n() {
        return super.shouldCache();
    }

    public void b(boolean shouldCache) {
        setShouldCache(shouldCache);
    }

    public String e() {
        return getMethod() + ":" + d();
    }

    public a_2 o() {
        return a_2.NORMAL;
    }

    public void a(e_2 retryPolicy) {
        setRetryPolicy(retryPolicy);
    }

    protected abstract p<T> a(j response);

    protected abstract void a(p<T> response, T result);

    public void b(u error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    @Override
    public final boolean shouldCache() {
        return n();
    }

    @Override
    public final String getCacheKey() {
        return e();
    }

    @Override
    public final a_2 getPriority() {
        return o();
    }

    @Override
    public final Map<String, String> getHeaders() throws com.android.volley1.a_2 {
        return i();
    }

    @Override
    public final String getBodyContentType() {
        return l();
    }

    @Override
    public final byte[] getBody() throws com.android.volley1.a_2 {
        return m();
    }

    @Override
    protected final p<T> parseNetworkResponse(j response) {
        return a(response);
    }

    @Override
    protected final void deliverResponse(p<T> response, T result) {
        a(response, result);
    }

    @Override
    public final void deliverError(u error) {
        b(error);
    }

    @Override
    public String toString() {
        return (isCanceled() ? "[X] " : "[ ] ") + d() + " " + o() + " " + sequence;
    }
}
