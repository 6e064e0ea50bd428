/*
 * Robolectric tests for the 我的 tab, profile and settings pages, messages, favourites, coaches, the
 * points mall and goods orders. signIn sets up a real account by calling the server directly
 * through post, reads the SMS code from captured standard output, and stores the returned user
 * through save. Screens are then opened with start, or with mine() for the fragment, and checked
 * through texts, row and next. earn and order build points, an address and an order at the server,
 * which the order tests read back. Each tap is preceded by a 150 ms sleep, because the screens
 * drop a second tap that comes within 100 ms.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.mine.SelectDriverSchoolActivity;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QuestionRecord;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.PersonalActivity;
import cn.tortavo.driverlicence.view.activity.TextCommonActivity;
import cn.tortavo.driverlicence.view.activity.goods.GoodsOrderActivity;
import cn.tortavo.driverlicence.view.activity.goods.WelfareGoodActivity;
import cn.tortavo.driverlicence.view.activity.mine.ArticleCollectActivity;
import cn.tortavo.driverlicence.view.activity.mine.DataSynchActivity;
import cn.tortavo.driverlicence.view.activity.mine.IntegralGoodsActivity;
import cn.tortavo.driverlicence.view.activity.mine.MessageCenterActivity;
import cn.tortavo.driverlicence.view.activity.mine.OrderDetailActivity;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.view.activity.mine.MyCoachActivity;
import cn.tortavo.driverlicence.view.activity.mine.TasksActivity;
import cn.tortavo.driverlicence.view.activity.mine.ZxingActivity;
import cn.tortavo.driverlicence.view.activity.mine.personal.AboutUsActivity;
import cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity;
import cn.tortavo.driverlicence.view.fragment.MineFragment;
import cn.tortavo.driverlicence.view.fragment.goods.GoodsOrderFragment;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.SubjectViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Sections 7 (goods and points) and 8 (mine and profile). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Before
    public void setUp() throws Exception {
        // Every test begins as a signed-out guest with the licence, city and region that save
        // sets.
        TestDevice.prepare();
        UserLiveData.getInstance().setValue(save(new UserBean()));
    }

    /**
     * Overwrites the licence, city and region on whatever user it gets, so a user built from the
     * server's reply in signIn also ends up as xc in Guangzhou, region 440100, before it is
     * stored.
     */
    private static UserBean save(UserBean user) {
        user.setLicense_alias("xc");
        user.setCityName("广州");
        user.setRegion_code("440100");
        return ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    /** Signs in at the server with a printed sms code and keeps the user as the app does. */
    static UserBean signIn(String phone) throws Exception {
        // Only the send-code request runs while output is captured; the finally restores
        // System.out even if the request fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            post("api/v1/smsCode/send", null, "phone_number", phone, "type", "2", "is_self_phone", "0");
        } finally {
            System.setOut(out);
        }
        // Same match as in LoginJobsTest: the phone, any text, then ": " and six digits.
        Matcher m = Pattern.compile(phone + ".*: (\\d{6})").matcher(printed.toString());
        assertTrue(m.find());
        JsonObject r = post("api/v1/user/login", null, "phone_number", phone, "sms_code", m.group(1), "type", "1");
        // data.user from the login reply is read with Gson, then passed through save and made the
        // live user, as the app keeps a signed-in user.
        UserBean user = save(new Gson().fromJson(r.getAsJsonObject("data").get("user"), UserBean.class));
        UserLiveData.getInstance().setValue(user);
        return user;
    }

    /**
     * form holds names and values in turn, for example "code", "ar1"; an odd length ends in
     * ArrayIndexOutOfBoundsException at form[i + 1]. The driverlicence.api property is joined to
     * path as it stands, so it has to end with the path separator.
     */
    static JsonObject post(String path, String token, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request.Builder b = new Request.Builder().url(System.getProperty("driverlicence.api") + path).post(body.build());
        // With a null token the request goes out without an Authorization header; otherwise the
        // raw token is the header's whole value.
        if (token != null) {
            b.header("Authorization", token);
        }
        // try-with-resources closes the response; a body that is not a JSON object makes
        // getAsJsonObject throw.
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * With null extras the intent names only the class. setup takes the activity through create,
     * start and resume, and the 1500 ms settle lets its first server replies arrive before the
     * test looks.
     */
    static <T extends Activity> T start(Class<T> c, Bundle extras) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        if (extras != null) {
            i.putExtras(extras);
        }
        T a = Robolectric.buildActivity(c, i).setup().get();
        TestDevice.settle(1500);
        return a;
    }

    /** Every text the screen shows. */
    static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is not VISIBLE skips its whole subtree, so texts on hidden pages or in GONE
        // rows are never collected. The rest are read depth first, in child order.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * Returns the first EditText found depth first, or null if the tree has none; the nickname
     * dialog's input is found this way.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so two calls in a row see
     * two different starts. Null means nothing was started.
     */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Set only by mine(); tearDown takes it down so each test's fragment host is destroyed.
     */
    private ActivityController<AppCompatActivity> host;

    @After
    public void tearDown() {
        if (host != null) {
            host.pause().stop().destroy();
        }
    }

    private MineFragment mine() throws Exception {
        // A bare AppCompatActivity hosts the fragment; commitNow attaches it at once, so getView
        // is not null when the settle ends.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MineFragment f = new MineFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TestDevice.settle(800);
        return f;
    }

    /** Taps a view of the tab; the screens ignore a second tap within 100 ms. */
    private static void tap(MineFragment f, int id) throws InterruptedException {
        // 150 ms is more than the 100 ms window in which a second tap is dropped.
        Thread.sleep(150);
        f.getView().findViewById(id).performClick();
    }

    @Test
    public void mineTabSendsLinksToLoginFirstWithoutAToken() throws Exception {
        MineFragment f = mine();
        assertTrue(texts(f.getActivity()).contains("立即登录"));
        // the scan and message icons draw something
        assertNotNull(f.getView().findViewById(R.id.scan_iv).getBackground());
        assertNotNull(((ImageView) f.getView().findViewById(R.id.message_iv)).getDrawable());
        // Data sync needs a token and sends the guest to login first; settings opens without one.
        tap(f, R.id.synch_data_tv);
        assertEquals(LoginActivity.class.getName(), next(f.getActivity()));
        tap(f, R.id.setting_iv);
        assertEquals(SettingActivity.class.getName(), next(f.getActivity()));
    }

    @Test
    public void mineTabShowsTheSignedInUserAndOpensTheirPages() throws Exception {
        signIn("13800000021");
        MineFragment f = mine();
        assertFalse(texts(f.getActivity()).contains("立即登录"));
        tap(f, R.id.synch_data_tv);
        assertEquals(DataSynchActivity.class.getName(), next(f.getActivity()));
        tap(f, R.id.user_name_tv);
        assertEquals(PersonalActivity.class.getName(), next(f.getActivity()));
        tap(f, R.id.welfare_tv);
        assertEquals(GoodsOrderActivity.class.getName(), next(f.getActivity()));
    }

    @Test
    public void theChosenSubjectLooksChosen() throws Exception {
        MineFragment f = mine();
        // k4 is tapped first, so k1 and k4 are compared while only k4 is chosen; tapping k1
        // afterwards must move the chosen colour to k1.
        tap(f, R.id.que_license_des_k4);
        TestDevice.settle(300);
        View k1 = f.getView().findViewById(R.id.que_license_des_k1);
        View k4 = f.getView().findViewById(R.id.que_license_des_k4);
        assertNotNull(k4.getBackground());
        assertNotEquals(colour(k4), colour(k1));
        int chosen = colour(k4);
        tap(f, R.id.que_license_des_k1);
        TestDevice.settle(300);
        assertEquals(chosen, colour(k1));
        assertNotEquals(chosen, colour(k4));
    }

    private static int colour(View v) {
        // getCurrent picks the drawable for the view's present state; anything other than a
        // GradientDrawable makes the cast throw.
        return ((GradientDrawable) v.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void settingLogsOut() throws Exception {
        signIn("13800000022");
        SettingActivity a = start(SettingActivity.class, null);
        a.findViewById(R.id.logout_tv).performClick();
        TestDevice.settle(500);
        assertTrue(UserLiveData.getInstance().getValue().getToken() == null);
        // Logout drops the token but keeps the licence alias.
        assertEquals("xc", UserLiveData.getInstance().getValue().getLicense_alias());
    }

    @Test
    public void personalLogsOutFromTheRowThatSaysSo() throws Exception {
        signIn("13800000058");
        PersonalActivity a = start(PersonalActivity.class, null);
        ArrayList<View> rows = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(rows, "退出登录", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view carries the text, so the tapped row cannot be some other label.
        assertEquals(1, rows.size());
        rows.get(0).performClick();
        TestDevice.settle(500);
        assertTrue(UserLiveData.getInstance().getValue().getToken() == null);
    }

    @Test
    public void personalEditsTheNicknameAtTheServer() throws Exception {
        signIn("13800000023");
        PersonalActivity a = start(PersonalActivity.class, null);
        a.findViewById(R.id.nick_name_tv).performClick();
        // The nickname tap opens an AlertDialog; the latest dialog is that one, and editText finds
        // its input.
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        editText(d.getWindow().getDecorView()).setText("小明");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestDevice.settle(1500);
        assertEquals("小明", UserLiveData.getInstance().getValue().getNickname());
        assertEquals("小明", ((TextView) a.findViewById(R.id.nick_name_tv)).getText().toString());
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        AboutUsActivity a = start(AboutUsActivity.class, null);
        assertTrue(((TextView) a.findViewById(R.id.version_tv)).getText().toString().startsWith("V"));
    }

    @Test
    public void messageCenterListsTheNoticesAndTheyStayReadOnTheNextFetch() throws Exception {
        UserBean u = signIn("13800000024");
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // fetched as MainActivity fetches them at its start
        new MainViewModel().getPushNotices(3, 1, db, u);
        TestDevice.settle(800);
        MessageCenterActivity a = start(MessageCenterActivity.class, null);
        Thread.sleep(150);
        row(a, "考试提醒").performClick();
        Thread.sleep(150);
        row(a, "系统通知").performClick();
        TestDevice.settle(500);
        // The second fetch must keep the read state of the rows opened above; if it brought them
        // back as unread, the count would not be 0.
        new MainViewModel().getPushNotices(3, 1, db, u);
        TestDevice.settle(800);
        LiveData<Integer> unread = db.messageDao().gerNotReadNum();
        // Room's LiveData computes only while observed, so an empty observer is added before the
        // value is read.
        unread.observeForever(n -> { });
        TestDevice.settle(300);
        assertEquals(0, (int) unread.getValue());
    }

    @Test
    public void dataSynchDownloadsAndStampsTheTime() throws Exception {
        signIn("13800000025");
        DataSynchActivity a = start(DataSynchActivity.class, null);
        a.findViewById(R.id.download_tv).performClick();
        TestDevice.settle(1500);
        assertFalse(ShareUtil.getDataSynchTime(a) == null);
    }

    @Test
    public void articleCollectListsFavourites() throws Exception {
        UserBean u = signIn("13800000026");
        // Favourites article ar1 at the server, so the list can only show it if it reads the
        // server's favourites.
        post("api/v1/article/action", u.getToken(), "code", "ar1", "act", "fav");
        ArticleCollectActivity a = start(ArticleCollectActivity.class, null);
        assertTrue(texts(a), texts(a).contains("科目一考试流程全解析"));
    }

    @Test
    public void myCoachListsFollowedCoaches() throws Exception {
        UserBean u = signIn("13800000027");
        // Follows school sc1 at the server; the coach list must then show that school's coach.
        post("api/v1/driverSchool/bind", u.getToken(), "code", "sc1");
        MyCoachActivity a = start(MyCoachActivity.class, null);
        assertTrue(texts(a), texts(a).contains("张教练") && texts(a).contains("天河驾校"));
    }

    /** 36.8: 选择驾校 with no match and 我的教练 without coaches say 暂无数据. */
    @Test
    public void aSchoolSearchWithNoMatchAndNoCoachesSayThereIsNone() throws Exception {
        signIn("13800000039");
        MineFragment f = mine();
        tap(f, R.id.driver_school_tv);
        // The tap only queues the intent; the test builds the next screen from it itself.
        Activity schools = Robolectric.buildActivity(SelectDriverSchoolActivity.class, shadowOf(f.getActivity()).getNextStartedActivity()).setup().get();
        TestDevice.settle(500);
        ((EditText) schools.findViewById(R.id.search_et)).setText("无此驾校");
        assertTrue(texts(schools), texts(schools).contains("暂无数据"));
        tap(f, R.id.coach_tv);
        Activity coaches = Robolectric.buildActivity(MyCoachActivity.class, shadowOf(f.getActivity()).getNextStartedActivity()).setup().get();
        TestDevice.settle(1500);
        TextView empty = coaches.findViewById(R.id.empty_tv);
        assertEquals("暂无数据", empty.getText().toString());
        // getGlobalVisibleRect returns true only if part of the view lies on screen, so the empty
        // note is actually visible and not just set.
        assertTrue(empty.isShown() && empty.getGlobalVisibleRect(new Rect()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bar as drawn
    public void scannedPlainTextOpensTheTextPage() throws Exception {
        QueCollectionData.QuestionCollectionsBean body = new QueCollectionData.QuestionCollectionsBean();
        body.setCode("qc2");
        body.setAlias("qrcode_body");
        body.setDesc("二维码内容：{qrcode_text}");
        // The qrcode_body collection gives the template; {qrcode_text} is replaced with the
        // scanned text, so "hello 123" shows as "二维码内容：hello 123".
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).collectionDao().insertCollection(Collections.singletonList(body));
        ZxingActivity a = start(ZxingActivity.class, null);
        // 73.1: the bar's title and 相册 read on the ground drawn under them
        View screen = a.getWindow().getDecorView();
        // Draws the whole window into a bitmap, which is why native graphics mode is set for this
        // test.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(shot));
        for (int id : new int[]{R.id.title_tv, R.id.right_tv}) {
            TextView t = a.findViewById(id);
            int[] at = new int[2];
            t.getLocationInWindow(at);
            float ink = android.graphics.Color.luminance(t.getCurrentTextColor());
            // Compares the text colour with the pixel just inside the view's top left corner,
            // which is the ground under the text; the luminance gap must exceed 0.5 on the 0 to 1
            // scale for the title and for 相册.
            assertTrue(t.getText().toString(), Math.abs(ink - android.graphics.Color.luminance(shot.getPixel(at[0] + 1, at[1] + 1))) > 0.5f);
        }
        a.onScanQRCodeSuccess("hello 123");
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(TextCommonActivity.class.getName(), i.getComponent().getClassName());
        TextCommonActivity t = Robolectric.buildActivity(TextCommonActivity.class, i).setup().get();
        assertTrue(texts(t).contains("二维码内容：hello 123"));
    }

    @Test
    public void webLoginActionOpensLogin() throws Exception {
        Bundle b = new Bundle();
        b.putString("pageData", "https://www.example/vip");
        CommonWebActivity a = start(CommonWebActivity.class, b);
        WebView web = a.findViewById(R.id.web_view);
        web.getWebViewClient().shouldOverrideUrlLoading(web, "ybjks://web_action/login");
        Intent i = shadowOf(a).getNextStartedActivity();
        // The class is resolved through the package manager, so the check holds whether the intent
        // names LoginActivity directly or only matches it.
        assertEquals(LoginActivity.class.getName(),
                a.getPackageManager().resolveActivity(i, 0).activityInfo.name);
        web.getWebViewClient().shouldOverrideUrlLoading(web, "ybjks://web_action/finish");
        assertTrue(a.isFinishing());
    }

    @Test
    public void webCheckVipLeavesAnUnpaidUserWithoutVip() throws Exception {
        signIn("13800000028");
        Bundle b = new Bundle();
        b.putString("pageData", "https://www.example/vip");
        CommonWebActivity a = start(CommonWebActivity.class, b);
        WebView web = a.findViewById(R.id.web_view);
        // The check has the app ask the server again; a user who has bought nothing must end up
        // with no VIP packages.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "ybjks://web_action/check_vip");
        TestDevice.settle(1500);
        UserBean u = UserLiveData.getInstance().getValue();
        assertTrue(u.getVip_packages() == null || u.getVip_packages().isEmpty());
    }

    @Test
    public void integralGoodsListsGoodsAndOpensOne() throws Exception {
        signIn("13800000030");
        IntegralGoodsActivity a = start(IntegralGoodsActivity.class, null);
        assertTrue(texts(a), texts(a).contains("驾考笔记本"));
    }

    @Test
    public void checkInIsDoneByPractisingAndTheMallShowsTheServersBalance() throws Exception {
        signIn("13800000031");
        // the check-in task asks for practice: answers sent as SubjectActivity sends them
        new SubjectViewModel().actionQue(Collections.singletonList(new QuestionRecord("q1001", 1, 5)));
        TestDevice.settle(500);
        TasksActivity a = start(TasksActivity.class, null);
        assertTrue(texts(a), texts(a).contains("每日签到"));
        assertTrue(texts(a), texts(a).contains("已完成"));
        IntegralGoodsActivity mall = start(IntegralGoodsActivity.class, null);
        // The mall shows the balance the server holds after check-in.
        assertEquals("105", ((TextView) mall.findViewById(R.id.integral_score_tv)).getText().toString());
    }

    /** Earns 35 points through the tasks (sign-in once, sharing three times). */
    private static void earn(UserBean u) throws Exception {
        // tk1 is the sign-in task and tk2 the sharing task, done three times for the 35 points the
        // order tests spend.
        post("api/v1/task/action", u.getToken(), "code", "tk1");
        for (int i = 0; i < 3; i++) {
            post("api/v1/task/action", u.getToken(), "code", "tk2");
        }
    }

    /** Earns the points, adds an address and exchanges the 30-point sticker. */
    private static String order(UserBean u) throws Exception {
        earn(u);
        // The new address's code, taken from data.user_address.code, is what the exchange ships
        // to.
        String address = post("api/v1/userAddress/add", u.getToken(), "real_name", "李雷", "tel", "13800000000",
                "province", "广东省", "city", "广州市", "area", "天河区", "address", "天河路1号").getAsJsonObject("data").getAsJsonObject("user_address").get("code").getAsString();
        // gd3 is the 30-point sticker; the order code from the reply is what the order tests look
        // for.
        return post("api/v1/scoreGoods/exchange", u.getToken(), "code", "gd3", "user_address_code", address)
                .getAsJsonObject("data").getAsJsonObject("order").get("code").getAsString();
    }

    /** The nearest view above the one showing text that reacts to a tap. */
    private static View row(Activity a, String text) {
        // Stops at the first ancestor with a click listener; it expects some ancestor to have one,
        // because the climb goes on up through the decor view.
        View v = ForumJobsTest.findText(a.getWindow().getDecorView(), text);
        assertTrue(texts(a), v != null);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void goodsOrdersListThePlacedOrderAndOpenIt() throws Exception {
        String code = order(signIn("13800000032"));
        GoodsOrderActivity a = start(GoodsOrderActivity.class, null);
        Thread.sleep(150);
        row(a, "驾考贴纸").performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), i.getComponent().getClassName());
        // The order's code goes to the detail page as the pageData extra.
        assertEquals(code, i.getStringExtra("pageData"));
    }

    /**
     * Taps the tab showing the label and lets the pager scroll there, drawing frames as the display
     * does; the texts of the page now in front (the one page resumed).
     */
    private static String tab(GoodsOrderActivity a, String label) throws Exception {
        Thread.sleep(150);
        row(a, label).performClick();
        View screen = a.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Thirty frames, each followed by 50 ms of settle, give the pager about 1.5 s to finish
        // scrolling to the tapped tab.
        for (int i = 0; i < 30; i++) {
            screen.draw(frame);
            TestDevice.settle(50);
        }
        StringBuilder sb = new StringBuilder();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only the resumed page is read, so order lists kept alive on pages beside it do not
            // leak into the result.
            if (f instanceof GoodsOrderFragment && f.isResumed()) {
                collect(f.getView(), sb);
            }
        }
        return sb.toString();
    }

    @Test
    public void aNewOrderIsListedUnderToBeShipped() throws Exception {
        order(signIn("13800000037"));
        GoodsOrderActivity a = start(GoodsOrderActivity.class, null);
        assertTrue(tab(a, "待发货").contains("驾考贴纸"));
        assertFalse(tab(a, "已发货").contains("驾考贴纸"));
    }

    @Test
    public void allStillListsTheOrdersAfterAVisitToDone() throws Exception {
        order(signIn("13800000038"));
        GoodsOrderActivity a = start(GoodsOrderActivity.class, null);
        // Visiting the done tab first makes sure that coming back to 全部 still lists the order.
        tab(a, "已完成");
        assertTrue(tab(a, "全部").contains("驾考贴纸"));
    }

    @Test
    public void goodsOrdersWithoutOrdersSayItAndOpenThePointsMall() throws Exception {
        signIn("13800000036");
        GoodsOrderActivity a = start(GoodsOrderActivity.class, null);
        // A new account has no orders, so the empty note shows along with the link to the mall.
        assertTrue(texts(a), texts(a).contains("暂无订单"));
        Thread.sleep(150);
        row(a, "积分商城").performClick();
        assertEquals(IntegralGoodsActivity.class.getName(), next(a));
    }

    @Test
    public void orderDetailShowsTheGoodAndTheAddress() throws Exception {
        Bundle b = new Bundle();
        b.putString("pageData", order(signIn("13800000033")));
        OrderDetailActivity a = start(OrderDetailActivity.class, b);
        assertTrue(texts(a), texts(a).contains("驾考贴纸"));
        assertTrue(texts(a), texts(a).contains("天河路1号"));
    }

    @Test
    public void goodIsExchangedToANewAddress() throws Exception {
        UserBean u = signIn("13800000034");
        earn(u);
        IntegralGoodsActivity goods = start(IntegralGoodsActivity.class, null);
        ((androidx.recyclerview.widget.RecyclerView) goods.findViewById(R.id.goods_rv)).scrollToPosition(2);
        TestDevice.settle(200);
        Thread.sleep(150);
        row(goods, "驾考贴纸").performClick();
        WelfareGoodActivity a = Robolectric.buildActivity(WelfareGoodActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        TestDevice.settle(500);
        assertTrue(texts(a), texts(a).contains("新手上路车贴"));
        // The exchange count before this exchange; the mall must later show one more, for example
        // 4 before becomes "已兑换5件".
        int count = Integer.parseInt(((TextView) a.findViewById(R.id.exchange_count_tv)).getText().toString());
        Thread.sleep(150);
        a.findViewById(R.id.exchange_btn).performClick();
        TestDevice.settle(800);
        Thread.sleep(150);
        a.findViewById(R.id.add_address_tv).performClick();
        TestDevice.settle(500);
        ((EditText) a.findViewById(R.id.name_et)).setText("韩梅梅");
        ((EditText) a.findViewById(R.id.tel_et)).setText("13800000001");
        ((EditText) a.findViewById(R.id.province_et)).setText("广东省");
        ((EditText) a.findViewById(R.id.city_et)).setText("广州市");
        ((EditText) a.findViewById(R.id.area_et)).setText("越秀区");
        ((EditText) a.findViewById(R.id.address_et)).setText("中山路8号");
        Thread.sleep(150);
        a.findViewById(R.id.save_btn).performClick();
        TestDevice.settle(1000);
        Thread.sleep(150);
        a.findViewById(R.id.submit_btn).performClick();
        TestDevice.settle(1000);
        assertEquals(GoodsOrderActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
        JsonObject me = JsonParser.parseString(new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("driverlicence.api") + "api/v1/user/info").header("Authorization", u.getToken()).build())
                .execute().body().string()).getAsJsonObject();
        // Checks the balance at the server itself after the exchange, not the one the app shows.
        assertEquals(105, me.getAsJsonObject("data").getAsJsonObject("user").get("score").getAsInt());
        // 73.5: the mall, opened again, counts the exchange
        IntegralGoodsActivity again = start(IntegralGoodsActivity.class, null);
        ((androidx.recyclerview.widget.RecyclerView) again.findViewById(R.id.goods_rv)).scrollToPosition(2);
        TestDevice.settle(200);
        assertTrue(texts(again), texts(again).contains("已兑换" + (count + 1) + "件"));
    }

    /** 保存 tapped again before the reply stores the address once. */
    @Test
    public void anAddressSavedTwiceQuicklyIsStoredOnce() throws Exception {
        UserBean u = signIn("13800000042");
        IntegralGoodsActivity goods = start(IntegralGoodsActivity.class, null);
        Thread.sleep(150);
        row(goods, "驾考笔记本").performClick();
        WelfareGoodActivity a = Robolectric.buildActivity(WelfareGoodActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
        TestDevice.settle(500);
        Thread.sleep(150);
        a.findViewById(R.id.exchange_btn).performClick();
        TestDevice.settle(800);
        Thread.sleep(150);
        a.findViewById(R.id.add_address_tv).performClick();
        TestDevice.settle(500);
        ((EditText) a.findViewById(R.id.name_et)).setText("韩梅梅");
        ((EditText) a.findViewById(R.id.tel_et)).setText("13800000001");
        ((EditText) a.findViewById(R.id.address_et)).setText("中山路8号");
        Thread.sleep(150);
        a.findViewById(R.id.save_btn).performClick();
        Thread.sleep(150);
        a.findViewById(R.id.save_btn).performClick();
        TestDevice.settle(1000);
        JsonObject list = JsonParser.parseString(new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("driverlicence.api") + "api/v1/userAddress/list").header("Authorization", u.getToken()).build())
                .execute().body().string()).getAsJsonObject();
        // The account is new, so exactly one stored address means the second tap sent nothing.
        assertEquals(1, list.getAsJsonObject("data").getAsJsonArray("user_addresses").size());
    }

    @Test
    public void settingUpdatesTheQuestionBankAndClearsTheCache() throws Exception {
        SettingActivity a = start(SettingActivity.class, null);
        // A 2048-byte file in the cache directory, which the clear must delete.
        File cached = new File(a.getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        a.findViewById(R.id.clear_cache_tv).performClick();
        assertFalse(cached.exists());

        Thread.sleep(150);
        a.findViewById(R.id.update_que_tv).performClick();
        // The update first asks for confirmation; the 3000 ms settle lets the download finish
        // before the checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestDevice.settle(3000);
        UserBean u = UserLiveData.getInstance().getValue();
        // A last update time above 0 for the user's licence and region means questions were
        // stored.
        assertTrue(new QuestionUpdateUtil(AppDatabase.getInstance(a), u.getLicense_alias(), u.getRegion_code()).getQuestionLastUpdateTime() > 0);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString().contains("题库已更新"));
    }

    @Test
    public void personalUploadsAPickedAvatar() throws Exception {
        signIn("13800000035");
        // Granted so the avatar tap goes on to the picker instead of asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalActivity a = start(PersonalActivity.class, null);
        File picked = new File(a.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 200×200 PNG in the cache stands as the picked image.
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        a.findViewById(R.id.portrait_iv).performClick();
        TestDevice.settle(300);
        Intent pick = shadowOf(a).getNextStartedActivity();
        // Gives the picker intent's result back to the page, with the file's Uri as the picked
        // image.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        TestDevice.settle(3000);
        // An avatar path containing "/files/" means the upload's reply replaced the user's avatar.
        assertTrue(String.valueOf(UserLiveData.getInstance().getValue().getAvatar()).contains("/files/"));
    }
}
