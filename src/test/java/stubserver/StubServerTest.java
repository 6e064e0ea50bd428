/*
 * Starts StubServer once for the class and talks to it with OkHttp, over HTTP and over a
 * WebSocket. The tests cover SMS sign-in, forum posts and topics, question checks and answer
 * records, tasks, uploads, follows, addresses and private messages. Every request goes through one
 * client whose interceptor sends the static token as Authorization. Each test therefore sets
 * token, or sets it to null to act as a guest, before its calls. The server keeps its state across
 * the whole class. HTTP addresses are built from the system property driverlicence.api, and the
 * WebSocket address comes from the Urls that start returns.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The stand-in server over plain HTTP, with the paths, parameters and envelope of the app's
 * network/ApiService (whose beans are not all in the build yet).
 */
public class StubServerTest {

    /**
     * Set in start() and read for the WebSocket address and for checking h5 addresses against
     * urls.api().
     */
    private static StubServer.Urls urls;
    /**
     * Read by the interceptor on every request. When it is null no Authorization header is sent,
     * which is how the tests act as a guest.
     */
    private static String token;
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request.Builder b = chain.request().newBuilder();
        if (token != null) {
            b.header("Authorization", token);
        }
        return chain.proceed(b.build());
    }).build();

    @BeforeClass
    public static void start() throws Exception {
        urls = StubServer.start();
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    /**
     * Query arguments come as name, value pairs. For example get("p", "a", "1") asks for p?a=1. An
     * odd number of arguments throws at query[i + 1].
     */
    private static JsonObject get(String path, String... query) throws Exception {
        HttpUrl.Builder url = HttpUrl.get(System.getProperty("driverlicence.api") + path).newBuilder();
        for (int i = 0; i < query.length; i += 2) {
            url.addQueryParameter(query[i], query[i + 1]);
        }
        return call(new Request.Builder().url(url.build()).build());
    }

    /**
     * Takes name, value pairs the same way as get and posts them as a form-encoded body.
     */
    private static JsonObject post(String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        return call(new Request.Builder().url(System.getProperty("driverlicence.api") + path).post(body.build()).build());
    }

    /**
     * Parses the reply as a JSON object. A body that is not an object makes getAsJsonObject throw.
     * try-with-resources closes the response even when parsing fails.
     */
    private static JsonObject call(Request request) throws Exception {
        try (okhttp3.Response r = client.newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Asks for an sms code and reads it where the server prints it. */
    private static String smsCode(String phone) throws Exception {
        // The server prints the code instead of sending it, so System.out is replaced with a
        // buffer for the duration of the call. The finally block restores it even if the assertion
        // fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // In the reply envelope, code 1 means the request succeeded. The same check is used
            // throughout.
            assertEquals(1, post("api/v1/smsCode/send", "phone_number", phone, "type", "2", "is_self_phone", "0").get("code").getAsInt());
        } finally {
            System.setOut(out);
        }
        // Finds the phone number followed later on the line by ": " and six digits, and returns
        // those digits. For example "<phone> ...: 123456" gives "123456".
        Matcher m = Pattern.compile(phone + ".*: (\\d{6})").matcher(printed.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    /** Signs in with an sms code; answers UserBean's fields. */
    private static JsonObject login(String phone) throws Exception {
        JsonObject r = post("api/v1/user/login", "phone_number", phone, "sms_code", smsCode(phone), "type", "1");
        assertEquals(1, r.get("code").getAsInt());
        // Returns data.user, the object whose token and code the tests reuse.
        return r.getAsJsonObject("data").getAsJsonObject("user");
    }

    @Test
    public void postWrittenWithSendForumComesBackInGetForum() throws Exception {
        JsonObject user = login("13800000001");
        // From here on every request is signed as this user.
        token = user.get("token").getAsString();
        assertEquals(1, post("api/v1/forum/send", "forum_type", "xc", "content", "科一怎么复习？", "imgs", "", "type", "0",
                "reward_score", "0", "region", "440100").get("code").getAsInt());

        // The post just sent is expected first in the list.
        JsonObject forums = get("api/v1/forum/list", "forum_type", "xc", "type", "0", "status", "0", "order", "0", "page", "1", "size", "20");
        JsonObject first = forums.getAsJsonObject("data").getAsJsonArray("forums").get(0).getAsJsonObject();
        assertEquals("科一怎么复习？", first.get("content").getAsString());
        assertEquals(user.get("code").getAsString(), first.getAsJsonObject("user").get("code").getAsString());
        // is_author is 1 because the list was requested with the author's own token.
        assertEquals(1, first.get("is_author").getAsInt());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndUnknownTokenIsMinus1001() throws Exception {
        // Asks for a real code first, so that the number has one and the refusal comes from the
        // mismatch. "000000x" cannot equal a six-digit code.
        smsCode("13800000002");
        JsonObject refused = post("api/v1/user/login", "phone_number", "13800000002", "sms_code", "000000x", "type", "1");
        assertEquals(0, refused.get("code").getAsInt());
        assertNull(refused.get("data"));

        token = "no-such-token";
        // An unknown token gets code -1001, which is different from the 0 used for a refused
        // login.
        assertEquals(-1001, get("api/v1/user/info").get("code").getAsInt());
    }

    @Test
    public void privateMessageReachesTheAddresseeAndIsConfirmed() throws Exception {
        String alice = login("13800000003").get("token").getAsString();
        JsonObject bob = login("13800000004");
        // The listener adds messages on OkHttp's reader thread, so thread-safe queues pass them to
        // the test. next() waits for them.
        BlockingQueue<JsonObject> toAlice = new LinkedBlockingQueue<>();
        BlockingQueue<JsonObject> toBob = new LinkedBlockingQueue<>();
        WebSocket a = connect(alice, toAlice);
        WebSocket b = connect(bob.get("token").getAsString(), toBob);
        // Each side waits for its "authok" before anything is sent, so the message cannot arrive
        // before Bob has authenticated.
        assertEquals("authok", next(toAlice).get("cmd").getAsString());
        assertEquals("authok", next(toBob).get("cmd").getAsString());

        a.send("{\"cmd\":\"msg\",\"data\":{\"msgId\":\"m1\",\"toCode\":\"" + bob.get("code").getAsString()
                + "\",\"body\":{\"type\":\"text\",\"text\":\"你好\"}}}");
        // The sender receives a "ret" acknowledgement whose succ value is the string "1", not a
        // number.
        JsonObject ret = next(toAlice);
        assertEquals("ret", ret.get("cmd").getAsString());
        assertEquals("1", ret.getAsJsonObject("data").get("succ").getAsString());
        JsonObject msg = next(toBob);
        assertEquals("msg", msg.get("cmd").getAsString());
        assertEquals("你好", msg.getAsJsonObject("data").getAsJsonObject("body").get("text").getAsString());
        // Status 1000 is the normal WebSocket closure.
        a.close(1000, null);
        b.close(1000, null);
    }

    @Test
    public void questionCheckTakesTheAppsLicenceListAndCountsAddedQuestionsPerSubject() throws Exception {
        token = null;
        // version 0 and ct 0 ask for everything since the start. Asking for the longer cx list
        // must count more added questions than "xc" alone.
        JsonObject all = get("api/v2/question/check", "version", "0", "ct", "0", "cx", "xc,mtc,kc,hc,qxqygc", "region", "")
                .getAsJsonObject("data");
        JsonObject xc = get("api/v2/question/check", "version", "0", "ct", "0", "cx", "xc", "region", "").getAsJsonObject("data");
        assertTrue(all.get("add").getAsInt() > xc.get("add").getAsInt());
        assertEquals(12, xc.get("showKmy").getAsInt());
        assertEquals(10, xc.get("showKms").getAsInt());
        // A later version and ct leave nothing new, so both counts drop to 0.
        JsonObject none = get("api/v2/question/check", "version", "1800000000", "ct", "1800000000", "cx", "xc,mtc", "region", "")
                .getAsJsonObject("data");
        assertEquals(0, none.get("add").getAsInt());
        assertEquals(0, none.get("showKmy").getAsInt());
    }

    @Test
    public void guestsQuestionActionInTheAppsRecordFormatIsTakenButAnUnknownTokenIsMinus1001() throws Exception {
        token = null;
        // as SubjectViewModel.actionQue joins QuestionRecords
        assertEquals(1, post("api/v2/question/action", "datas", "q1001,succ,12.0|q1002,err,5.25", "act", "questa").get("code").getAsInt());
        assertEquals(0, post("api/v2/question/action", "datas", "[{\"code\":\"q1001\"}]", "act", "questa").get("code").getAsInt());
        token = "no-such-token";
        // With valid data but an unknown token the reply is still -1001, so a missing token and a
        // bad token are treated differently.
        assertEquals(-1001, post("api/v2/question/action", "datas", "q1001,succ,3.0", "act", "questa").get("code").getAsInt());
    }

    @Test
    public void postSentWithTheTopicsTitleIsListedUnderTheTopic() throws Exception {
        token = login("13800000005").get("token").getAsString();
        assertEquals(1, post("api/v1/forum/send", "forum_type", "xc", "content", "倒车入库总压线", "imgs", "", "type", "0",
                "reward_score", "0", "region", "440100", "forum_subject", "科二练车日记").get("code").getAsInt());
        JsonObject data = get("api/v1/forum/list", "forum_subject", "fs2", "page", "1", "size", "20").getAsJsonObject("data");
        JsonObject first = data.getAsJsonArray("forums").get(0).getAsJsonObject();
        assertEquals("倒车入库总压线", first.get("content").getAsString());
        assertEquals("fs2", first.getAsJsonObject("forumSubject").get("code").getAsString());
        assertEquals("科二练车日记", data.getAsJsonObject("forum_subject").get("title").getAsString());
    }

    @Test
    public void taskReportedDoneIsPaidOnceWhenCollected() throws Exception {
        JsonObject user = login("13800000006");
        token = user.get("token").getAsString();
        int start = user.get("score").getAsInt();
        // The new user must start with score above 0, which is the baseline for the checks below.
        assertTrue(start > 0);
        // Reporting the task done alone leaves the score unchanged. Only the following "score"
        // action pays, and repeating it gets 0, so the total rises by exactly 20.
        assertEquals(1, post("api/v1/task/action", "code", "common", "act", "done").get("code").getAsInt());
        assertEquals(start, get("api/v1/user/info").getAsJsonObject("data").getAsJsonObject("user").get("score").getAsInt());
        assertEquals(1, post("api/v1/task/action", "code", "common", "act", "score").get("code").getAsInt());
        assertEquals(0, post("api/v1/task/action", "code", "common", "act", "score").get("code").getAsInt());
        assertEquals(start + 20, get("api/v1/user/info").getAsJsonObject("data").getAsJsonObject("user").get("score").getAsInt());
    }

    @Test
    public void h5AddressesAndPicturesInTheDataAreThisServersAndAnswer() throws Exception {
        token = null;
        String vip = null;
        // Scans the collections for alias "urls" and reads "vip" from its json field, which is
        // itself a JSON string and has to be parsed a second time.
        for (com.google.gson.JsonElement c : get("api/v1/questionCollection/list", "version", "0").getAsJsonObject("data")
                .getAsJsonArray("question_collections")) {
            if ("urls".equals(c.getAsJsonObject().get("alias").getAsString())) {
                vip = JsonParser.parseString(c.getAsJsonObject().get("json").getAsString()).getAsJsonObject().get("vip").getAsString();
            }
        }
        // vip is used as the failure message, so a wrong address shows up in the report.
        assertTrue(vip, vip != null && vip.startsWith(urls.api()));
        try (okhttp3.Response page = client.newCall(new Request.Builder().url(vip).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("VIP"));
        }
        // The cover address of school "sc1" must be served as a PNG that ImageIO can decode to a
        // width above 0.
        String cover = get("api/v2/driverSchool/info", "code", "sc1").getAsJsonObject("data").getAsJsonObject("school").get("cover").getAsString();
        try (okhttp3.Response img = client.newCall(new Request.Builder().url(cover).build()).execute()) {
            assertEquals("image/png", img.header("Content-Type"));
            assertTrue(javax.imageio.ImageIO.read(img.body().byteStream()).getWidth() > 0);
        }
    }

    @Test
    public void uploadedPictureAddressCarriesItsSize() throws Exception {
        token = null;
        JsonObject up = get("api/v1/upload/qnToken").getAsJsonObject("data");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 30x20 PNG, so the size the server reports can be checked exactly.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", up.get("token").getAsString())
                .addFormDataPart("file", "a.png", RequestBody.create(png.toByteArray(), MediaType.get("image/png"))).build();
        // The file is posted as multipart to the returned form_action, together with the upload
        // token.
        String url = call(new Request.Builder().url(up.get("form_action").getAsString()).post(body).build())
                .getAsJsonObject("data").get("url").getAsString();
        // The address ends with the picture's own size, 30 by 20.
        assertTrue(url, url.endsWith("?w=30&h=20"));
    }

    @Test
    public void fanIsAMutualFollowOnlyOnceFollowedBack() throws Exception {
        JsonObject me = login("13800000007");
        JsonObject fan = login("13800000008");
        token = fan.get("token").getAsString();
        post("api/v1/user/follow", "code", me.get("code").getAsString());
        token = me.get("token").getAsString();
        assertEquals(0, get("api/v1/user/fans").getAsJsonObject("data").getAsJsonArray("users").get(0).getAsJsonObject().get("if_follow_friend").getAsInt());
        post("api/v1/user/follow", "code", fan.get("code").getAsString());
        assertEquals(1, get("api/v1/user/fans").getAsJsonObject("data").getAsJsonArray("users").get(0).getAsJsonObject().get("if_follow_friend").getAsInt());
    }

    @Test
    public void addressWithoutProvinceIsSaved() throws Exception {
        token = login("13800000009").get("token").getAsString();
        // Empty province, city and area must still be saved with code 1.
        assertEquals(1, post("api/v1/userAddress/add", "real_name", "张三", "tel", "13800000009", "province", "", "city", "", "area", "",
                "address", "天河路1号", "defaulted", "0").get("code").getAsInt());
    }

    private static WebSocket connect(String token, BlockingQueue<JsonObject> into) {
        WebSocket ws = client.newWebSocket(new Request.Builder().url(urls.wsIm()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                into.add(JsonParser.parseString(text).getAsJsonObject());
            }
        });
        // The auth frame is sent right after newWebSocket. OkHttp queues it until the connection
        // opens, and the server answers with "authok".
        ws.send("{\"cmd\":\"auth\",\"data\":{\"token\":\"" + token + "\"}}");
        return ws;
    }

    private static JsonObject next(BlockingQueue<JsonObject> q) throws InterruptedException {
        // Waits at most 5 s for a message. A timeout gives null, which fails with "no message"
        // instead of hanging the test.
        JsonObject o = q.poll(5, TimeUnit.SECONDS);
        assertTrue("no message", o != null);
        return o;
    }
}
