package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.smtt.sdk.WebView;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverClassBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverComBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.AccompanyListActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverClassDetActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverClassListActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverPhotoActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverQuesActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolDetActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolRankActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolScreenActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolSearchActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSiteListActivity;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverClassFragment;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverSchoolFragment;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverSiteFragment;
import cn.tortavo.driverlicence.view.fragment.driverSchool.FindCoachFragment;
import cn.tortavo.driverlicence.bean.mine.SelectDriverSchoolActivity;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

/** The driving-school jobs (D1-D13, M9), each started the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class SchoolJobsTest extends UserSteps {

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        UserBean user = new UserBean();
        user.setCode("u1");
        user.setToken("");
        user.setLicense_alias("xc");
        user.setRegion_code("440100");
        user.setCityName("广州");
        UserLiveData.getInstance().setValue(user);
    }

    /** D1, D2: the tab shows the city and the city's schools; search opens the search screen. */
    @Test
    public void schoolTabListsTheCitysSchools() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DriverSchoolFragment()).commitNow();
        TestDevice.settle(1500);
        assertEquals("广州", ((TextView) host.findViewById(R.id.local_tv)).getText().toString());
        View row = layout(host.findViewById(R.id.recycler_view)).getChildAt(0);
        assertTrue(shows(row, "天河驾校"));
        row.performClick();
        Intent det = shadowOf(host).getNextStartedActivity();
        assertEquals(DriverSchoolDetActivity.class.getName(), det.getComponent().getClassName());

        host.findViewById(R.id.search_tv).performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        assertEquals(DriverSchoolSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("0", search.getStringExtra("tab"));
    }

    /** D1: a licence chosen in the filter panel is shown on the bar and narrows the list. */
    @Test
    public void licenceFilterNarrowsTheList() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DriverSchoolFragment()).commitNow();
        TestDevice.settle(1500);
        host.findViewById(R.id.screen_license).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView grid = layout(host.findViewById(R.id.rv_two));
        for (int i = 0; i < grid.getChildCount(); i++) {
            View box = grid.getChildAt(i);
            if (box instanceof android.widget.CheckBox && "B2".equals(((DriverComBean) box.getTag(R.id.tag_second)).getAlias())) {
                box.performClick();
            }
        }
        host.findViewById(R.id.screen_confirm).performClick();
        TestDevice.settle(1000);
        assertEquals("B2", ((TextView) host.findViewById(R.id.screen_license)).getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.empty_tv).getVisibility());
    }

    /** The screen an entry of the driving-school tab opens. */
    private static Intent fromSchoolTab(int entry) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DriverSchoolFragment()).commitNow();
        TestDevice.settle(1500);
        host.findViewById(entry).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /** D3: the tab's ranking entry lists the city's schools; a row opens the school's detail. */
    @Test
    public void rankListsTheCitysSchools() throws Exception {
        Intent rank = fromSchoolTab(R.id.main_function1_iv);
        assertEquals(DriverSchoolRankActivity.class.getName(), rank.getComponent().getClassName());
        DriverSchoolRankActivity a = Robolectric.buildActivity(DriverSchoolRankActivity.class, rank).setup().get();
        TestDevice.settle(1000);
        assertEquals("广州驾校排行榜", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        View row = layout(a.findViewById(R.id.rv)).getChildAt(0);
        assertTrue(shows(row, "天河驾校"));
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DriverSchoolDetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sc1", ((DriverSchoolBean) next.getParcelableExtra("pageData")).getCode());
    }

    /** D4: a keyword search shows the matching schools. */
    @Test
    public void searchFindsSchoolsByName() throws Exception {
        Intent i = new Intent().putExtra("latitude", "").putExtra("longitude", "").putExtra("tab", "0");
        DriverSchoolSearchActivity a = Robolectric.buildActivity(DriverSchoolSearchActivity.class, i).setup().get();
        EditText et = a.findViewById(R.id.search_et);
        et.setText("天河");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestDevice.settle(1000);
        assertEquals("共搜索到1个与天河相关的驾校", ((TextView) a.findViewById(R.id.des_tv)).getText().toString());
    }

    /** D5, D6: the detail shows the school and its classes; a class opens its detail. */
    @Test
    public void detailShowsTheSchoolAndOpensAClass() throws Exception {
        DriverSchoolDetActivity a = openDetail();
        assertEquals("4.8", ((TextView) a.findViewById(R.id.school_star)).getText().toString());
        assertEquals("体育西报名点", ((TextView) a.findViewById(R.id.loc_school_name)).getText().toString());
        assertEquals("80人", ((TextView) a.findViewById(R.id.coach_num)).getText().toString());
        View row = layout(page(a, DriverClassFragment.class).findViewById(R.id.rv)).getChildAt(0);
        assertTrue(shows(row, "C1普通班"));
        row.performClick();
        Intent det = shadowOf(a).getNextStartedActivity();
        assertEquals(DriverClassDetActivity.class.getName(), det.getComponent().getClassName());
        assertEquals("020-80000000", det.getStringExtra("datacode"));

        DriverClassDetActivity d = Robolectric.buildActivity(DriverClassDetActivity.class, det).setup().get();
        assertEquals("3980", ((TextView) d.findViewById(R.id.price_tv)).getText().toString());
        assertEquals("最快45天拿本", ((TextView) d.findViewById(R.id.use_time)).getText().toString());
        ViewGroup index = d.findViewById(R.id.ll_index);
        StringBuilder count = new StringBuilder();
        for (int i = 0; i < index.getChildCount(); i++) {
            count.append(((TextView) index.getChildAt(i)).getText());
        }
        assertEquals("1/1", count.toString());
    }

    /** 分享 on the detail of a school the server no longer has leaves the page open. */
    @Test
    public void shareOnAFailedDetailKeepsThePage() throws Exception {
        DriverSchoolBean school = new DriverSchoolBean();
        school.setCode("sc9");
        DriverSchoolDetActivity a = Robolectric.buildActivity(DriverSchoolDetActivity.class,
                new Intent().putExtra("pageData", school)).setup().get();
        TestDevice.settle(1000);
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_tv).getVisibility());
        a.findViewById(R.id.share_iv).performClick();
        assertFalse(a.isFinishing());
    }

    /** 54.7: 驾校信息 shows the services the school offers apart from the others, and the student count in view. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void schoolInfoShowsServicesAndStudents() throws Exception {
        DriverSchoolDetActivity a = openDetail();
        a.findViewById(R.id.tv_driver_info).performClick();
        TestDevice.settle(300);
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int un = a.getResources().getColor(R.color.supporting_un);
        assertTrue(((TextView) d.findViewById(R.id.tv_stages)).getCurrentTextColor() != un);
        assertEquals(1f, d.findViewById(R.id.iv_stages).getAlpha(), 0);
        assertEquals(un, ((TextView) d.findViewById(R.id.tv_charge)).getCurrentTextColor());
        assertEquals(0.3f, d.findViewById(R.id.iv_charge).getAlpha(), 0);
        TextView stu = d.findViewById(R.id.tv_stu);
        assertEquals("3000人", stu.getText().toString());
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(stu.getGlobalVisibleRect(seen) && seen.height() == stu.getHeight());
    }

    /** 35.1: a school's 免费咨询 opens the enquiry page. */
    @Test
    public void freeEnquiryOnASchoolOpensTheEnquiryPage() throws Exception {
        firstStartInBeijingToTheSchoolTab();
        tap("朝阳驾校");
        tap("@id/call_free");
        assertEquals(CommonWebActivity.class, top.getClass());
        assertTrue(((WebView) top.findViewById(R.id.web_view)).getUrl().endsWith("/h5/driver_school_join"));
        while (!screens.isEmpty()) {
            screens.removeLast().pause().stop().destroy(); // the tabs' observers stay out of the next test
        }
    }

    /** D7: the detail's sites open the site lists, one page per kind of site. */
    @Test
    public void detailSitesOpenTheSiteLists() throws Exception {
        DriverSchoolDetActivity a = openDetail();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rv = layout(page(a, DriverSiteFragment.class).findViewById(R.id.rv));
        assertTrue(shows(rv.getChildAt(0), "天河训练场"));
        View all = rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.item_num_tv);
        assertEquals("查看全部场地（4个）>", ((TextView) all).getText().toString());
        all.performClick();
        Intent sites = shadowOf(a).getNextStartedActivity();
        assertEquals(DriverSiteListActivity.class.getName(), sites.getComponent().getClassName());

        DriverSiteListActivity l = Robolectric.buildActivity(DriverSiteListActivity.class, sites).setup().get();
        ((ViewPager) l.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView exams = layout(l.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv));
        assertEquals(2, exams.getChildCount());
        assertTrue(shows(exams.getChildAt(1), "黄村考场"));
    }

    /** D7: the detail's map targets show, and a finger on a site row goes to the map (none installed here). */
    @Test
    public void detailMapTargetsShowAndASiteRowGoesToTheMap() throws Exception {
        DriverSchoolDetActivity a = openDetail();
        assertNotNull(((ImageView) a.findViewById(R.id.loc_school_view)).getDrawable());
        assertNotNull(((ImageView) a.findViewById(R.id.loc_enroll_view)).getDrawable());
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = ForumJobsTest.findText(layout(page(a, DriverSiteFragment.class).findViewById(R.id.rv)).getChildAt(0), "天河训练场");
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        assertEquals("请先安装地图应用", ShadowToast.getTextOfLatestToast());
    }

    /** D6: the class list (as the detail's class page builds it) opens a class's detail. */
    @Test
    public void classListOpensClassDetail() throws Exception {
        DriverClassBean cl = new com.google.gson.Gson().fromJson("{\"code\":\"cl1\",\"name\":\"C1普通班\",\"license\":\"xc\"}", DriverClassBean.class);
        ArrayList<DriverClassBean> classes = new ArrayList<>();
        classes.add(cl);
        DriverSchoolBean school = new DriverSchoolBean();
        school.setContactPhone("020-80000000");
        DriverClassListActivity a = Robolectric.buildActivity(DriverClassListActivity.class,
                new Intent().putExtra("pageData", classes).putExtra("datacode", school)).setup().get();
        View row = layout(a.findViewById(R.id.rv_class)).getChildAt(0);
        assertTrue(shows(row, "C1普通班"));
        row.performClick();
        Intent det = shadowOf(a).getNextStartedActivity();
        assertEquals(DriverClassDetActivity.class.getName(), det.getComponent().getClassName());
        assertEquals("cl1", ((DriverClassBean) det.getParcelableExtra("pageData")).getCode());
    }

    /** D5, D8: the detail's photo strip holds the server's school and site photos; a tap opens them all in the grid. */
    @Test
    public void detailPhotoStripOpensThePhotoGrid() throws Exception {
        DriverSchoolDetActivity a = openDetail();
        // the counter, two texts side by side, reads picture 1 of 9
        assertEquals("1/9", ((TextView) a.findViewById(R.id.tv_current)).getText() + "" + ((TextView) a.findViewById(R.id.tv_all_size)).getText());
        RecyclerView pages = (RecyclerView) ((ViewGroup) a.findViewById(R.id.vp_photo)).getChildAt(0);
        layout(pages).getChildAt(0).findViewById(R.id.iv).performClick();
        Intent grid = shadowOf(a).getNextStartedActivity();
        assertEquals(DriverPhotoActivity.class.getName(), grid.getComponent().getClassName());
        ArrayList<String> photos = grid.getStringArrayListExtra("pageData");
        assertEquals(9, photos.size());
        assertTrue(photos.get(0), photos.get(0).startsWith(System.getProperty("driverlicence.api") + "img/"));
    }

    /** D8: the photo grid opens the viewer at the tapped photo. */
    @Test
    public void photoGridOpensTheViewer() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        photos.add("https://img.example/a.jpg");
        photos.add("https://img.example/b.jpg");
        DriverPhotoActivity a = Robolectric.buildActivity(DriverPhotoActivity.class,
                new Intent().putStringArrayListExtra("pageData", photos).putExtra("datacode", "020-80000000")).setup().get();
        RecyclerView rv = layout(a.findViewById(R.id.rv));
        assertEquals(2, rv.getChildCount());
        rv.getChildAt(1).findViewById(R.id.iv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2/2"));
    }

    /** M9: the schools synced at start are offered in the user's city; choosing one binds it. */
    @Test
    public void syncedSchoolIsBoundAsMySchool() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, launch).setup();
        TestDevice.settle(500);
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        TestDevice.settle(500);
        first.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, launch).setup(); // the next start syncs the schools
        TestDevice.settle(3000);
        login("13800000007");

        SelectDriverSchoolActivity a = Robolectric.buildActivity(SelectDriverSchoolActivity.class).setup().get();
        TestDevice.settle(300);
        RecyclerView rv = layout(a.findViewById(R.id.school_rv));
        assertEquals(1, rv.getChildCount());
        TextView name = rv.getChildAt(0).findViewById(R.id.name_tv);
        String school = name.getText().toString();
        name.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestDevice.settle(800);
        assertEquals(school, UserLiveData.getInstance().getValue().getDriverSchoolName());
        assertTrue(a.isFinishing());
    }

    /** 30.3: on a first start, with no start before it to sync them, 我的驾校 offers the city's schools. */
    @Test
    public void firstStartOffersTheCitysSchoolsAsMySchool() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // a first start is a new process: no database is open before the app copies the prebuilt one
        java.lang.reflect.Field db = cn.tortavo.driverlicence.db.AppDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, launch).setup();
        TestDevice.settle(500);
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        TestDevice.settle(3000);
        first.pause().stop().destroy();
        login("13800000006");

        SelectDriverSchoolActivity a = Robolectric.buildActivity(SelectDriverSchoolActivity.class).setup().get();
        TestDevice.settle(300);
        assertTrue(shows(layout(a.findViewById(R.id.school_rv)), "天河驾校"));
    }

    /** 30.8: a district chosen in the old city is dropped after a city change, so the new city's schools show. */
    @Test
    public void aDistrictOfTheOldCityIsDroppedAfterACityChange() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", "@id/km_sel_km1_view",
                "@id/driver_school_view", "@id/screen_region", "海淀区", "@id/screen_confirm",
                "@id/local_tv", "@id/city_name_tv", "广州市", "@id/finished_btn"}) {
            tap(text);
        }
        assertNotNull(find(top.getWindow().getDecorView(), "天河驾校"));
        assertEquals("区域", ((TextView) top.findViewById(R.id.screen_region)).getText().toString());
        screens.removeLast().pause().stop().destroy(); // the tabs' observers stay out of the next test
        while (!screens.isEmpty()) {
            screens.removeLast().destroy();
        }
    }

    /** A first start in 北京市 through to the school tab. */
    private void firstStartInBeijingToTheSchoolTab() throws Exception {
        // a first start is a new process: no database is open before the app copies the prebuilt one,
        // and no school filter is held
        java.lang.reflect.Field db = cn.tortavo.driverlicence.db.AppDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        DriverSchoolScreenLiveData.getInstance().setValue(null);
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : new String[]{"同意", "@id/city_name_tv", "北京市", "@id/finished_btn", "@id/km_sel_km1_view", "@id/driver_school_view"}) {
            tap(text);
        }
    }

    /** 35.2: a range chosen with the districts lists the schools within it of the user. */
    @Test
    public void aRangeListsTheSchoolsWithinIt() throws Exception {
        firstStartInBeijingToTheSchoolTab();
        tap("@id/screen_region");
        tap("3km");
        tap("@id/screen_confirm");
        RecyclerView list = layout(page((FragmentActivity) top, DriverSchoolFragment.class).findViewById(R.id.recycler_view));
        assertTrue(list.isShown()); // an empty answer hides the list (暂无数据) and leaves its last rows in it
        for (String school : new String[]{"朝阳驾校", "海淀驾校", "京通驾校"}) {
            assertTrue(school, shows(list, school));
        }
        tap("@id/screen_region");
        tap("@id/screen_cancel"); // the filter outlives the screens, so the next test starts without the range
        screens.removeLast().pause().stop().destroy();
        while (!screens.isEmpty()) {
            screens.removeLast().destroy();
        }
    }

    /** 35.3: the labels chosen in 筛选 keep the schools that carry every one of them. */
    @Test
    public void schoolLabelsKeepTheSchoolsThatCarryThem() throws Exception {
        firstStartInBeijingToTheSchoolTab();
        tap("@id/screen_tv");
        find(top.findViewById(R.id.rv_one), "有接送").performClick(); // the panel's box, not a row's label
        tap("@id/screen_confirm");
        RecyclerView list = layout(page((FragmentActivity) top, DriverSchoolFragment.class).findViewById(R.id.recycler_view));
        assertFalse(shows(list, "朝阳驾校"));
        assertTrue(shows(list, "海淀驾校"));
        assertTrue(shows(list, "京通驾校"));
        tap("@id/screen_tv");
        find(top.findViewById(R.id.rv_one), "自有考场").performClick();
        tap("@id/screen_confirm");
        layout(list);
        assertFalse(shows(list, "海淀驾校"));
        assertTrue(shows(list, "京通驾校"));
        // 50.4: both chosen labels show in their row, and the second one's delete takes it off
        View second = find(top.findViewById(R.id.rv_labels), "自有考场");
        assertNotNull(find(top.findViewById(R.id.rv_labels), "有接送"));
        assertNotNull(second);
        Thread.sleep(110);
        ((View) second.getParent()).findViewById(R.id.iv_del).performClick();
        TestDevice.settle(2000);
        assertFalse(shows(top.findViewById(R.id.rv_labels), "自有考场"));
        assertTrue(shows(layout(list), "海淀驾校"));
        // 58.6: the deleted label stays deleted on another panel's 确定
        tap("@id/screen_license");
        find(top.findViewById(R.id.rv_two), "C2-小型自动挡汽车").performClick();
        tap("@id/screen_confirm");
        assertFalse(shows(top.findViewById(R.id.rv_labels), "自有考场"));
        assertTrue(shows(layout(list), "海淀驾校"));
        tap("@id/screen_license");
        tap("@id/screen_cancel");
        tap("@id/screen_tv");
        tap("@id/screen_cancel"); // the filter outlives the screens, so the next test starts without the labels
        screens.removeLast().pause().stop().destroy();
        while (!screens.isEmpty()) {
            screens.removeLast().destroy();
        }
    }

    static DriverSchoolDetActivity openDetail() throws Exception {
        DriverSchoolBean school = new DriverSchoolBean();
        school.setCode("sc1");
        school.setAlias("天河驾校");
        DriverSchoolDetActivity a = Robolectric.buildActivity(DriverSchoolDetActivity.class,
                new Intent().putExtra("pageData", school)).setup().get();
        TestDevice.settle(1000);
        return a;
    }

    static View page(FragmentActivity a, Class<?> kind) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** Signs in at the server with an sms code and keeps the user the way the app keeps it. */
    static void login(String phone) throws Exception {
        String code = smsCode(phone, () -> post(null, "api/v1/smsCode/send", "phone_number", phone, "type", "2", "is_self_phone", "0"));
        JsonObject r = post(null, "api/v1/user/login", "phone_number", phone, "sms_code", code, "type", "1");
        UserBean user = new Gson().fromJson(r.getAsJsonObject("data").getAsJsonObject("user"), UserBean.class);
        user.setRegion_code("440100");
        user.setCityName("广州");
        ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserLiveData.getInstance().setValue(user);
    }

    static JsonObject post(String token, String path, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(System.getProperty("driverlicence.api") + path).post(body.build());
        if (token != null) {
            request.header("Authorization", token);
        }
        try (okhttp3.Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** D9: the tab's enquiry form sends licence, address, phone and the sms code to the server. */
    @Test
    public void enquiryWithSmsCodeIsSent() throws Exception {
        Intent ques = fromSchoolTab(R.id.iv_recom);
        assertEquals(DriverQuesActivity.class.getName(), ques.getComponent().getClassName());
        DriverQuesActivity a = Robolectric.buildActivity(DriverQuesActivity.class, ques).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000009");
        String code = smsCode("13800000009", () -> a.findViewById(R.id.send_sms_tv).performClick());
        ((EditText) a.findViewById(R.id.sms_code_et)).setText(code);
        sendTheEnquiry(a);
        assertTrue(a.isFinishing());
    }

    /** 58.1: a signed-in user's enquiry, without the hidden phone and code rows, is sent. */
    @Test
    public void enquiryOfASignedInUserIsSent() throws Exception {
        login("13800000058");
        DriverQuesActivity a = Robolectric.buildActivity(DriverQuesActivity.class, fromSchoolTab(R.id.iv_recom)).setup().get();
        sendTheEnquiry(a);
        assertTrue(a.isFinishing());
    }

    /** D13: the tab's sign-up entry opens the sign-up page. */
    @Test
    public void signUpEntryOpensTheSignUpPage() throws Exception {
        Intent web = fromSchoolTab(R.id.find_driver_school_btn);
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppUtils.getUrl("sign_driver_school", RuntimeEnvironment.getApplication()), web.getStringExtra("pageData"));
    }

    /** D9: a wrong sms code is refused and the form stays open. */
    @Test
    public void enquiryWithWrongSmsCodeStaysOpen() throws Exception {
        DriverQuesActivity a = Robolectric.buildActivity(DriverQuesActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000008");
        ((EditText) a.findViewById(R.id.sms_code_et)).setText("000000");
        sendTheEnquiry(a);
        assertFalse(a.isFinishing());
    }

    /** Fills the enquiry's address, the first licence and the agreement, and taps 确定. */
    private void sendTheEnquiry(DriverQuesActivity a) throws Exception {
        ((EditText) a.findViewById(R.id.et_location)).setText("天河区体育西路");
        layout(a.findViewById(R.id.license_type_rv)).getChildAt(0).findViewById(R.id.tv_name).performClick();
        a.findViewById(R.id.privacy_protocol_iv).performClick();
        TestDevice.settle(200);
        a.findViewById(R.id.finished_btn).performClick();
        TestDevice.settle(800);
    }

    /** D11, D12: the accompany list's filter offers the orders and licences; confirm hands the choice to the list. */
    @Test
    public void accompanyListAndItsFilter() throws Exception {
        AccompanyListActivity a = Robolectric.buildActivity(AccompanyListActivity.class).setup().get();
        TestDevice.settle(1000);
        assertEquals("上路陪练", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        a.findViewById(R.id.screen_tv).performClick();
        Intent screen = shadowOf(a).getNextStartedActivity();
        assertEquals(DriverSchoolScreenActivity.class.getName(), screen.getComponent().getClassName());

        DriverSchoolScreenActivity s = Robolectric.buildActivity(DriverSchoolScreenActivity.class, screen).setup().get();
        ForumJobsTest.findText(layout(s.findViewById(R.id.preference_rv)), "距离最近").performClick();
        ForumJobsTest.findText(layout(s.findViewById(R.id.style_rv)), "小车").performClick();
        s.findViewById(R.id.confirm_btn).performClick();
        assertEquals("2", AccompanyScreenLiveData.getInstance().getValue().getOrder());
        assertEquals("xc", AccompanyScreenLiveData.getInstance().getValue().getLicense());
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(s.isFinishing());
    }

    /** D10: the first coach tab lists the city's coaches (not the accompany ones); a row opens its page. */
    @Test
    public void coachListShowsTheCitysCoaches() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FindCoachFragment f = FindCoachFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TestDevice.settle(1500);
        RecyclerView rv = layout(f.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view));
        assertTrue(shows(rv, "张教练"));
        assertFalse(shows(rv, "王陪练"));
        rv.getChildAt(0).performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example/coach/co1", web.getStringExtra("pageData"));
    }

    /** D11: the first accompany tab lists the city's accompany coaches only. */
    @Test
    public void accompanyListShowsAccompanyCoaches() throws Exception {
        ActivityController<AccompanyListActivity> c = Robolectric.buildActivity(AccompanyListActivity.class).setup();
        TestDevice.settle(1000);
        RecyclerView rv = layout(c.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view));
        assertTrue(shows(rv, "王陪练"));
        assertFalse(shows(rv, "张教练"));
        // The screen's user observer is one shared object, so a second screen needs this one gone.
        c.pause().stop().destroy();
    }

    interface Tap {
        void run() throws Exception;
    }

    /** Makes the tap that asks for an sms code and reads the code where the server prints it. */
    static String smsCode(String phone, Tap tap) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            tap.run();
            TestDevice.settle(800);
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile(phone + ".*: (\\d{6})").matcher(printed.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 2560);
        return rv;
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
