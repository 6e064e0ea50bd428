/*
 * Stands in for the app's server, which can't be had: the HTTP API that HttpMethods.BASE_HTTP
 * names (every path of network/ApiService), the upload host that /api/v1/upload/qnToken hands out
 * as form_action, the live room socket and the private chat socket. start() opens all of them on
 * free loopback ports and sets the system properties the app reads its addresses from
 * (driverlicence.api, driverlicence.ws.live, driverlicence.ws.im), so it must run before the app
 * first touches HttpMethods. Every answer is the envelope HttpMethods.HttpResultFunc reads: code 1
 * with the payload in data, -1001 for a missing or unknown token, another code with msg for a
 * refused request. What users create is kept in memory (Store); what the real server owns comes
 * from stubs/stubserver/data.json, where "{api}" stands for this server's address (known only once
 * it listens) and is replaced in every answer. GET /h5/<name> answers a plain page for the H5
 * addresses of the "urls" collection, GET /img/<name> a one-colour placeholder picture (a GIF for a name ending .gif).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    /** The three addresses the app is pointed at. */
    public record Urls(String api, String wsLive, String wsIm) {
    }

    private static HttpServer http;
    private static Sockets.Live live;
    private static Sockets.Im im;
    private static Urls urls;
    private static final Map<String, byte[]> placeholders = new HashMap<>();
    /** Titles of the plain pages served for the H5 addresses; any other name is its own title. */
    private static final Map<String, String> PAGES = Map.of("vip", "VIP会员", "agreement", "用户协议", "privacy", "隐私政策",
            "buy_agreement", "购买协议", "frequent_question", "常见问题", "level_study", "系统学习");

    private StubServer() {
    }

    public static synchronized Urls start() throws IOException {
        if (urls != null) {
            return urls;
        }
        Store store = new Store();
        Map<String, Api.Handler> routes = new Api(store).routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", ex -> serve(ex, store, routes));
        http.start();
        String api = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store.uploadHost = api;
        live = new Sockets.Live(store);
        im = new Sockets.Im(store);
        urls = new Urls(api, "ws://127.0.0.1:" + live.open(), "ws://127.0.0.1:" + im.open());
        System.setProperty("driverlicence.api", urls.api());
        System.setProperty("driverlicence.ws.live", urls.wsLive());
        System.setProperty("driverlicence.ws.im", urls.wsIm());
        System.out.println("stubserver: api " + urls.api() + " live " + urls.wsLive() + " im " + urls.wsIm());
        return urls;
    }

    public static synchronized void stop() {
        if (urls == null) {
            return;
        }
        http.stop(0);
        live.close();
        im.close();
        urls = null;
    }

    /** Runs the server alone; the app's JVM then needs the three printed addresses as -D options. */
    public static void main(String[] args) throws Exception {
        Urls u = start();
        System.out.println("-Ddriverlicence.api=" + u.api() + " -Ddriverlicence.ws.live=" + u.wsLive()
                + " -Ddriverlicence.ws.im=" + u.wsIm());
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex, Store store, Map<String, Api.Handler> routes) throws IOException {
        try {
            Req r = Req.read(ex, store);
            if (r.method.equals("GET") && r.path.startsWith("/files/")) {
                Store.Upload up = store.uploads.get(r.path.substring(7));
                send(ex, up == null ? 404 : 200, up == null ? "text/plain" : up.type(), up == null ? new byte[0] : up.bytes());
                return;
            }
            if (r.method.equals("GET") && r.path.startsWith("/h5/")) {
                String name = r.path.substring(4);
                String title = PAGES.getOrDefault(name, name);
                send(ex, 200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (r.method.equals("GET") && r.path.startsWith("/img/")) {
                String format = r.path.endsWith(".gif") ? "gif" : "png";
                send(ex, 200, "image/" + format, placeholder(format));
                return;
            }
            Api.Handler h = routes.get(r.method + " " + r.path);
            JsonObject env = new JsonObject();
            if (h == null) {
                send(ex, 404, "text/plain", ("no route " + r.method + " " + r.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                JsonElement data;
                synchronized (store) {
                    data = h.handle(r);
                }
                env.addProperty("code", 1);
                env.addProperty("msg", "ok");
                if (data != null) {
                    env.add("data", data);
                }
            } catch (Refused e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
            }
            send(ex, 200, "application/json;charset=utf-8", env.toString().replace("{api}", store.uploadHost).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 64×64 picture of one grey, in the format asked for (png or gif). */
    private static synchronized byte[] placeholder(String format) throws IOException {
        if (!placeholders.containsKey(format)) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xCC, 0xCC, 0xCC));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            placeholders.put(format, out.toByteArray());
        }
        return placeholders.get(format);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A refused request: answered with this code and message instead of data. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: method, path, query and form fields in one map, uploaded file, caller's token. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final String token;
        final Store store;
        String fileName;
        String fileType;
        byte[] file;

        private Req(String method, String path, String token, Store store) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.store = store;
        }

        static Req read(HttpExchange ex, Store store) throws IOException {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Authorization"), store);
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (type.startsWith("multipart/form-data")) {
                r.parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
            return r;
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) {
                    continue;
                }
                String headers = part.substring(0, head);
                byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String name = between(headers, "name=\"");
                String filename = between(headers, "filename=\"");
                if (filename != null) {
                    fileName = filename;
                    file = value;
                    int t = headers.toLowerCase().indexOf("content-type:");
                    fileType = t < 0 ? "application/octet-stream" : headers.substring(t + 13).trim().split("\r\n")[0];
                } else if (name != null) {
                    params.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
        }

        private static String between(String s, String start) {
            int i = s.indexOf(start);
            return i < 0 ? null : s.substring(i + start.length(), s.indexOf('"', i + start.length()));
        }

        String get(String name) {
            return params.get(name);
        }

        String get(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new Refused(0, "缺少参数 " + name);
            }
            return v;
        }

        /** The signed-in caller, or -1001 when the token is missing or unknown. */
        JsonObject user() {
            JsonObject u = store.userByToken(token);
            if (u == null) {
                throw new Refused(-1001, "登录已失效，请重新登录");
            }
            return u;
        }

        /** The caller, or null for a guest; a token that is sent but unknown is still -1001. */
        JsonObject userOrNull() {
            JsonObject u = store.userByToken(token);
            if (u == null && token != null && !token.isEmpty()) {
                throw new Refused(-1001, "登录已失效，请重新登录");
            }
            return u;
        }
    }
}
