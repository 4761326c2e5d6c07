// Part of the stand-in for the app's Volley fork (com.android.volley1), written over okhttp3 and okio.
// RequestQueue: runs requests (highest priority first) on the network stack's threads, serves
// and stores cached responses, retries by the request's policy and delivers on the main thread.
package com.android.volley1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.volley1.http.OkHttpStack;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal.http.HttpDate;

public class RequestQueue {
    public interface RequestFilter {
        boolean apply(Request<?> request);
    }

    private static final class Ticket {
        final Request<?> request;
        final int run;

        Ticket(Request<?> request, int run) {
            this.request = request;
            this.run = run;
        }
    }

    private static final Comparator<Ticket> ORDER = new Comparator<Ticket>() {
        @Override
        public int compare(Ticket left, Ticket right) {
            int byPriority = right.request.getPriority().ordinal() - left.request.getPriority().ordinal();
            return byPriority != 0 ? byPriority : left.request.sequence - right.request.sequence;
        }
    };

    private final AtomicInteger sequence = new AtomicInteger();
    private final Set<Request<?>> current = new HashSet<>();
    private final PriorityBlockingQueue<Ticket> waiting = new PriorityBlockingQueue<>(11, ORDER);
    private final Cache cache;
    private final OkHttpStack network;
    private Handler delivery;

    public RequestQueue(Cache cache, OkHttpStack network) {
        this.cache = cache;
        this.network = network;
    }

    public void start() {
        delivery = new Handler(Looper.getMainLooper());
    }

    public <T> Request<T> add(Request<T> request) {
        synchronized (current) {
            request.added(sequence.incrementAndGet());
            current.add(request);
            waiting.add(new Ticket(request, request.run));
        }
        network.executor().execute(new Runnable() {
            @Override
            public void run() {
                Ticket next = waiting.poll();
                if (next != null) {
                    process(next.request, next.run);
                }
            }
        });
        return request;
    }

    public void cancelAll(RequestFilter filter) {
        synchronized (current) {
            for (Request<?> request : current) {
                if (filter.apply(request)) {
                    request.cancel();
                }
            }
        }
    }

    public void cancelAll(final Object tag) {
        if (tag == null) {
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }
        cancelAll(new RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return request.getTag() == tag;
            }
        });
    }

    /** A copy of the requests added and not yet finished, cancelled ones included. */
    public Set<Request<?>> getCurrentRequests() {
        synchronized (current) {
            return new HashSet<>(current);
        }
    }

    private void finish(Request<?> request, int run) {
        synchronized (current) {
            if (request.run == run) {
                current.remove(request);
            }
        }
    }

    private <T> void process(Request<T> request, int run) {
        if (request.isCanceled()) {
            VolleyLog.d("discard-cancelled %s", request);
            finish(request, run);
            return;
        }
        Cache.Entry cached = null;
        boolean intermediate = false;
        if (request.shouldCache()) {
            cached = cache.get(request.getCacheKey());
            if (cached != null && cached.isExpired()) {
                cached = null;
            }
            if (cached != null) {
                Response<T> response = parse(request, new NetworkResponse(200, cached.data, cached.responseHeaders, false, 0));
                if (!cached.refreshNeeded() || !response.isSuccess()) {
                    post(request, run, response);
                    return;
                }
                response.intermediate = true;
                intermediate = true;
                post(request, run, response);
            }
        }
        Map<String, String> conditional = new HashMap<>();
        if (cached != null) {
            if (cached.etag != null) {
                conditional.put("If-None-Match", cached.etag);
            }
            if (cached.lastModified > 0) {
                conditional.put("If-Modified-Since", HttpDate.format(new Date(cached.lastModified)));
            }
        }
        long start = SystemClock.elapsedRealtime();
        try {
            while (true) {
                okhttp3.Response http;
                try {
                    http = network.performRequest(request, conditional);
                } catch (SocketTimeoutException e) {
                    request.getRetryPolicy().retry(new TimeoutError());
                    continue;
                } catch (IOException e) {
                    throw new NoConnectionError(e);
                }
                long elapsed = SystemClock.elapsedRealtime() - start;
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String name : http.headers().names()) {
                    headers.put(name, http.header(name));
                }
                int status = http.code();
                if (status == 304) {
                    http.close();
                    if (intermediate) {
                        finish(request, run);
                        return;
                    }
                    Map<String, String> all = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    if (cached != null) {
                        all.putAll(cached.responseHeaders);
                    }
                    all.putAll(headers);
                    post(request, run, parse(request, new NetworkResponse(304, cached != null ? cached.data : null, all, true, elapsed)));
                    return;
                }
                if (status < 200 || status > 299) {
                    byte[] data;
                    try {
                        data = http.body().bytes();
                    } catch (IOException e) {
                        data = new byte[0];
                    } finally {
                        http.close();
                    }
                    NetworkResponse failed = new NetworkResponse(status, data, headers, false, elapsed);
                    if (status == 401 || status == 403) {
                        request.getRetryPolicy().retry(new AuthFailureError(failed));
                        continue;
                    }
                    throw new VolleyError(failed);
                }
                NetworkResponse response = new NetworkResponse(status, null, headers, false, elapsed, http.body().source());
                Response<T> parsed;
                try {
                    parsed = parse(request, response);
                } finally {
                    http.close();
                }
                if (parsed.isSuccess() && request.shouldCache() && parsed.cacheEntry != null) {
                    if (parsed.cacheEntry.data == null) {
                        parsed.cacheEntry.data = response.data;
                    }
                    if (parsed.cacheEntry.data != null) {
                        cache.put(request.getCacheKey(), parsed.cacheEntry);
                    }
                }
                post(request, run, parsed);
                return;
            }
        } catch (VolleyError error) {
            post(request, run, Response.<T>error(error));
        } catch (RuntimeException e) {
            post(request, run, Response.<T>error(new VolleyError(e)));
        }
    }

    private static <T> Response<T> parse(Request<T> request, NetworkResponse response) {
        try {
            return request.parseNetworkResponse(response);
        } catch (RuntimeException e) {
            return Response.error(new VolleyError(e));
        }
    }

    private <T> void post(final Request<T> request, final int run, final Response<T> response) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                if (request.run != run || request.isCanceled()) {
                    VolleyLog.d("canceled-at-delivery %s", request);
                } else if (response.isSuccess()) {
                    request.deliverResponse(response, response.result);
                } else {
                    request.deliverError(response.error);
                }
                if (!response.intermediate) {
                    finish(request, run);
                }
            }
        });
    }
}
