// Stand-in for the app's backend, which can't be had: a small server on 127.0.0.1 doing the real work in
// memory (HTTP API with {code,msg,time,data}; the TLS main and push sockets). Run it with
// `mvn -q exec:java -Dexec.mainClass=standin.StandInServer`; tests call StandInServer.start(). The verification code
// it issues is read through its own endpoint /standin/code?phone=; /standin/expire?token= ends an access token;
// /standin/push_online?account= tells whether that user's push socket is signed in.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** The base URL the app is pointed at (the here.server setting). */
    public static final String DEFAULT_URL = "http://127.0.0.1:8480";

    private static StandInServer running;

    public final Backend backend = new Backend();
    private final Gson gson = new Gson();
    private HttpServer http;
    private SocketServer sockets;

    public static void main(String[] args) throws Exception {
        StandInServer server = start();
        System.out.println("backend stand-in: HTTP " + url() + ", main socket " + SocketServer.MAIN_PORT
                + ", push socket " + SocketServer.PUSH_PORT);
        Thread.currentThread().join();
    }

    /**
     * Starts the server (on the port of the here.server setting) unless it already runs in this JVM, for
     * instance loaded by another class loader; returns the instance started here, or null.
     */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) {
            StandInServer server = new StandInServer();
            try {
                server.listen(URI.create(url()).getPort());
            } catch (BindException e) {
                return null;
            }
            running = server;
        }
        return running;
    }

    public static String url() {
        String url = System.getProperty("here.server");
        return url == null ? DEFAULT_URL : url;
    }

    private void listen(int port) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        sockets = SocketServer.start(backend, loopback);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        URI uri = ex.getRequestURI();
        if (uri.getPath().equals("/upload") || uri.getPath().startsWith("/files/")) {
            storage(ex, uri.getPath());
            return;
        }
        parseForm(uri.getRawQuery(), params);
        if (uri.getPath().startsWith("/wx/")) {
            // WeChat's own API answers its own JSON, not {code,msg,time,data}.
            sendJson(ex, gson.toJson(backend.weChat(uri.getPath(), params)));
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && body.length > 0) {
            JsonObject json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;

        JsonObject reply = new JsonObject();
        try {
            Object data = uri.getPath().equals("/standin/socket") ? sockets.requestAs(params)
                    : uri.getPath().equals("/standin/push_online") ? sockets.pushOnline(Backend.intOf(params.get("account"), 0))
                    : backend.call(uri.getPath(), params, token);
            reply.addProperty("code", Backend.SUCCESS);
            reply.addProperty("msg", "ok");
            reply.add("data", gson.toJsonTree(data));
        } catch (Backend.Refusal r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", Backend.BAD_REQUEST);
            reply.addProperty("msg", String.valueOf(e));
        }
        reply.addProperty("time", System.currentTimeMillis() / 1000);
        sendJson(ex, reply.toString());
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The cloud storage the app uploads pictures to: a form upload (multipart token, optional key, file) answered
     * with {key, hash} or {error}, and the stored files under /files/.
     */
    private void storage(HttpExchange ex, String path) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        int status = 200;
        byte[] out;
        String type = "application/json";
        if (path.startsWith("/files/")) {
            out = backend.files.get(path.substring("/files/".length()));
            if (out == null) {
                status = 404;
                out = new byte[0];
            }
            type = "application/octet-stream";
        } else {
            Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            JsonObject reply = new JsonObject();
            byte[] token = parts.get("token");
            byte[] file = parts.get("file");
            if (token == null || !backend.uploadTokens.contains(new String(token, StandardCharsets.UTF_8))) {
                status = 401;
                reply.addProperty("error", "bad token");
            } else if (file == null) {
                status = 400;
                reply.addProperty("error", "file is empty");
            } else {
                String hash;
                try {
                    hash = String.format("%040x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-1").digest(file)));
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IOException(e);
                }
                // Without a key the file is named by its hash.
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
                backend.files.put(key, file);
                reply.addProperty("key", key);
                reply.addProperty("hash", hash);
            }
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delimiter = ("\r\n--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the line end after the delimiter
            int next = indexOf(data, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                parts.put(name, java.util.Arrays.copyOfRange(data, headersEnd + 4, next));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            try {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
