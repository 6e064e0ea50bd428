/*
 * The stand-in server's two WebSocket endpoints. Live is the live room (LiveClassPortraitActivity,
 * LiveClassViewModel): "auth" with a token and channel joins the room and answers authok/authfail,
 * then "join" and "hotnum" go to the room; "comment" goes to everyone in the room, signed with the
 * sender's account; "users" pages the room's viewers by an iterator (0 = no more). Im is the
 * private chat (PrivateMsgActivity, WebSocketManager): "auth", "user" (a user's card), "msg" (handed
 * to every connection of the addressee, kept for them while offline, and confirmed to the sender
 * with "ret"), "read".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import static stubserver.Api.obj;
import static stubserver.Store.str;

/**
 * Both servers bind a free loopback port: open() starts the server and blocks until onStart or
 * onError releases the latch, then returns the port a client should dial. Each text frame is
 * parsed as a JSON object, with missing or non-object data replaced by an empty object. Its cmd is
 * handled while holding the shared Store's monitor, which Live's onClose also takes, so the room
 * and offline maps change only under that lock. A successful auth stores the user's code as the
 * connection's attachment, and each later command looks the user up through it, answering authfail
 * when none is set.
 */
final class Sockets {

    private Sockets() {
    }

    /** A WebSocketServer on a free loopback port; subclasses answer one decoded message. */
    abstract static class Base extends WebSocketServer {
        final Store store;
        private final CountDownLatch started = new CountDownLatch(1);

        Base(Store store) {
            super(new InetSocketAddress("127.0.0.1", 0));
            this.store = store;
            setReuseAddr(true);
        }

        int open() {
            start();
            try {
                started.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return getPort();
        }

        void close() {
            try {
                stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            started.countDown();
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            JsonObject m = JsonParser.parseString(text).getAsJsonObject();
            JsonObject data = m.has("data") && m.get("data").isJsonObject() ? m.getAsJsonObject("data") : new JsonObject();
            synchronized (store) {
                handle(conn, str(m, "cmd"), data);
            }
        }

        abstract void handle(WebSocket conn, String cmd, JsonObject data);

        /** The signed-in user of a connection (set by "auth"), or null. */
        JsonObject user(WebSocket conn) {
            String code = conn.getAttachment();
            return code == null ? null : store.users.get(code);
        }

        JsonObject auth(WebSocket conn, JsonObject data) {
            JsonObject u = store.userByToken(str(data, "token"));
            if (u == null) {
                conn.send(obj("cmd", "authfail").toString());
                return null;
            }
            conn.setAttachment(str(u, "code"));
            conn.send(obj("cmd", "authok").toString());
            return u;
        }

        static JsonObject card(JsonObject u) {
            return obj("code", str(u, "code"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"));
        }
    }

    static final class Live extends Base {
        private final Map<WebSocket, String> channels = new HashMap<>();
        private static final int USERS_PAGE = 20;

        Live(Store store) {
            super(store);
        }

        @Override
        void handle(WebSocket conn, String cmd, JsonObject data) {
            if (cmd.equals("auth")) {
                JsonObject u = auth(conn, data);
                if (u != null) {
                    String channel = str(data, "channel");
                    channels.put(conn, channel);
                    toRoom(channel, obj("cmd", "join", "data", obj("channel", channel, "user", card(u), "content", "进入直播间", "create_time", Store.now())));
                    hotnum(channel);
                }
                return;
            }
            JsonObject u = user(conn);
            String channel = channels.get(conn);
            if (u == null || channel == null) {
                conn.send(obj("cmd", "authfail").toString());
                return;
            }
            switch (cmd) {
                case "comment" -> toRoom(channel, obj("cmd", "comment", "data", obj("channel", channel, "content", str(data, "content"),
                        "create_time", Store.now(), "user", card(u), "vip", str(data, "vip"))));
                case "users" -> {
                    List<JsonObject> viewers = new ArrayList<>();
                    channels.forEach((c, ch) -> {
                        if (ch.equals(channel) && user(c) != null && viewers.stream().noneMatch(v -> str(v, "code").equals(c.getAttachment()))) {
                            viewers.add(card(user(c)));
                        }
                    });
                    int from = Math.max(0, data.has("iterator") ? data.get("iterator").getAsInt() : 0);
                    int to = Math.min(viewers.size(), from + USERS_PAGE);
                    JsonArray page = new JsonArray();
                    viewers.subList(Math.min(from, to), to).forEach(page::add);
                    conn.send(obj("cmd", "users", "data", obj("users", page, "iterator", to < viewers.size() ? to : 0)).toString());
                }
                default -> {
                    // "heart" keeps the connection; nothing to answer
                }
            }
        }

        private void hotnum(String channel) {
            int n = (int) channels.values().stream().filter(channel::equals).count();
            toRoom(channel, obj("cmd", "hotnum", "data", obj("channel", channel, "num", n)));
        }

        private void toRoom(String channel, JsonObject msg) {
            String text = msg.toString();
            channels.forEach((c, ch) -> {
                if (ch.equals(channel) && c.isOpen()) {
                    c.send(text);
                }
            });
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            synchronized (store) {
                String channel = channels.remove(conn);
                if (channel != null) {
                    hotnum(channel);
                }
            }
        }
    }

    static final class Im extends Base {
        private final Map<String, List<JsonObject>> offline = new HashMap<>();

        Im(Store store) {
            super(store);
        }

        @Override
        void handle(WebSocket conn, String cmd, JsonObject data) {
            if (cmd.equals("auth")) {
                JsonObject u = auth(conn, data);
                if (u != null) {
                    offline.getOrDefault(str(u, "code"), List.of()).forEach(m -> conn.send(m.toString()));
                    offline.remove(str(u, "code"));
                }
                return;
            }
            JsonObject u = user(conn);
            if (u == null) {
                conn.send(obj("cmd", "authfail").toString());
                return;
            }
            switch (cmd) {
                // the app's MsgDataBean names its fields id, from, to, create_time, user and code
                case "user" -> {
                    String code = either(data, "code", "userCode");
                    JsonObject who = store.users.get(code);
                    conn.send(obj("cmd", "user", "data", obj("code", code,
                            "user", who == null ? obj("code", code, "nickname", "", "avatar", "") : card(who))).toString());
                }
                case "msg" -> {
                    String to = either(data, "to", "toCode");
                    String id = either(data, "id", "msgId");
                    boolean known = store.users.containsKey(to);
                    if (known) {
                        JsonObject msg = obj("cmd", "msg", "data", obj("id", id, "body", data.get("body"),
                                "from", str(u, "code"), "to", to, "create_time", Store.now(), "user", card(u)));
                        boolean delivered = false;
                        for (WebSocket c : getConnections()) {
                            if (to.equals(c.getAttachment()) && c.isOpen()) {
                                c.send(msg.toString());
                                delivered = true;
                            }
                        }
                        if (!delivered) {
                            offline.computeIfAbsent(to, k -> new ArrayList<>()).add(msg);
                        }
                    }
                    conn.send(obj("cmd", "ret", "data", obj("id", id, "succ", known ? "1" : "0",
                            "create_time", String.valueOf(Store.now()))).toString());
                }
                default -> {
                    // "read" receipts need no answer
                }
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        private static String either(JsonObject data, String name, String older) {
            return data.has(name) ? str(data, name) : str(data, older);
        }
    }
}
