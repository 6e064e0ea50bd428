/*
 * The stand-in server's dispatcher: each path of network/ApiService (plus the upload host's "/")
 * mapped to a small handler that answers from the request and the Store. A handler returns the
 * payload for data, or throws StubServer.Refused; field names are the ones the app's beans read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import stubserver.StubServer.Refused;
import stubserver.StubServer.Req;

import static stubserver.Store.array;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.out;
import static stubserver.Store.str;

/**
 * Each section method registers its routes into one insertion-ordered map keyed by method and
 * path, and routes() runs all seven sections and returns that map. A handler gets the parsed
 * request, reads and writes the shared Store, and returns the payload or null; a thrown Refused
 * carries a code and message instead. Paging, parameter matching and the update_time version
 * cursor are shared helpers, so most list routes filter the Store's rows, then cut out the page
 * the request asks for.
 */
final class Api {

    interface Handler {
        JsonElement handle(Req r);
    }

    private final Store s;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    Api(Store s) {
        this.s = s;
    }

    private void on(String route, Handler h) {
        routes.put(route, h);
    }

    Map<String, Handler> routes() {
        accounts();
        forum();
        questions();
        content();
        schools();
        live();
        shop();
        return routes;
    }

    // ---- helpers -------------------------------------------------------------------------

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement e ? e : v instanceof List<?> l ? array(cast(l))
                    : v instanceof Number n ? new JsonPrimitive(n) : v == null ? null : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonElement> cast(List<?> l) {
        return (List<JsonElement>) l;
    }

    /** The page the request asks for (page from 1, size), or everything when it names none. */
    static <T> List<T> page(List<T> list, Req r) {
        int size = r.num("size", r.num("limit", 0));
        if (size <= 0) {
            return list;
        }
        int from = (Math.max(1, r.num("page", 1)) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** An empty or absent parameter matches anything; comma lists in the row and the parameter match when they share an item. */
    static Predicate<JsonObject> match(Req r, String param, String field) {
        String want = r.get(param);
        return o -> want == null || want.isEmpty() || !o.has(field) || str(o, field).isEmpty() || anyOf(str(o, field), want);
    }

    /** Whether the comma lists a and b share an item. */
    static boolean anyOf(String a, String b) {
        List<String> items = Arrays.asList(a.split(","));
        return Arrays.stream(b.split(",")).anyMatch(items::contains);
    }

    /** Whether the comma list a holds every item of b (an empty item asks for nothing). */
    static boolean allOf(String a, String b) {
        List<String> items = Arrays.asList(a.split(","));
        return Arrays.stream(b.split(",")).allMatch(i -> i.isEmpty() || items.contains(i));
    }

    private List<JsonObject> rows(String key, Req r, String... paramField) {
        Predicate<JsonObject> p = o -> true;
        for (int i = 0; i < paramField.length; i += 2) {
            p = p.and(match(r, paramField[i], paramField[i + 1]));
        }
        return s.rows(key).stream().filter(p).collect(Collectors.toList());
    }

    /** Rows newer than the request's version (an update_time cursor). */
    private List<JsonObject> since(List<JsonObject> rows, Req r) {
        long v = Long.parseLong(r.get("version", "0").replaceAll("\\D", "0"));
        return rows.stream().filter(o -> num(o, "update_time") > v).collect(Collectors.toList());
    }

    /** One more done time of the user's task, up to its limit, paid at once when it has auto_score; false at the limit. */
    private boolean taskDone(JsonObject u, JsonObject t) {
        Map<String, Integer> done = s.taskDone.computeIfAbsent(str(u, "code"), k -> new HashMap<>());
        int n = done.getOrDefault(str(t, "code"), 0);
        if (n >= Math.max(1, num(t, "limit_count"))) {
            return false;
        }
        done.put(str(t, "code"), n + 1);
        if (num(t, "auto_score") == 1) {
            s.taskScored.computeIfAbsent(str(u, "code"), k -> new HashMap<>()).merge(str(t, "code"), 1, Integer::sum);
            s.addScore(u, num(t, "score"), str(t, "name"));
        }
        return true;
    }

    /** The user did what the tasks whose done_on names it ask (practice answers, a share). */
    private void didTask(JsonObject u, String what) {
        s.rows("tasks").stream().filter(t -> what.equals(str(t, "done_on"))).forEach(t -> taskDone(u, t));
    }

    private static JsonObject found(JsonObject o, String what) {
        if (o == null) {
            throw new Refused(0, what + "不存在");
        }
        return o;
    }

    /** The phone a user signed up with, or null. */
    private String phoneOf(String userCode) {
        return s.phones.entrySet().stream().filter(e -> e.getValue().equals(userCode)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private void checkSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(s.smsCodes.get(phone))) {
            throw new Refused(0, "验证码错误");
        }
        s.smsCodes.remove(phone);
    }

    private JsonObject userData(JsonObject u, int isReg) {
        return obj("user", out(u), "is_reg", isReg, "out_type", 0);
    }

    /**
     * "?w=&h=" with a picture's size, which the feed sizes a single picture from; "?duration=" with an
     * MP4's length in whole seconds (0 without its mvhd box), which a chat video shows; empty for other files.
     */
    private static String size(byte[] file) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(file));
            if (img == null && file.length >= 8 && new String(file, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
                return "?duration=" + seconds(file);
            }
            return img == null ? "" : "?w=" + img.getWidth() + "&h=" + img.getHeight();
        } catch (IOException e) {
            return "";
        }
    }

    /** An MP4's duration over its timescale, both read from its mvhd box (version 0 or 1). */
    private static long seconds(byte[] file) {
        int i = new String(file, StandardCharsets.ISO_8859_1).indexOf("mvhd");
        boolean v1 = i >= 0 && i + 4 < file.length && file[i + 4] == 1;
        int at = i + (v1 ? 24 : 16);
        if (i < 0 || at + (v1 ? 12 : 8) > file.length) {
            return 0;
        }
        ByteBuffer b = ByteBuffer.wrap(file);
        long scale = b.getInt(at) & 0xffffffffL;
        long duration = v1 ? b.getLong(at + 4) : b.getInt(at + 4) & 0xffffffffL;
        return scale == 0 ? 0 : duration / scale;
    }

    // ---- accounts, profile, follows, uploads, sync, points --------------------------------

