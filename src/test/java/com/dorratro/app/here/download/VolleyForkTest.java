/*
 * Runs the app's forked Volley queue over OkHttp against a local HttpServer and checks the request
 * path end to end. It covers the form body and headers sent, decoding of the envelope into typed
 * data, HTTP error delivery, and cancellation. The server records each request in seen as a
 * "method authorization content-type body" line. It answers with a fixed JSON envelope, or with
 * 500 and a non-JSON body for paths ending in /fail. EnvelopeRequest collects every delivery,
 * success or error, and await polls that list while pumping the main looper. The last three tests
 * call the download, digest and JSON-post helpers directly.
 */
package com.dorratro.app.here.download;

import com.android.volley1.NetworkResponse;
import com.android.volley1.ParseError;
import com.android.volley1.Request;
import com.android.volley1.RequestQueue;
import com.android.volley1.Response;
import com.android.volley1.VolleyError;
import com.android.volley1.toolbox.HttpHeaderParser;
import com.android.volley1.toolbox.Volley;
import com.android.volley1.http.OkHttpStack;
import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.lib.time.FileDigest;
import com.dorratro.app.here.model.ImPresentMsg;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Volley fork's request path, with a request that reads the app's {code,msg,time,data} envelope. */
@RunWith(RobolectricTestRunner.class)
public class VolleyForkTest {
    private HttpServer server;
    private String base;
    private final CopyOnWriteArrayList<String> seen = new CopyOnWriteArrayList<>();
    private RequestQueue queue;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // Reads the whole request body so it can be recorded; a read of 0 or -1 ends the loop.
            for (int r; (r = in.read(buf)) > 0; ) body.write(buf, 0, r);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Authorization")
                    + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body.toString("UTF-8"));
            // Only the path suffix picks the answer, so /api/gift and any other path under /api
            // succeed.
            boolean fail = exchange.getRequestURI().getPath().endsWith("/fail");
            byte[] out = (fail ? "oops" : "{\"code\":0,\"msg\":\"ok\",\"time\":0,"
                    + "\"data\":{\"PresentName\":\"rose\",\"present_id\":\"p9\",\"Value\":3}}").getBytes("UTF-8");
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(fail ? 500 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath(), new OkHttpStack(new OkHttpClient()));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Request whose parsed type is VolleyResult<T>: code, msg and time come from the envelope, and
     * data is decoded into T with Gson.
     */
    static class EnvelopeRequest<T> extends Request<VolleyResult<T>> {
        final Class<T> clazz;
        final CopyOnWriteArrayList<Object> delivered = new CopyOnWriteArrayList<>();

        EnvelopeRequest(String url, Class<T> clazz) {
            // Method 1 is POST in Volley's numbering; the error listener is null because
            // deliverError is overridden below.
            super(1, url, null);
            this.clazz = clazz;
        }

        @Override
        public Map<String, String> getParams() {
            Map<String, String> params = new HashMap<>();
            params.put("uid", "7");
            return params;
        }

        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer abc");
            return headers;
        }

        @Override
        protected Response<VolleyResult<T>> parseNetworkResponse(NetworkResponse response) {
            try {
                // In this fork the response body is an okio Source, so it is read fully here and
                // then stored back into data.
                byte[] bytes = okio.Okio.buffer(response.body).readByteArray();
                response.data = bytes;
                // The charset comes from the Content-Type header and falls back to utf-8 when none
                // is named.
                JSONObject json = new JSONObject(new String(bytes, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"))));
                T data = new com.google.gson.Gson().fromJson(json.getJSONObject("data").toString(), clazz);
                // code becomes -1 when missing, while msg and time fall back to the empty string
                // and 0.
                return Response.success(new VolleyResult<>(json.optInt("code", -1), json.optString("msg"), json.optInt("time"), data),
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                // Any failure while decoding, a missing data object included, becomes a ParseError
                // delivered through deliverError.
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(Response<VolleyResult<T>> response, VolleyResult<T> result) {
            delivered.add(result);
        }

        @Override
        public void deliverError(VolleyError error) {
            delivered.add(error);
        }
    }

    private static void await(EnvelopeRequest<?> request) throws InterruptedException {
        // Waits up to 500 rounds of 10 ms, about five seconds, and returns quietly on timeout, so
        // the test's get(0) is what fails.
        for (int i = 0; i < 500 && request.delivered.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void postsFormAndDeliversTheDecodedEnvelope() throws Exception {
        EnvelopeRequest<ImPresentMsg> request = new EnvelopeRequest<>(base + "/api/gift", ImPresentMsg.class);
        queue.add(request);
        await(request);
        VolleyResult<?> result = (VolleyResult<?>) request.delivered.get(0);
        assertEquals(0, result.getCode());
        assertEquals("ok", result.getMsg());
        ImPresentMsg msg = (ImPresentMsg) result.getData();
        assertEquals("rose", msg.getPresentName());
        assertEquals("p9", msg.getPresentId());
        assertEquals(3, msg.getValue());
        // The form body arrives as uid=7& with a trailing ampersand, and the Content-Type carries
        // the charset.
        assertEquals("POST Bearer abc application/x-www-form-urlencoded; charset=UTF-8 uid=7&", seen.get(0));
        // The finished request has been removed from the queue's current set.
        assertTrue(queue.getCurrentRequests().isEmpty());
    }

    @Test
    public void httpErrorCarriesTheStatus() throws Exception {
        EnvelopeRequest<ImPresentMsg> request = new EnvelopeRequest<>(base + "/api/fail", ImPresentMsg.class);
        queue.add(request);
        await(request);
        VolleyError error = (VolleyError) request.delivered.get(0);
        // The error still carries the network response, so its status code can be read.
        assertEquals(500, error.networkResponse.statusCode);
    }

    @Test
    public void cancelledRequestStaysCurrentUntilFinishedAndCanBeAddedAgain() throws Exception {
        EnvelopeRequest<ImPresentMsg> request = new EnvelopeRequest<>(base + "/api/gift", ImPresentMsg.class);
        request.setTag("t");
        queue.add(request);
        queue.cancelAll("t");
        // parked as the token-invalid branch does: the cancelled request is still listed
        assertTrue(queue.getCurrentRequests().contains(request));
        // Polls until the queue drops the cancelled request, pumping the main looper on each
        // round.
        for (int i = 0; i < 500 && !queue.getCurrentRequests().isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Nothing was delivered, so a cancelled request finishes without a success or error
        // callback.
        assertTrue(request.delivered.isEmpty());
        assertTrue(queue.getCurrentRequests().isEmpty());
        // requeued, it runs again
        queue.add(request);
        await(request);
        // Adding the same object again after it finished runs it normally and yields the success
        // envelope.
        assertEquals(0, ((VolleyResult<?>) request.delivered.get(0)).getCode());
    }

    @Test
    public void downloadTakesItsTotalFromAPlainContentLength() throws Exception {
        AppInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
        long[] total = new long[1];
        FileDownLoadRequest request = new FileDownLoadRequest(base + "/file", "plain.bin",
                RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), new FileDownLoadRequest.Listener() {
            @Override
            public void onTotalLength(long value) {
                total[0] = value;
            }
        });
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Length", "5");
        // Calls parseNetworkResponse directly, without the server, using a 200 response with
        // Content-Length 5 and a 5-byte body stream, so the listener must get 5.
        request.parseNetworkResponse(new NetworkResponse(200, null, headers, false, 0,
                okio.Okio.source(new ByteArrayInputStream("hello".getBytes("UTF-8")))));
        assertEquals(5, total[0]);
    }

    @Test
    public void md5OfAMissingFileIsNoHash() {
        java.io.File missing = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "missing.bin");
        // A missing file yields null instead of throwing.
        assertNull(FileDigest.md5OfFile(missing));
    }

    @Test
    public void jsonPostsWithDifferentBodiesHaveTheirOwnCacheKeys() throws Exception {
        AppInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
        Map<String, Object> one = new HashMap<>();
        one.put("content", "one");
        Map<String, Object> two = new HashMap<>();
        two.put("content", "two");
        // Same URL and class but different bodies must give different keys, so a response cached
        // for one body is never served for the other.
        assertNotEquals(new JsonPostRequest<>(base + "/api/feed", one, Object.class, null, true).getCacheKey(),
                new JsonPostRequest<>(base + "/api/feed", two, Object.class, null, true).getCacheKey());
    }
}
