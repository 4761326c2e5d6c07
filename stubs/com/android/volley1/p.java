// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// Response: a the parsed result, b the cache entry, c the error, d true for an intermediate
// (cached, refresh following) response.
package com.android.volley1;

public class p<T> {
    public interface ErrorListener {
        void onErrorResponse(u error);
    }

    public final T a;
    public final Cache.Entry b;
    public final u c;
    public boolean d = false;

    private p(T result, Cache.Entry cacheEntry) {
        this.a = result;
        this.b = cacheEntry;
        this.c = null;
    }

    private p(u error) {
        this.a = null;
        this.b = null;
        this.c = error;
    }

    public static <T> p<T> a(T result, Cache.Entry cacheEntry) {
        return new p<>(result, cacheEntry);
    }

    public static <T> p<T> a(u error) {
        return new p<>(error);
    }

    public boolean isSuccess() {
        return c == null;
    }
}