    private void accounts() {
        on("POST /api/v1/smsCode/send", r -> {
            String phone = r.need("phone_number");
            if (!phone.matches("1\\d{10}")) {
                throw new Refused(0, "手机号格式错误");
            }
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.smsCodes.put(phone, code);
            // In place of sending a text message, the six-digit code is printed to standard
            // output, where a tester reads it before calling login or another route that checks
            // it.
            System.out.println("stubserver: sms code for " + phone + " (type " + r.get("type") + "): " + code);
            return new JsonObject();
        });
        on("POST /api/v1/user/login", this::login);
        on("POST /api/v1/user/bindOut", r -> {
            s.outBinds.put(r.get("out_type") + ":" + r.need("out_param"), str(r.user(), "code"));
            return null;
        });
        on("GET /api/v1/user/info", r -> userData(r.user(), 0));
        on("POST /api/v1/user/edit", r -> {
            JsonObject u = r.user();
            for (String f : new String[]{"nickname", "avatar", "real_name", "birth_date"}) {
                if (r.get(f) != null) {
                    u.addProperty(f, r.get(f));
                }
            }
            if (r.get("sex") != null) {
                u.addProperty("sex", r.num("sex", 0));
            }
            String id = r.get("id_number");
            if (id != null && id.length() > 8) {
                u.addProperty("mask_id_number", id.substring(0, 4) + "**********" + id.substring(id.length() - 4));
            }
            if (r.get("password") != null) {
                if (r.get("password").length() < 6) {
                    throw new Refused(0, "密码至少6位");
                }
                s.passwords.put(str(u, "code"), r.get("password"));
            }
            return userData(u, 0);
        });
        on("POST /api/v1/user/setLicense", r -> {
            JsonObject u = r.user();
            if (r.get("region_city") != null) {
                u.addProperty("region_code", r.get("region_city"));
                u.addProperty("cityName", s.regionName(r.get("region_city")));
            }
            if (r.get("license") != null) {
                u.addProperty("license_alias", r.get("license"));
            }
            u.addProperty("driver_school_registered", r.num("driver_school_registered", 0));
            return null;
        });
        on("POST /api/v1/user/logoff", r -> {
            JsonObject u = r.user();
            String code = str(u, "code");
            String phone = phoneOf(code);
            checkSms(phone, r.get("sms_code"));
            s.users.remove(code);
            s.phones.remove(phone);
            s.tokens.values().removeIf(code::equals);
            s.outBinds.values().removeIf(code::equals);
            return null;
        });
        on("POST /api/v1/user/follow", r -> {
            String me = str(r.user(), "code");
            String who = r.need("code");
            if (!s.users.containsKey(who) || who.equals(me)) {
                throw new Refused(0, "不能关注该用户");
            }
            Set<String> f = s.follows.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (!f.remove(who)) {
                f.add(who);
            }
            return null;
        });
        on("GET /api/v1/user/fans", r -> {
            String code = r.get("code", str(r.user(), "code"));
            List<JsonElement> l = s.follows.entrySet().stream().filter(e -> e.getValue().contains(code))
                    .map(e -> s.otherUser(e.getKey(), r.userOrNull())).collect(Collectors.toList());
            return obj("users", page(l, r));
        });
        on("GET /api/v1/user/follows", r -> {
            String code = r.get("code", str(r.user(), "code"));
            List<JsonElement> l = s.follows.getOrDefault(code, Set.of()).stream()
                    .map(c -> s.otherUser(c, r.userOrNull())).collect(Collectors.toList());
            return obj("users", page(l, r));
        });
        on("GET /api/v1/user/list", r -> {
            String kw = r.get("keyword", "");
            List<JsonElement> l = s.users.values().stream().filter(u -> str(u, "nickname").contains(kw))
                    .map(u -> s.otherUser(str(u, "code"), r.userOrNull())).collect(Collectors.toList());
            return obj("users", l);
        });
        on("POST /api/v1/user/list", r -> {
            JsonObject u = r.user();
            if ("win".equals(r.get("act"))) {
                s.addScore(u, 2, "考试PK胜利");
            }
            return null;
        });
        on("GET /api/v1/upload/qnToken", r -> {
            r.userOrNull();
            String token = "up" + Long.toHexString(s.random.nextLong());
            s.uploadTokens.add(token);
            return obj("form_action", s.uploadHost, "token", token);
        });
        on("POST /", r -> {
            if (!s.uploadTokens.contains(r.get("token"))) {
                throw new Refused(0, "上传凭证无效");
            }
            if (r.file == null) {
                throw new Refused(0, "没有文件");
            }
            String name = r.fileName == null ? "" : r.fileName;
            String key = s.nextCode("f") + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            s.uploads.put(key, new Store.Upload(r.fileType, r.file));
            return obj("key", key, "url", s.uploadHost + "files/" + key + size(r.file));
        });
        on("GET /api/v1/upload/alToken", r -> obj("token", obj("id", Long.toHexString(s.random.nextLong()),
                "expireTime", System.currentTimeMillis() / 1000 + 86400)));
        on("POST /api/v1/feedback/send", r -> {
            JsonObject f = obj("type", r.num("type", 0), "content", r.need("content"), "contact", r.get("contact"),
                    "imgs", r.get("imgs"), "param", r.get("param"), "create_time", now());
            JsonObject u = r.userOrNull();
            f.addProperty("user", u == null ? "" : str(u, "code"));
            s.feedback.add(f);
            return null;
        });
        on("POST /api/v1/syncData/put", r -> {
            String me = str(r.user(), "code");
            putSync(me, r.get("license", ""), r.get("subject", ""), r.get("type", "0"), r.get("data", ""), r.get("disabled", "0"));
            return null;
        });
        on("POST /api/v1/syncData/putAll", r -> {
            String me = str(r.user(), "code");
            JsonObject datas = JsonParser.parseString(r.need("datas")).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : datas.entrySet()) {
                JsonElement v = e.getValue();
                putSync(me, r.get("license", ""), r.get("subject", ""), e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString(), "0");
            }
            return null;
        });
        on("GET /api/v1/syncData/get", r -> {
            String key = r.get("license", "") + "|" + r.get("subject", "") + "|" + r.get("type", "0");
            JsonObject row = s.syncData.getOrDefault(str(r.user(), "code"), Map.of()).get(key);
            return obj("sync_datas", row == null ? List.of() : List.of(row));
        });
        on("GET /api/v1/syncData/getAll", r -> {
            Set<String> types = Set.of(r.get("types", "").split(","));
            List<JsonElement> l = s.syncData.getOrDefault(str(r.user(), "code"), Map.of()).values().stream()
                    .filter(o -> types.contains(str(o, "type"))).collect(Collectors.toList());
            return obj("sync_datas", l);
        });
        on("GET /api/v1/score/list", r -> {
            List<JsonObject> l = s.scores.getOrDefault(str(r.user(), "code"), List.of()).stream()
                    .filter(match(r, "type", "type")).collect(Collectors.toList());
            return obj("scores", page(l, r));
        });
        on("GET /api/v1/task/list", r -> {
            JsonObject u = r.userOrNull();
            Map<String, Integer> done = u == null ? Map.of() : s.taskDone.getOrDefault(str(u, "code"), Map.of());
            Map<String, Integer> paid = u == null ? Map.of() : s.taskScored.getOrDefault(str(u, "code"), Map.of());
            List<JsonObject> l = rows("tasks", r);
            for (JsonObject t : l) {
                int n = done.getOrDefault(str(t, "code"), 0);
                // score_count is how many of the done times were paid; TasksActivity offers btn_score while it is below done_count
                t.add("task_status", obj("done_count", n, "score_count", paid.getOrDefault(str(t, "code"), 0), "series_done_count", n));
                t.addProperty("status", n >= Math.max(1, num(t, "limit_count")) ? "1" : "0");
            }
            return obj("tasks", l);
        });
        on("POST /api/v1/task/action", r -> {
            JsonObject u = r.user();
            JsonObject t = found(s.row("tasks", r.need("code")), "任务");
            Map<String, Integer> done = s.taskDone.computeIfAbsent(str(u, "code"), k -> new HashMap<>());
            Map<String, Integer> paid = s.taskScored.computeIfAbsent(str(u, "code"), k -> new HashMap<>());
            int n = done.getOrDefault(str(t, "code"), 0);
            int p = paid.getOrDefault(str(t, "code"), 0);
            // act "score" collects the points of a done time; any other act ("done") reports the task
            // done, paid at once when the task has auto_score
            if ("score".equals(r.get("act"))) {
                if (p >= n) {
                    throw new Refused(0, "没有可领取的积分");
                }
            } else {
                if (!taskDone(u, t)) {
                    throw new Refused(0, "任务已完成");
                }
                return obj("score", num(t, "auto_score") == 1 ? num(t, "score") : 0);
            }
            paid.put(str(t, "code"), p + 1);
            s.addScore(u, num(t, "score"), str(t, "name"));
            return obj("score", num(t, "score"));
        });
        on("POST /api/v1/app/regDevice", r -> new JsonObject());
        on("POST /api/v1/app/event", r -> null);
        on("GET /api/v1/clock/rank", r -> {
            List<JsonObject> us = new ArrayList<>(s.users.values());
            us.sort(Comparator.comparingInt((JsonObject u) -> num(u, "score")).reversed());
            List<JsonElement> clocks = new ArrayList<>();
            for (int i = 0; i < us.size(); i++) {
                clocks.add(obj("user", s.otherUser(str(us.get(i), "code"), null), "rank", i + 1,
                        "series_study_day", 1, "last_study_time", now()));
            }
            JsonObject me = r.userOrNull();
            int rank = me == null ? 0 : us.indexOf(me) + 1;
            return obj("clocks", page(clocks, r), "rank", rank, "beat_rate", us.isEmpty() || rank == 0 ? 0 : (double) (us.size() - rank) / us.size());
        });
        on("GET /api/v1/push/notices", r -> obj("pushes", since(rows("pushes", r), r).stream().filter(o -> num(o, "type") == 1).collect(Collectors.toList())));
        on("GET /api/v1/push/broads", r -> obj("pushes", since(rows("pushes", r), r).stream().filter(o -> num(o, "type") != 1).collect(Collectors.toList())));
    }

    private JsonElement login(Req r) {
        String phone = r.get("phone_number", "");
        String outKey = r.get("out_type") == null ? null : r.get("out_type") + ":" + r.get("out_param", r.get("out_bind", ""));
        int type = r.num("type", 0);
        JsonObject u;
        int isReg = 0;
        if (type == 1) {
            checkSms(phone, r.get("sms_code"));
            u = s.phones.containsKey(phone) ? s.users.get(s.phones.get(phone)) : null;
            if (u == null) {
                u = s.newUser(phone);
                isReg = 1;
            }
            if (outKey != null) {
                s.outBinds.put(outKey, str(u, "code"));
            }
        } else if (type == 2) {
            u = s.phones.containsKey(phone) ? s.users.get(s.phones.get(phone)) : null;
            if (u == null || !r.get("password", "").equals(s.passwords.get(str(u, "code")))) {
                throw new Refused(0, "手机号或密码错误");
            }
        } else if (type == 0 && outKey != null) {
            u = s.users.get(s.outBinds.get(outKey));
            if (u == null) {
                throw new Refused(-1003, "请先绑定手机号");
            }
        } else {
            throw new Refused(0, "该登录方式暂不可用");
        }
        return userData(s.signIn(u), isReg);
    }

    private void putSync(String user, String license, String subject, String type, String data, String disabled) {
        s.syncData.computeIfAbsent(user, k -> new LinkedHashMap<>()).put(license + "|" + subject + "|" + type,
                obj("type", type, "license", license, "subject", subject, "data", data, "disabled", disabled, "update_time", now()));
    }

    // ---- forum -----------------------------------------------------------------------------

    private JsonObject forumOut(JsonObject f, JsonObject viewer) {
        JsonObject o = out(f);
        String code = str(f, "code");
        o.add("user", s.otherUser(str(f, "_author"), viewer));
        o.addProperty("like_count", s.likeCount(code));
        o.addProperty("is_like", s.liked(code, viewer) ? 1 : 0);
        o.addProperty("is_author", viewer != null && str(viewer, "code").equals(str(f, "_author")) ? 1 : 0);
        o.addProperty("comment_count", (int) s.forumComments.stream().filter(c -> code.equals(str(c, "_forum"))).count());
        return o;
    }

    private JsonObject forum(String code) {
        return found(s.forums.stream().filter(f -> str(f, "code").equals(code)).findFirst().orElse(null), "帖子");
    }

    private JsonObject commentOut(JsonObject c, JsonObject viewer) {
        JsonObject o = out(c);
        String code = str(c, "code");
        o.add("user", s.otherUser(str(c, "_author"), viewer));
        o.addProperty("like_count", s.likeCount(code));
        o.addProperty("is_like", s.liked(code, viewer) ? 1 : 0);
        o.addProperty("is_author", viewer != null && str(viewer, "code").equals(str(c, "_author")) ? 1 : 0);
        List<JsonElement> replies = new ArrayList<>();
        for (JsonObject rep : s.forumComments) {
            if (code.equals(str(rep, "_parent"))) {
                JsonObject ro = out(rep);
                ro.add("user", s.otherUser(str(rep, "_author"), viewer));
                ro.addProperty("like_count", s.likeCount(str(rep, "code")));
                replies.add(ro);
            }
        }
        o.add("commentAll", array(replies));
        return o;
    }

    /** The forum topic named by its code or by its title (the app sends the title), or null. */
    private JsonObject topic(String codeOrTitle) {
        return s.rows("forum_subjects").stream().filter(o -> !str(o, "code").isEmpty()
                && (str(o, "code").equals(codeOrTitle) || str(o, "title").equals(codeOrTitle))).findFirst().orElse(null);
    }

    private List<JsonElement> forumList(Predicate<JsonObject> p, JsonObject viewer) {
        return s.forums.stream().filter(p).map(f -> (JsonElement) forumOut(f, viewer)).collect(Collectors.toList());
    }

    private void forum() {
        on("POST /api/v1/forum/send", r -> {
            JsonObject u = r.user();
            String content = r.get("content", "");
            if (content.isBlank() && r.get("imgs", "").isEmpty() && r.get("videos", "").isEmpty()) {
                throw new Refused(0, "内容不能为空");
            }
            int reward = r.num("reward_score", 0);
            if (reward > num(u, "score")) {
                throw new Refused(0, "积分不足");
            }
            if (reward > 0) {
                s.addScore(u, -reward, "悬赏提问");
            }
            JsonObject subject = topic(r.get("forum_subject"));
            JsonObject f = obj("code", s.nextCode("fm"), "_author", str(u, "code"), "forum_type", r.get("forum_type", ""),
                    "content", content, "imgs", r.get("imgs", ""), "original_imgs", r.get("imgs", ""), "videos", r.get("videos", ""),
                    "type", r.num("type", 0), "reward_score", reward, "is_adopt", 0, "create_time", now(), "comment_time", now(),
                    "region", obj("code", r.get("region", ""), "name", s.regionName(r.get("region"))), "topTime", 0,
                    "_subject", subject == null ? "" : str(subject, "code"), "_at", r.get("at_user_ids", ""));
            if (subject != null) {
                f.add("forumSubject", obj("code", str(subject, "code"), "title", str(subject, "title")));
            }
            JsonObject article = s.row("articles", r.get("forum_article"));
            if (article != null) {
                f.add("articleBean", article);
            }
            s.forums.add(0, f);
            return null;
        });
        on("GET /api/v1/forum/list", r -> {
            JsonObject viewer = r.userOrNull();
            int type = r.num("type", 0);
            int status = r.num("status", 0);
            JsonObject subject = topic(r.get("forum_subject"));
            List<JsonObject> l = s.forums.stream().filter(match(r, "forum_type", "forum_type"))
                    .filter(f -> r.get("forum_subject", "").isEmpty() || subject != null && str(subject, "code").equals(str(f, "_subject")))
                    .filter(f -> type == 0 || num(f, "type") == type)
                    .filter(f -> status == 0 || (status == 1) == (num(f, "is_adopt") == 1))
                    .collect(Collectors.toList());
            int order = r.num("order", 0);
            if (order == 3 || order == 4) {
                l.sort(Comparator.comparingInt((JsonObject f) -> order == 3 ? s.likeCount(str(f, "code"))
                        : (int) s.forumComments.stream().filter(c -> str(f, "code").equals(str(c, "_forum"))).count()).reversed());
            }
            List<JsonObject> pg = page(l, r);
            JsonObject data = obj("forums", pg.stream().map(f -> (JsonElement) forumOut(f, viewer)).collect(Collectors.toList()),
                    "last_info", pg.isEmpty() ? "" : str(pg.get(pg.size() - 1), "code"));
            if (subject != null) {
                data.add("forum_subject", obj("title", str(subject, "title"), "desc", str(subject, "desc"), "cover", str(subject, "cover"),
                        "part_count", l.size(), "page_view", l.size(), "article_list", List.of()));
            }
            return data;
        });
        on("GET /api/v1/forum/new", r -> obj("forums", page(forumList(match(r, "forum_type", "forum_type"), r.userOrNull()), r)));
        on("GET /api/v1/forum/info", r -> obj("forum", forumOut(forum(r.need("code")), r.userOrNull())));
        on("POST /api/v1/forum/action", r -> {
            JsonObject u = r.user();
            JsonObject f = forum(r.need("code"));
            switch (r.get("act", "")) {
                case "like" -> s.toggleLike(str(f, "code"), str(u, "code"));
                case "del" -> {
                    if (!str(f, "_author").equals(str(u, "code"))) {
                        throw new Refused(0, "只能删除自己的帖子");
                    }
                    s.forums.remove(f);
                    s.forumComments.removeIf(c -> str(f, "code").equals(str(c, "_forum")));
                }
                case "share" -> {
                    f.addProperty("share_count", num(f, "share_count") + 1);
                    didTask(u, "share");
                }
                default -> throw new Refused(0, "不支持的操作");
            }
            return null;
        });
        on("GET /api/v2/forum/listByUser", r -> {
            JsonObject viewer = r.userOrNull();
            String code = r.get("code", viewer == null ? "" : str(viewer, "code"));
            if (!s.users.containsKey(code)) {
                throw new Refused(0, "用户不存在");
            }
            List<JsonElement> l = forumList(f -> code.equals(str(f, "_author")), viewer);
            int likes = s.forums.stream().filter(f -> code.equals(str(f, "_author"))).mapToInt(f -> s.likeCount(str(f, "code"))).sum();
            int fans = (int) s.follows.values().stream().filter(set -> set.contains(code)).count();
            return obj("forums", page(l, r), "forum_total", l.size(),
                    "forum_comment_total", (int) s.forumComments.stream().filter(c -> code.equals(str(c, "_author"))).count(),
                    "user", s.otherUser(code, viewer),
                    "static", obj("fansCount", fans, "followsCount", s.follows.getOrDefault(code, Set.of()).size(), "likesCount", likes));
        });
        on("POST /api/v1/forumComment/send", r -> {
            JsonObject u = r.user();
            JsonObject f = forum(r.need("forum"));
            String content = r.need("content");
            String parent = r.get("comment", "");
            JsonObject c = obj("code", s.nextCode("fc"), "_author", str(u, "code"), "_forum", str(f, "code"),
                    "_parent", parent, "content", content, "imgs", "", "create_time", now(), "reward_adopted", 0,
                    "region", obj("code", r.get("region", ""), "name", s.regionName(r.get("region"))));
            if (!parent.isEmpty()) {
                JsonObject p = s.forumComments.stream().filter(x -> parent.equals(str(x, "code"))).findFirst().orElse(null);
                found(p, "评论");
                c.add("belong", obj("code", parent, "content", str(p, "content"), "user", s.otherUser(str(p, "_author"), u)));
                if (!str(p, "_parent").isEmpty()) {
                    c.addProperty("_parent", str(p, "_parent")); // a reply to a reply goes under its top-level comment
                }
            }
            s.forumComments.add(c);
            f.addProperty("comment_time", now());
            return obj("forum_comment", commentOut(c, u));
        });
        on("POST /api/v1/forumComment/action", r -> {
            JsonObject u = r.user();
            String code = r.need("code");
            JsonObject c = found(s.forumComments.stream().filter(x -> code.equals(str(x, "code"))).findFirst().orElse(null), "评论");
            switch (r.get("act", "")) {
                case "like" -> s.toggleLike(code, str(u, "code"));
                case "del" -> {
                    if (!str(c, "_author").equals(str(u, "code"))) {
                        throw new Refused(0, "只能删除自己的评论");
                    }
                    s.forumComments.removeIf(x -> x == c || code.equals(str(x, "_parent")));
                }
                case "adopt" -> {
                    JsonObject f = forum(str(c, "_forum"));
                    if (!str(f, "_author").equals(str(u, "code")) || num(f, "is_adopt") == 1) {
                        throw new Refused(0, "不能采纳该回答");
                    }
                    f.addProperty("is_adopt", 1);
                    c.addProperty("reward_adopted", 1);
                    JsonObject author = s.users.get(str(c, "_author"));
                    if (author != null && num(f, "reward_score") > 0) {
                        s.addScore(author, num(f, "reward_score"), "回答被采纳");
                    }
                }
                default -> throw new Refused(0, "不支持的操作");
            }
            return null;
        });
        on("GET /api/v2/forumComment/list", r -> {
            JsonObject viewer = r.userOrNull();
            String forum = r.get("forum", "");
            String parent = r.get("comment", "");
            List<JsonElement> l = new ArrayList<>();
            JsonObject adopted = null;
            for (JsonObject c : s.forumComments) {
                if (forum.equals(str(c, "_forum")) && parent.equals(str(c, "_parent")) && num(c, "reward_adopted") != 1) {
                    l.add(commentOut(c, viewer));
                }
                if (forum.equals(str(c, "_forum")) && num(c, "reward_adopted") == 1) {
                    adopted = commentOut(c, viewer);
                }
            }
            return obj("forum_comments", page(l, r), "reward_adopted_comment", adopted);
        });
        Handler byUser = r -> {
            JsonObject viewer = r.userOrNull();
            String code = r.get("code", viewer == null ? "" : str(viewer, "code"));
            List<JsonElement> l = new ArrayList<>();
            for (int i = s.forumComments.size() - 1; i >= 0; i--) {
                JsonObject c = s.forumComments.get(i);
                if (code.equals(str(c, "_author"))) {
                    JsonObject f = s.forums.stream().filter(x -> str(x, "code").equals(str(c, "_forum"))).findFirst().orElse(null);
                    l.add(obj("code", str(c, "code"), "content", str(c, "content"), "createTime", num(c, "create_time"),
                            "likeCount", s.likeCount(str(c, "code")), "isLike", s.liked(str(c, "code"), viewer) ? 1 : 0,
                            "commentCount", (int) s.forumComments.stream().filter(x -> str(c, "code").equals(str(x, "_parent"))).count(),
                            "user", s.otherUser(code, viewer), "forum", f == null ? null : forumOut(f, viewer)));
                }
            }
            return obj("forumComments", page(l, r));
        };
        on("GET /api/v1/forumComment/listByUser", byUser);
        on("GET /api/v2/forumComment/listByUser", byUser);
        on("GET /api/v1/forumSubject/part", r -> {
            List<JsonObject> subjects = s.rows("forum_subjects");
            for (JsonObject o : subjects) {
                o.addProperty("part_count", (int) s.forums.stream().filter(f -> str(o, "code").equals(str(f, "_subject"))).count());
            }
            // each parameter is how many of that part to answer (the app asks 6 hot, 3 top), 0 for none
            JsonObject data = new JsonObject();
            if (r.num("hot_subject", 0) > 0) {
                List<JsonObject> hot = new ArrayList<>(subjects);
                hot.sort(Comparator.comparingInt((JsonObject o) -> num(o, "part_count")).reversed());
                data.add("hots_forum_subjects", array(hot.stream().limit(r.num("hot_subject", 0)).collect(Collectors.toList())));
            }
            if (r.num("new_subject", 0) > 0) {
                data.add("new_forum_subjects", array(subjects.stream().limit(r.num("new_subject", 0)).collect(Collectors.toList())));
            }
            if (r.num("top_subject", 0) > 0) {
                data.add("top_forum_subjects", array(subjects.stream().filter(o -> num(o, "top") == 1)
                        .limit(r.num("top_subject", 0)).collect(Collectors.toList())));
            }
            if (r.num("new_article", 0) > 0) {
                data.add("articles", array(s.rows("articles").stream().map(a -> obj("code", str(a, "code"), "title", str(a, "title"),
                        "cover", str(a, "cover"), "desc", str(a, "desc"), "url", str(a, "url"), "show_time", num(a, "showTime"),
                        "read_count", num(a, "readCount"), "is_fav", 0)).collect(Collectors.toList())));
            }
            return data;
        });
        on("GET /api/v1/forumSubject/list", r -> {
            String kw = r.get("keyword", "");
            return obj("forum_subjects", page(s.rows("forum_subjects").stream().filter(o -> str(o, "title").contains(kw)).collect(Collectors.toList()), r));
        });
    }

    // ---- questions and exams ----------------------------------------------------------------

    private static boolean inRegion(JsonObject q, String region) {
        String p = str(q, "region_province");
        String c = str(q, "region_city");
        return p.isEmpty() && c.isEmpty() || region != null && !region.isEmpty() && (region.equals(c) || region.equals(p)
                || region.length() >= 2 && p.startsWith(region.substring(0, 2)) && c.isEmpty());
    }

    private List<JsonObject> questionsFor(Req r, String license, String bank) {
        String region = r.get("region", "");
        return s.rows("questions").stream().filter(q -> license == null || license.isEmpty() || anyOf(str(q, "license_alias"), license))
                .filter(q -> bank == null || bank.isEmpty() || bank.equals(str(q, "question_bank_code")) || bank.equals(bankAlias(q)))
                .filter(q -> inRegion(q, region)).collect(Collectors.toList());
    }

    /** The alias of the question's bank (k1, k4, ...). */
    private String bankAlias(JsonObject q) {
        JsonObject bank = s.row("question_banks", str(q, "question_bank_code"));
        return bank == null ? "" : str(bank, "alias");
    }

    private JsonObject analysisFor(Req r, List<JsonObject> questions) {
        Set<String> codes = questions.stream().map(q -> str(q, "code")).collect(Collectors.toSet());
        return obj("analysis", page(since(s.rows("analysis"), r).stream().filter(a -> codes.contains(str(a, "question_code"))).collect(Collectors.toList()), r));
    }

    private void questions() {
        on("GET /api/v1/questionBank/list", r -> obj("question_banks", since(s.rows("question_banks"), r)));
        on("GET /api/v2/question/check", r -> {
            List<JsonObject> qs = questionsFor(r, r.get("cx"), null);
            int version = r.num("version", 0);
            int ct = r.num("ct", 0);
            List<JsonObject> added = qs.stream().filter(q -> num(q, "create_time") > ct).collect(Collectors.toList());
            int update = (int) qs.stream().filter(q -> num(q, "create_time") <= ct && num(q, "update_time") > version).count();
            return obj("add", added.size(), "update", update,
                    "showKmy", (int) added.stream().filter(q -> "k1".equals(bankAlias(q))).count(),
                    "showKms", (int) added.stream().filter(q -> "k4".equals(bankAlias(q))).count());
        });
        on("GET /api/v1/question/list", r -> obj("questions", page(since(questionsFor(r, r.get("cx"), null), r), r)));
        on("GET /api/v1/question/listByBank", r -> obj("questions", page(since(questionsFor(r, null, r.get("tk")), r), r)));
        on("GET /api/v1/analysis/list", r -> analysisFor(r, questionsFor(r, r.get("cx"), null)));
        on("GET /api/v1/analysis/listByBank", r -> analysisFor(r, questionsFor(r, null, r.get("tk"))));
        on("GET /api/v1/questionChapter/list", r -> obj("question_chapters", page(since(rows("question_chapters", r,
                "tk", "question_bank_code", "cx", "license_alias"), r), r)));
        on("GET /api/v1/knowledge/list", r -> obj("knowledges", page(since(s.rows("knowledges"), r), r)));
        on("GET /api/v1/questionCollection/list", r -> obj("question_collections", since(s.rows("question_collections"), r)));
        on("GET /api/v1/special/list", r -> obj("specials", page(since(s.rows("specials"), r), r)));
        on("GET /api/v1/specialQuestionCollection/list", r -> obj("sQueCollection", page(since(rows("km12f", r, "alias", "type_alias"), r), r)));
        on("GET /api/v1/questionVideo/list", r -> obj("question_videos", page(since(s.rows("question_videos"), r), r)));
        on("GET /api/v1/questionAlbum/list", r -> {
            List<JsonObject> l = rows("question_albums", r, "type", "subject", "license", "license_alias");
            if (r.num("order", 0) == 1) {
                l.sort(Comparator.comparingInt((JsonObject o) -> num(o, "read_count")).reversed());
            }
            return obj("question_albums", page(l, r), "hot_spots", l.stream().filter(o -> num(o, "hot") == 1).collect(Collectors.toList()));
        });
        on("GET /api/v1/questionAlbum/info", r -> obj("question_album", found(s.row("question_albums", r.need("code")), "专辑")));
        on("POST /api/v2/question/action", r -> {
            JsonObject u = r.userOrNull();
            // datas as SubjectViewModel.actionQue joins it: "code,succ|err,seconds" records separated by "|"
            String datas = r.get("datas", "");
            List<JsonObject> l = new ArrayList<>();
            for (String rec : datas.isEmpty() ? new String[0] : datas.split("\\|")) {
                String[] f = rec.split(",");
                if (f.length != 3 || !f[1].matches("succ|err") || !f[2].matches("\\d+(\\.\\d+)?")) {
                    throw new Refused(0, "数据格式错误");
                }
                l.add(obj("user", u == null ? "" : str(u, "code"), "question", f[0], "act", r.get("act"),
                        "right", "succ".equals(f[1]) ? 1 : 0, "use_time", Double.parseDouble(f[2]), "create_time", now()));
            }
            s.questionActions.addAll(l);
            if (u != null && !l.isEmpty()) {
                didTask(u, "practice");
            }
            return null;
        });
        on("GET /api/v1/questionComment/list", r -> {
            JsonObject viewer = r.userOrNull();
            List<JsonObject> l = s.questionComments.stream().filter(c -> str(c, "_question").equals(r.get("question", "")))
                    .map(c -> likeable(c, viewer)).collect(Collectors.toList());
            return obj("question_comments", page(l, r), "pager", obj("total", l.size()));
        });
        on("POST /api/v1/questionComment/send", r -> {
            JsonObject u = r.user();
            JsonObject c = obj("code", s.nextCode("qc"), "_author", str(u, "code"), "_question", r.need("question"),
                    "content", r.need("content"), "create_time", String.valueOf(now()));
            s.questionComments.add(0, c);
            return obj("question_comment", likeable(c, u));
        });
        on("POST /api/v1/questionComment/action", r -> {
            s.toggleLike(r.need("code"), str(r.user(), "code"));
            return null;
        });
        on("GET /api/v1/exam/ranks", r -> {
            List<JsonObject> l = rows("exam_records", r, "license", "license_alias", "subject", "subject");
            l.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "score")).thenComparingLong(o -> num(o, "use_time_second")));
            return obj("exam_records", page(l, r));
        });
        on("GET /api/v1/exam/pk", r -> {
            List<JsonObject> l = rows("exam_records", r, "license", "license_alias", "subject", "subject");
            if (l.isEmpty()) {
                throw new Refused(0, "暂无可挑战的对手");
            }
            return obj("exam_record", l.get(s.random.nextInt(l.size())));
        });
    }

    /** A user's comment with its author, likes and the viewer's like. */
    private JsonObject likeable(JsonObject c, JsonObject viewer) {
        JsonObject o = out(c);
        o.add("user", s.otherUser(str(c, "_author"), viewer));
        o.addProperty("like_count", s.likeCount(str(c, "code")));
        o.addProperty("is_like", s.liked(str(c, "code"), viewer) ? 1 : 0);
        return o;
    }

    // ---- server-owned content: config, banners, articles, lectures, videos, functions ---------

    private void content() {
        on("GET /api/v1/app/config", r -> s.data.get("config").deepCopy());
        on("GET /api/v1/app/ver", r -> obj("app_version", s.data.getAsJsonObject("config").get("app_version").deepCopy()));
        on("GET /api/v1/region/get", r -> obj("regions", s.rows("regions")));
        on("GET /api/v1/banner/list", r -> obj("banners", rows("banners", r, "type", "type", "license", "license_alias")));
        on("GET /api/v1/tip/get", r -> {
            List<JsonObject> l = rows("tips", r, "type", "type", "license", "license_alias");
            if (l.isEmpty()) {
                return obj("tip", null);
            }
            int i = l.indexOf(l.stream().filter(t -> str(t, "code").equals(r.get("last_code"))).findFirst().orElse(null));
            JsonObject t = l.get((i + 1) % l.size());
            t.addProperty("isFirst", r.get("is_first", "0"));
            t.addProperty("lastCode", str(t, "code"));
            t.addProperty("lastTime", String.valueOf(now()));
            return obj("tip", t);
        });
        on("GET /api/v1/article/list", r -> {
            String kw = r.get("keyword", "");
            JsonObject viewer = r.userOrNull();
            List<JsonObject> l = rows("articles", r, "type", "type", "license", "license_alias").stream()
                    .filter(a -> str(a, "title").contains(kw)).map(a -> fav(a, viewer)).collect(Collectors.toList());
            return obj("articles", page(l, r));
        });
        on("GET /api/v1/article/favs", r -> {
            JsonObject u = r.user();
            Set<String> f = s.favs.getOrDefault(str(u, "code"), Set.of());
            return obj("articles", page(s.rows("articles").stream().filter(a -> f.contains(str(a, "code"))).map(a -> fav(a, u)).collect(Collectors.toList()), r));
        });
        on("POST /api/v1/article/action", r -> {
            JsonObject u = r.user();
            String code = found(s.row("articles", r.need("code")), "文章").get("code").getAsString();
            if ("fav".equals(r.get("act"))) {
                Set<String> f = s.favs.computeIfAbsent(str(u, "code"), k -> new LinkedHashSet<>());
                if (!f.remove(code)) {
                    f.add(code);
                }
            }
            return null;
        });
        on("GET /api/v1/driveScene/list", r -> obj("drive_scenes", rows("drive_scenes", r, "license", "license_alias", "subject", "subject"), "event", "drive_scene"));
        on("GET /api/v1/driveLecture/list", r -> {
            Map<String, List<JsonElement>> groups = new LinkedHashMap<>();
            for (JsonObject l : rows("drive_lectures", r, "license", "license_alias", "subject", "subject")) {
                groups.computeIfAbsent(str(l, "type_name"), k -> new ArrayList<>()).add(l);
            }
            List<JsonElement> out = new ArrayList<>();
            groups.forEach((name, l) -> out.add(obj("name", name, "drive_lectures", l)));
            return obj("drive_lectures", out);
        });
        on("GET /api/v1/driveLecture/new", r -> {
            List<JsonObject> l = rows("drive_lectures", r, "license", "license_alias", "subject", "subject");
            return obj("driveLectures", l.subList(0, Math.min(l.size(), Math.max(1, r.num("size", l.size())))));
        });
        on("GET /api/v1/driveLecture/listByType", r -> obj("drive_lectures", rows("drive_lectures", r, "code", "drive_lecture_type_code")));
        on("GET /api/v2/driveVideo/list", r -> {
            JsonObject viewer = r.userOrNull();
            List<JsonObject> l = rows("drive_videos", r, "type", "type", "license", "license_alias").stream().map(v -> video(v, viewer)).collect(Collectors.toList());
            if ("1".equals(r.get("order"))) {
                l.sort(Comparator.comparingInt((JsonObject o) -> num(o, "read_count")).reversed());
            }
            return obj("driveVideos", page(l, r), "event", "drive_video");
        });
        on("GET /api/v1/driveVideo/info", r -> obj("driveVideo", video(found(s.row("drive_videos", r.need("code")), "视频"), r.userOrNull())));
        on("POST /api/v1/driveVideo/action", r -> {
            JsonObject u = r.user();
            String code = str(found(s.row("drive_videos", r.need("code")), "视频"), "code");
            if ("like".equals(r.get("act"))) {
                s.toggleLike(code, str(u, "code"));
            } else if ("share".equals(r.get("act"))) {
                s.likes.computeIfAbsent("share:" + code, k -> new LinkedHashSet<>()).add(s.nextCode("s"));
                didTask(u, "share");
            }
            return null;
        });
        on("POST /api/v1/driveVideoComment/send", r -> {
            JsonObject u = r.user();
            JsonObject c = obj("code", s.nextCode("vc"), "_author", str(u, "code"), "_video", str(found(s.row("drive_videos", r.need("code")), "视频"), "code"),
                    "content", r.need("content"), "createTime", now());
            s.videoComments.add(0, c);
            return obj("drive_video_comment", videoComment(c, u));
        });
        on("GET /api/v1/driveVideoComment/list", r -> obj("drive_video_comments", page(s.videoComments.stream()
                .filter(c -> str(c, "_video").equals(r.get("code"))).map(c -> (JsonElement) videoComment(c, r.userOrNull())).collect(Collectors.toList()), r)));
        on("POST /api/v1/driveVideoComment/action", r -> {
            s.toggleLike(r.need("code"), str(r.user(), "code"));
            return null;
        });
        on("GET /api/v1/appFun/all", r -> {
            Map<String, List<JsonElement>> groups = new LinkedHashMap<>();
            for (JsonObject f : rows("app_functions", r, "license", "license_alias", "subject", "subjects")) {
                groups.computeIfAbsent(str(f, "group"), k -> new ArrayList<>()).add(f);
            }
            List<JsonElement> out = new ArrayList<>();
            groups.forEach((name, l) -> out.add(obj("name", name, "app_functions", l)));
            return obj("funs", out);
        });
        on("GET /api/v1/appFun/funs", r -> obj("funs", since(s.rows("app_functions"), r)));
    }

    private JsonObject fav(JsonObject a, JsonObject viewer) {
        a.addProperty("isFav", viewer != null && s.favs.getOrDefault(str(viewer, "code"), Set.of()).contains(str(a, "code")) ? 1 : 0);
        return a;
    }

    private JsonObject video(JsonObject v, JsonObject viewer) {
        String code = str(v, "code");
        v.addProperty("like_count", num(v, "like_count") + s.likeCount(code));
        v.addProperty("is_like", s.liked(code, viewer) ? 1 : 0);
        v.addProperty("share_count", num(v, "share_count") + s.likeCount("share:" + code));
        v.addProperty("comment_count", (int) s.videoComments.stream().filter(c -> code.equals(str(c, "_video"))).count());
        return v;
    }

    private JsonObject videoComment(JsonObject c, JsonObject viewer) {
        JsonObject o = out(c);
        o.add("user", s.otherUser(str(c, "_author"), viewer));
        o.addProperty("likeCount", s.likeCount(str(c, "code")));
        o.addProperty("isLike", s.liked(str(c, "code"), viewer) ? 1 : 0);
        return o;
    }

    // ---- driving schools and coaches ----------------------------------------------------------

    private void schools() {
        Handler schoolList = r -> {
            String name = r.get("name", "");
            // region_area is a district's code, or the range chosen with the districts in km (0, 附近: any distance)
            String area = r.get("region_area", "");
            List<JsonObject> l = rows("driver_schools", r, "region_city", "region_city", "license", "license")
                    .stream().filter(o -> str(o, "name").contains(name))
                    .filter(area.length() >= 6 ? match(r, "region_area", "region_area")
                            : o -> area.isEmpty() || Double.parseDouble(area) == 0 || Double.parseDouble(str(o, "distance")) <= Double.parseDouble(area))
                    .filter(o -> allOf(str(o, "format_labels"), r.get("school_labels", "")) && allOf(s.rows("driver_classes").stream()
                            .filter(c -> str(c, "school").equals(str(o, "code"))).map(c -> str(c, "class_label")).collect(Collectors.joining(",")), r.get("class_labels", "")))
                    .collect(Collectors.toList());
            return obj("school", page(l, r), "static", obj("sign_count", s.clues.size(), "sign_mime_count", 0));
        };
        on("GET /api/v2/driverSchool/list", schoolList);
        on("GET /api/v2/driverSchool/info", r -> {
            JsonObject school = found(s.row("driver_schools", r.need("code")), "驾校");
            List<JsonObject> classes = s.rows("driver_classes").stream().filter(c -> str(c, "school").equals(str(school, "code"))).collect(Collectors.toList());
            List<JsonObject> venues = s.rows("venues").stream().filter(v -> str(v, "school").equals(str(school, "code"))).collect(Collectors.toList());
            Map<String, List<JsonElement>> byKind = new HashMap<>();
            for (JsonObject v : venues) {
                byKind.computeIfAbsent(str(v, "kind"), k -> new ArrayList<>()).add(v);
            }
            JsonObject data = obj("school", school, "classes", classes, "classes_count", classes.size(), "venues_count", venues.size(),
                    "venues", obj("exams", byKind.getOrDefault("exam", List.of()), "exams_count", byKind.getOrDefault("exam", List.of()).size(),
                            "trains", byKind.getOrDefault("train", List.of()), "trains_count", byKind.getOrDefault("train", List.of()).size(),
                            "enrolls", byKind.getOrDefault("enroll", List.of()), "enrolls_count", byKind.getOrDefault("enroll", List.of()).size()));
            byKind.getOrDefault("enroll", List.of()).stream().findFirst().ifPresent(v -> data.add("venue_enroll", v));
            byKind.getOrDefault("train", List.of()).stream().findFirst().ifPresent(v -> data.add("venue_train", v));
            return data;
        });
        on("GET /api/v1/driverClass/info", r -> found(s.row("driver_classes", r.need("code")), "班型"));
        on("GET /api/v1/driverSchool/listByVersion", r -> obj("driver_schools", page(since(s.rows("driver_schools"), r), r)));
        on("POST /api/v1/driverSchool/bind", r -> {
            JsonObject u = r.user();
            JsonObject school = found(s.row("driver_schools", r.need("code")), "驾校");
            u.addProperty("driver_school_code", str(school, "code"));
            u.addProperty("driverSchoolName", str(school, "name"));
            return null;
        });
        on("GET /api/v1/coach/list", r -> {
            String name = r.get("name", "");
            List<JsonObject> l = rows("coaches", r, "region_city", "region_city", "region_area", "region_area", "license", "license", "subject", "subject", "train", "train")
                    .stream().filter(o -> str(o, "real_name").contains(name)).collect(Collectors.toList());
            return obj("coachs", page(l, r), "static", obj("sign_count", s.clues.size(), "sign_mime_count", 0));
        });
        on("GET /api/v1/coach/follows", r -> {
            String school = str(r.user(), "driver_school_code");
            return obj("coaches", s.rows("coaches").stream().filter(c -> !school.isEmpty() && school.equals(str(c.getAsJsonObject("driver_school"), "code"))).collect(Collectors.toList()));
        });
        on("POST /api/v2/clue/send", r -> {
            String tel;
            if ("1".equals(r.get("is_self_phone"))) {
                tel = phoneOf(str(r.user(), "code"));
            } else {
                tel = r.need("tel");
                checkSms(tel, r.get("sms_code"));
            }
            s.clues.add(obj("tel", tel, "address", r.get("address"), "region_city", r.get("region_city"), "license", r.get("license"),
                    "expect_label", r.get("expect_label"), "create_time", now()));
            return null;
        });
    }

    // ---- live classes -------------------------------------------------------------------------

    private JsonObject liveClass(JsonObject c) {
        int start = num(c, "start_time");
        int end = num(c, "end_time");
        int t = now();
        int status = t < start ? 0 : t < end ? 1 : 2;
        // as the app reads them: lived 1 a class of the live list (live_status 1 counting down to
        // its start, 2 live now), lived 0 an ended class played back
        c.addProperty("live_status", status + 1);
        c.addProperty("lived", status == 2 ? 0 : 1);
        c.addProperty("countDownTime", Math.max(0, start - t) * 1000L);
        return c;
    }

    private List<JsonObject> liveClasses(Req r, Predicate<JsonObject> p) {
        return rows("live_classes", r, "type", "type", "license", "license_alias").stream().filter(p).map(this::liveClass).collect(Collectors.toList());
    }

    private void live() {
        on("GET /api/v1/liveClass/list", r -> obj("live_classes", liveClasses(r, c -> true)));
        on("GET /api/v1/liveClass/info", r -> obj("live_class", liveClass(found(s.row("live_classes", r.need("code")), "直播"))));
        on("GET /api/v1/liveClass/check", r -> {
            List<JsonObject> l = liveClasses(r, c -> num(c, "end_time") > now());
            return l.isEmpty() ? new JsonObject() : obj("live_class", l.get(0));
        });
        on("GET /api/v1/liveClassGroup/list", r -> {
            List<JsonObject> l = liveClasses(r, c -> true);
            List<JsonElement> groups = new ArrayList<>();
            for (JsonObject g : s.rows("live_class_groups")) {
                JsonObject first = l.stream().filter(c -> str(c, "group").equals(str(g, "code"))).findFirst().orElse(null);
                if (first != null) {
                    JsonObject o = first.deepCopy();
                    o.addProperty("code", str(g, "code"));
                    o.addProperty("name", str(g, "name"));
                    o.addProperty("lived", 0);
                    groups.add(o);
                }
            }
            return obj("first_live_class", l.stream().filter(c -> num(c, "lived") == 0).findFirst().orElse(null),
                    "live_class_groups", groups, "liveds", l.stream().filter(c -> num(c, "lived") == 1).collect(Collectors.toList()));
        });
        on("GET /api/v1/liveClassGroup/info", r -> {
            JsonObject g = found(s.row("live_class_groups", r.need("code")), "直播课程");
            List<JsonObject> l = liveClasses(r, c -> str(c, "group").equals(str(g, "code")));
            JsonObject first = l.stream().filter(c -> str(c, "code").equals(r.get("first_code"))).findFirst().orElse(l.isEmpty() ? null : l.get(0));
            return obj("live_class_group", obj("code", str(g, "code"), "name", str(g, "name"), "live_classes", l), "first_live_class", first);
        });
        on("GET /api/v1/liveClassGift/find", r -> {
            JsonObject g = s.rows("live_gifts").stream().filter(x -> str(x, "live_class").equals(r.get("code"))).findFirst().orElse(null);
            return g == null ? new JsonObject() : obj("live_class_gift", gift(g, r.userOrNull()));
        });
        on("POST /api/v1/liveClassGift/join", r -> {
            JsonObject u = r.user();
            JsonObject g = found(s.row("live_gifts", r.need("code")), "福利");
            s.giftJoins.computeIfAbsent(str(g, "code"), k -> new LinkedHashSet<>()).add(str(u, "code"));
            return obj("now_users_count", String.valueOf(s.giftJoins.get(str(g, "code")).size()));
        });
        on("GET /api/v1/liveClassGift/check", r -> {
            JsonObject u = r.user();
            JsonObject g = found(s.row("live_gifts", r.need("code")), "福利");
            // the draw opens each day at open_gift_time, the local time the room counts down to
            boolean opened = !LocalTime.now().isBefore(LocalTime.parse(str(g, "open_gift_time")));
            List<String> joined = new ArrayList<>(s.giftJoins.getOrDefault(str(g, "code"), Set.of()));
            int winners = Math.min(joined.size(), num(g, "gift_count"));
            return obj("live_class_gift", gift(g, u), "opened", opened ? 1 : 0,
                    "win", opened && joined.subList(0, winners).contains(str(u, "code")) ? 1 : 0);
        });
    }

    private JsonObject gift(JsonObject g, JsonObject viewer) {
        Set<String> joined = s.giftJoins.getOrDefault(str(g, "code"), Set.of());
        g.addProperty("joined", viewer != null && joined.contains(str(viewer, "code")) ? 1 : 0);
        g.addProperty("now_users_count", String.valueOf(joined.size()));
        return g;
    }

    // ---- points goods, addresses, orders, VIP --------------------------------------------------

    private JsonObject address(JsonObject u, String code) {
        return found(s.addresses.getOrDefault(str(u, "code"), List.of()).stream().filter(a -> str(a, "code").equals(code)).findFirst().orElse(null), "地址");
    }

    private JsonObject saveAddress(Req r, JsonObject a) {
        JsonObject u = r.user();
        List<JsonObject> list = s.addresses.computeIfAbsent(str(u, "code"), k -> new ArrayList<>());
        for (String f : new String[]{"real_name", "tel", "province", "city", "area", "address"}) {
            a.addProperty(f, Set.of("real_name", "tel", "address").contains(f) ? r.need(f) : r.get(f, ""));
        }
        if (r.num("defaulted", 0) == 1 || list.isEmpty()) {
            list.forEach(x -> x.addProperty("defaulted", "0"));
            a.addProperty("defaulted", "1");
        } else {
            a.addProperty("defaulted", "0");
        }
        list.add(a);
        return obj("user_address", a);
    }

    /** A good with the exchanges made here added to its count. */
    private JsonObject good(JsonObject g) {
        g.addProperty("exchange_count", String.valueOf(num(g, "exchange_count") + s.exchanges.getOrDefault(str(g, "code"), 0)));
        return g;
    }

    private void shop() {
        on("GET /api/v1/scoreGoods/list", r -> obj("score_goods", page(s.rows("score_goods").stream().map(this::good).collect(Collectors.toList()), r)));
        on("POST /api/v1/scoreGoods/exchange", r -> {
            JsonObject u = r.user();
            JsonObject goods = found(s.row("score_goods", r.need("code")), "商品");
            JsonObject addr = address(u, r.need("user_address_code"));
            if (num(u, "score") < num(goods, "score")) {
                throw new Refused(0, "积分不足");
            }
            s.addScore(u, -num(goods, "score"), "兑换" + str(goods, "name"));
            s.exchanges.merge(str(goods, "code"), 1, Integer::sum);
            JsonObject order = obj("code", s.nextCode("od"), "status", "0", "status_text", "待发货", "create_time", now(),
                    "goods_cache", goods, "user_address", addr.deepCopy());
            s.orders.computeIfAbsent(str(u, "code"), k -> new ArrayList<>()).add(0, order);
            return obj("order", order);
        });
        on("GET /api/v1/scoreGoods/orders", r -> obj("orders", page(s.orders.getOrDefault(str(r.user(), "code"), List.of())
                .stream().filter(match(r, "status", "status")).collect(Collectors.toList()), r)));
        on("GET /api/v1/scoreGoods/orderInfo", r -> obj("order", found(s.orders.getOrDefault(str(r.user(), "code"), List.of()).stream()
                .filter(o -> str(o, "code").equals(r.get("code"))).findFirst().orElse(null), "订单")));
        on("GET /api/v1/userAddress/list", r -> obj("user_addresses", s.addresses.getOrDefault(str(r.user(), "code"), List.of())));
        on("POST /api/v1/userAddress/add", r -> saveAddress(r, obj("code", s.nextCode("ad"))));
        on("GET /api/v1/vipPackage/list", r -> obj("vip_packages", rows("vip_packages", r, "show_from", "show_from"),
                "functions", s.data.get("vip_functions").deepCopy()));
        // Billing never completes here: an order is made but never paid, so the check finds no package.
        on("GET /api/v1/vipPackage/check", r -> {
            r.user();
            return obj("all_functions", new JsonArray(), "all_for_subjects", "", "vip_packages", new JsonArray());
        });
        on("POST /api/v1/vipPackage/buy", r -> {
            r.user();
            JsonObject pkg = found(s.row("vip_packages", r.need("code")), "套餐");
            return obj("params", "", "payOrderBean", obj("outTradeNo", s.nextCode("pay")), "vipPackage", pkg);
        });
        on("POST /open/v1/huawei/verifyReceipt", r -> {
            throw new Refused(0, "支付未完成");
        });
    }
}
