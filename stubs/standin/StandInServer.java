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
        parseForm(uri.getRawQuery(), params);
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
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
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
