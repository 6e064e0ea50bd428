/*
 * The stand-in server's memory: accounts, tokens and sms codes, what users post and like, their
 * addresses, orders, points, synced data and uploads, and the server-owned rows read once from
 * stubs/stubserver/data.json (or stubserver/data.json on the class path), whose users and forums
 * start the forum.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    record Upload(String type, byte[] bytes) {
    }

    final JsonObject data;
    final SecureRandom random = new SecureRandom();
    String uploadHost;
    private int seq = 1000;
    /** Points a new account starts with, so a good can be exchanged before any task is done. */
    static final int NEW_USER_SCORE = 100;

    final Map<String, JsonObject> users = new LinkedHashMap<>();     // code -> UserBean fields
    final Map<String, String> phones = new HashMap<>();              // phone -> user code
    final Map<String, String> passwords = new HashMap<>();           // user code -> password
    final Map<String, String> tokens = new HashMap<>();              // token -> user code
    final Set<String> uploadTokens = new HashSet<>();                // qnToken answers, guests' too
    final Map<String, String> smsCodes = new HashMap<>();            // phone -> last code sent
    final Map<String, String> outBinds = new HashMap<>();            // out_type:out_param -> user code
    final Map<String, Set<String>> follows = new HashMap<>();        // user code -> followed codes
    final Map<String, Set<String>> likes = new HashMap<>();          // thing code -> user codes
    final Map<String, Set<String>> favs = new HashMap<>();           // user code -> article codes
    final List<JsonObject> forums = new ArrayList<>();               // newest first
    final List<JsonObject> forumComments = new ArrayList<>();
    final List<JsonObject> questionComments = new ArrayList<>();
    final List<JsonObject> videoComments = new ArrayList<>();
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    final Map<String, List<JsonObject>> orders = new HashMap<>();
    final Map<String, Integer> exchanges = new HashMap<>();            // good code -> times exchanged
    final Map<String, List<JsonObject>> scores = new HashMap<>();
    final Map<String, Map<String, Integer>> taskDone = new HashMap<>();     // user code -> task code -> times done
    final Map<String, Map<String, Integer>> taskScored = new HashMap<>();   // user code -> task code -> times paid
    final Map<String, Map<String, JsonObject>> syncData = new HashMap<>();
    final Map<String, Set<String>> giftJoins = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> questionActions = new ArrayList<>();     // one answered question each
    final List<JsonObject> clues = new ArrayList<>();
    final List<JsonObject> examRecords = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();

    Store() throws IOException {
        File f = new File("stubs/stubserver/data.json");
        InputStream in = f.exists() ? Files.newInputStream(f.toPath()) : Store.class.getResourceAsStream("/stubserver/data.json");
        if (in == null) {
            throw new IOException("stubserver: data.json not found");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        rows("users").forEach(u -> users.put(str(u, "code"), u));
        forums.addAll(rows("forums"));
    }

    String nextCode(String prefix) {
        return prefix + (++seq);
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** A copy of the server-owned rows under key, so answers never change the file's data. */
    List<JsonObject> rows(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = data.get(key);
        if (e != null) {
            for (JsonElement row : e.getAsJsonArray()) {
                out.add(row.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    JsonObject row(String key, String code) {
        for (JsonObject o : rows(key)) {
            if (code != null && code.equals(str(o, "code"))) {
                return o;
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    JsonObject userByToken(String token) {
        String code = token == null ? null : tokens.get(token);
        return code == null ? null : users.get(code);
    }

    JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        String code = nextCode("u");
        u.addProperty("code", code);
        u.addProperty("nickname", "学员" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("mask_phone_number", phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        u.addProperty("create_time", now());
        u.addProperty("score", 0);
        u.addProperty("sex", 0);
        u.addProperty("license_alias", "xc");
        u.addProperty("region_code", "");
        u.addProperty("driver_school_registered", 0);
        u.add("roles", new JsonArray());
        u.add("all_functions", new JsonArray());
        u.add("vip_packages", new JsonArray());
        users.put(code, u);
        phones.put(phone, code);
        addScore(u, NEW_USER_SCORE, "新用户奖励");
        return u;
    }

    /** Signs the user in: a fresh token, kept on the user as UserBean.token. */
    JsonObject signIn(JsonObject u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.values().removeIf(c -> c.equals(Store.str(u, "code")));
        tokens.put(token, Store.str(u, "code"));
        u.addProperty("token", token);
        u.addProperty("login_time_hum", "刚刚");
        return u;
    }

    /** Another user as OtherUserBean shows them to viewer (null for a guest). */
    JsonObject otherUser(String code, JsonObject viewer) {
        JsonObject u = users.get(code);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        o.addProperty("avatar", u == null ? "" : str(u, "avatar"));
        o.add("roles", new JsonArray());
        o.addProperty("disabled", 0);
        o.addProperty("forums_count", (int) forums.stream().filter(f -> code.equals(str(f, "_author"))).count());
        o.addProperty("forum_comments_count", (int) forumComments.stream().filter(c -> code.equals(str(c, "_author"))).count());
        String me = viewer == null ? "" : str(viewer, "code");
        o.addProperty("is_follow", follows.getOrDefault(me, Set.of()).contains(code) ? 1 : 0);
        o.addProperty("if_follow_friend", num(o, "is_follow") == 1 && follows.getOrDefault(code, Set.of()).contains(me) ? 1 : 0);
        o.addProperty("is_author", me.equals(code) ? 1 : 0);
        JsonObject region = new JsonObject();
        region.addProperty("code", u == null ? "" : str(u, "region_code"));
        region.addProperty("name", u == null ? "" : regionName(str(u, "region_code")));
        o.add("region", region);
        return o;
    }

    String regionName(String code) {
        JsonObject r = row("regions", code);
        return r == null ? "" : str(r, "name");
    }

    /** Toggles user's like on thing; true when it is now liked. */
    boolean toggleLike(String thing, String user) {
        Set<String> s = likes.computeIfAbsent(thing, k -> new LinkedHashSet<>());
        if (!s.remove(user)) {
            s.add(user);
            return true;
        }
        return false;
    }

    int likeCount(String thing) {
        return likes.getOrDefault(thing, Set.of()).size();
    }

    boolean liked(String thing, JsonObject viewer) {
        return viewer != null && likes.getOrDefault(thing, Set.of()).contains(str(viewer, "code"));
    }

    /** Adds points to a user and writes the line the points list shows. */
    void addScore(JsonObject user, int score, String title) {
        user.addProperty("score", num(user, "score") + score);
        JsonObject line = new JsonObject();
        line.addProperty("title", title);
        line.addProperty("score", score);
        line.addProperty("create_time", now());
        line.addProperty("type", score >= 0 ? "1" : "2");
        scores.computeIfAbsent(str(user, "code"), k -> new ArrayList<>()).add(0, line);
    }

    /** Drops the internal fields (leading "_") before an object goes out. */
    static JsonObject out(JsonObject o) {
        JsonObject c = o.deepCopy();
        new ArrayList<>(c.keySet()).stream().filter(k -> k.startsWith("_")).forEach(c::remove);
        return c;
    }
}
