// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// Request: what the queue knows of a request; n (the fork's request base) fills in the rest.
package com.android.volley1;

import java.util.Map;

public abstract class Request<T> {
    public interface Method {
        int DEPRECATED_GET_OR_POST = -1;
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
        int HEAD = 4;
        int OPTIONS = 5;
        int TRACE = 6;
        int PATCH = 7;
    }

    private final int method;
    private final String url;
    private Object tag;
    private boolean shouldCache = true;
    private volatile boolean canceled;
    private e_2 retryPolicy = new e_2();
    int sequence;
    /** Counts the adds to a queue, so a run of an earlier add delivers nothing. */
    volatile int run;

    protected Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean shouldCache() {
        return shouldCache;
    }

    public void setRetryPolicy(e_2 retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public e_2 getRetryPolicy() {
        return retryPolicy;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Adding (again) to a queue makes the request live again. */
    void added(int sequence) {
        this.sequence = sequence;
        this.run++;
        this.canceled = false;
    }

    public String getCacheKey() {
        return getUrl();
    }

    public abstract n.a_2 getPriority();

    public abstract Map<String, String> getHeaders() throws a_2;

    public abstract String getBodyContentType();

    public abstract byte[] getBody() throws a_2;

    protected abstract p<T> parseNetworkResponse(j response);

    protected abstract void deliverResponse(p<T> response, T result);

    public abstract void deliverError(u error);
}
