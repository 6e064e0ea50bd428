/*
 * Robolectric tests that drive the learning screens, either through ybjks deep links or through
 * explicit intents carrying extras. Each test then checks the texts on screen, the drawables and
 * the next activity that was started. Before every test, setUp copies the prebuilt database, opens
 * it and publishes a test user to UserLiveData, so screens built afterwards can read that user.
 * The helpers share one pattern: open or host builds a screen and settles it; shown, collect and
 * withText walk the view tree; tap paces clicks; next reads the shadow's queue of started intents.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.view.activity.PLRankListActivity;
import cn.tortavo.driverlicence.view.activity.PlayClockActivity;
import cn.tortavo.driverlicence.view.activity.XfjfResulActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.mine.ClockInShareActivity;
import cn.tortavo.driverlicence.view.activity.VideoActivity;
import cn.tortavo.driverlicence.view.activity.VideoQuestionActivity;
import cn.tortavo.driverlicence.view.activity.XfjfActivity;
import cn.tortavo.driverlicence.view.activity.SubjectXfjfActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;
import cn.tortavo.driverlicence.view.activity.passSymbol.PassSymbolActivity;
import cn.tortavo.driverlicence.view.activity.passSymbol.PassSymbolListActivity;
import cn.tortavo.driverlicence.view.activity.passSymbol.PassSymbolMakeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriverLectureActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriverLectureDetailActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriverVideoActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.LearnerCarListActivity;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.LightActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.VoiceSimulationActivity;
import cn.tortavo.driverlicence.view.fragment.SubjectThreeFragment;
import cn.tortavo.driverlicence.view.fragment.SubjectTwoFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/** Learning screens other than question practice: subject 2/3 homes, videos, lectures, lights, signs, check-in, charms, xfjf. */
@RunWith(RobolectricTestRunner.class)
public class LearnJobsTest {
    private AppDatabase db;
    /**
     * The user every test sees; its nickname 学员小李 is the text that the check-in and ranking tests
     * look for on screen.
     */
    private UserBean user;

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        // as MainActivity starts: the prebuilt database in place, then opened
        cn.tortavo.driverlicence.util.AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        user = new UserBean();
        user.setCode("u1");
        user.setNickname("学员小李");
        user.setLicense_alias("xc");
        user.setQueLicense("%xc%");
        user.setProvinceCode("");
        user.setRegion_code("");
        // The user is set last, after the database is ready, so any screen built in a test finds
        // both in place.
        UserLiveData.getInstance().setValue(user);
    }

    /**
     * setup() takes the activity through create, start and resume; the settle that follows lets
     * delayed work run before the caller asserts on the screen.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestDevice.settle(1000);
        return activity;
    }

    /**
     * The intent has no component of its own; open pairs it with the activity class, so the screen
     * receives the URL as its data the way a deep link delivers it.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Every text the window shows, after laying it out on a phone-sized screen. */
    private static String shown(Activity activity) {
        // Views are measured and laid out at a fixed 720×1280 pixels first, so lists that create
        // rows only during layout have rows whose texts can be collected.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Texts are joined with '|', so two neighbouring texts can only form a false match when
        // the searched string itself contains '|'.
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    /**
     * Walks the tree depth-first in child order and does not check visibility, so texts of hidden
     * or GONE views are collected too.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * performClick runs the click listener at once on the test thread; the sleep before it keeps
     * consecutive taps in one test outside the 100 ms window.
     */
    private static void tap(View v) throws InterruptedException {
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        v.performClick();
    }

    /**
     * Depth-first search that returns the first TextView whose text contains the substring, or
     * null when there is none. Tests often tap its parent, the row or tile, instead of the text
     * itself.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the next started intent off the shadow's queue and returns null when nothing was
     * started, so an assertEquals against a class name fails with a message instead of throwing.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The fragment runs inside a bare AppCompatActivity, added to android.R.id.content; commitNow
     * makes its views exist before the settle.
     */
    private AppCompatActivity host(Fragment fragment) throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestDevice.settle(1000);
        return activity;
    }

    @Test
    public void subjectTwo_projectVideosOfTheCarTypeOpenThePlayer() throws Exception {
        AppCompatActivity activity = host(new SubjectTwoFragment());
        // 手动挡 is the car-type label; the two videos counted next are the ones listed for that
        // type.
        assertTrue(shown(activity).contains("手动挡"));
        // only the chosen car type's videos are in the strip
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.video_rv)).getAdapter().getItemCount());
        // the prebuilt database's cover draws on a first start, before any collection is fetched
        assertNotNull(((ImageView) activity.findViewById(R.id.video_cover)).getDrawable());

        // Tapping the cover hands VideoActivity the strip's whole list as pageData, which is why
        // its size matches the strip's count of 2.
        tap(activity.findViewById(R.id.video_cover));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) video.getSerializableExtra("pageData")).size());
    }

    /**
     * 360dp × 640dp at xhdpi (2×) is 720 × 1280 pixels, the same size that shown() lays the window
     * out at.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void subjectTwo_homeScrollsToTheExamCentresAndTheEssentials() throws Exception {
        AppCompatActivity activity = host(new SubjectTwoFragment());
        // The first layout gives the refresh layout a size before autoRefresh is called on it.
        shown(activity);
        // a pull on the home fetches its exam-centre videos
        ((SmartRefreshLayout) activity.findViewById(R.id.smart_refresh_layout)).autoRefresh(0);
        TestDevice.settle(1000);
        shown(activity);
        RecyclerView centres = activity.findViewById(R.id.kd_rv);
        assertTrue(centres.getAdapter().getItemCount() > 0);
        // The text is searched only inside the essentials grid; if it is missing, the loop below
        // throws before any assertion runs.
        View essential = withText(activity.findViewById(R.id.practical_essentials_rv), "倒车入库要领");
        // below the project videos, the finger scrolls the home to the exam-centre strip and the 实操要领 grid
        for (View v : new View[] {centres, essential}) {
            // With immediate set to true, the ancestors scroll straight to the rectangle. The next
            // shown() lays the tree out again, so getGlobalVisibleRect reflects the scroll.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shown(activity);
            Rect seen = new Rect();
            // A visible height equal to the view's full height means the view is not clipped at
            // the top or the bottom of the screen.
            assertTrue(v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight());
        }
        assertNotNull(((ImageView) ((View) essential.getParent()).findViewById(R.id.icon_iv)).getDrawable());
        // the 倒车入库要领 tile opens its page
        tap((View) essential.getParent());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The tile's page is passed as a URL string in pageData; only its ending is checked.
        assertTrue(page.getStringExtra("pageData").endsWith("h5/dcrk"));
    }

    @Test
    public void subjectThree_videosAndDriveVideoTabOfTheSubject() throws Exception {
        AppCompatActivity activity = host(new SubjectThreeFragment());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.video_rv)).getAdapter().getItemCount());
        // The more button passes subject k3 to the video list, the same subject this fragment
        // shows.
        tap(activity.findViewById(R.id.kd_more));
        Intent videos = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverVideoActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("k3", videos.getStringExtra("subject"));
    }

    @Test
    public void videoActivity_playsTheChosenProjectVideo() throws Exception {
        // The list comes from the prebuilt data for subject k2 and licence xc; position 1 selects
        // its second entry, whose title the test expects on screen.
        ArrayList<cn.tortavo.driverlicence.bean.subject.ExamVideoBean> list = new ArrayList<>(
                cn.tortavo.driverlicence.util.AppUtils.getVideoList(RuntimeEnvironment.getApplication(), "k2", "xc"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("subject", "kme").putExtra("position", 1).putExtra("pageData", list);
        VideoActivity activity = open(VideoActivity.class, intent);
        assertTrue(shown(activity).contains("侧方停车"));
    }

    @Test
    public void driverLecture_linkListsTheSubjectLecturesAndOpensOne() throws Exception {
        DriverLectureActivity activity = open(DriverLectureActivity.class, link("ybjks://exam/jkxt?subject=kms"));
        View row = withText(activity.getWindow().getDecorView(), "灯光模拟讲解");
        // The screen's text is the assertion message, so a failure shows what the list actually
        // rendered.
        assertTrue(shown(activity), row != null);
        tap((View) row.getParent());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverLectureDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the very intent the list started, so its extras are the
        // ones the row put there.
        assertTrue(shown(open(DriverLectureDetailActivity.class, detail)).contains("灯光模拟讲解"));
    }

    @Test
    public void driverLecture_theKnowledgeChipExplainsItsKnowledge() throws Exception {
        DriverLectureActivity activity = open(DriverLectureActivity.class, link("ybjks://exam/jkxt?subject=kmy"));
        // The row is tapped through the text's parent; if the lecture is missing, withText returns
        // null and the cast parent call throws.
        tap((View) withText(activity.getWindow().getDecorView(), "交通信号讲解").getParent());
        DriverLectureDetailActivity detail = open(DriverLectureDetailActivity.class, shadowOf(activity).getNextStartedActivity());
        tap(detail.findViewById(R.id.chip));
        // The chip's explanation is shown in a dialog, so the search runs over the latest dialog's
        // window and not the activity's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(withText(dialog, "道路交通安全法律法规的基本规定") != null);
    }

    @Test
    public void driverLecture_theKnowledgePractiseButtonOpensItsQuestions() throws Exception {
        DriverLectureActivity activity = open(DriverLectureActivity.class, link("ybjks://exam/jkxt?subject=kmy"));
        tap((View) withText(activity.getWindow().getDecorView(), "交通信号讲解").getParent());
        DriverLectureDetailActivity detail = open(DriverLectureDetailActivity.class, shadowOf(activity).getNextStartedActivity());
        tap(detail.findViewById(R.id.chip));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "练习12题"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The started intent is resolved through the package manager, so the check holds whether
        // or not the intent names its component.
        assertEquals(SubjectActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0).activityInfo.name);
        SubjectActivity questions = open(SubjectActivity.class, next);
        // The total of /12 matches the 12 on the button that started the practice.
        assertEquals("/12", ((TextView) questions.findViewById(R.id.answer_record_all_num)).getText().toString());
    }

    @Test
    public void videoQuestion_anUnansweredPageHidesItsQuestionAndAnswer() throws Exception {
        VideoQuestionActivity activity = open(VideoQuestionActivity.class, link("ybjks://exam/spst"));
        String screen = shown(activity);
        // 1/ is the page counter of the first question video.
        assertTrue(screen, screen.contains("1/"));
        // the question comes up on the player's progress, the answer once it is answered
        assertFalse(activity.findViewById(R.id.video_que_cl).isShown());
        assertFalse(activity.findViewById(R.id.answer_rl).isShown());
    }

    @Test
    public void driverVideo_linkListsServerVideosAndOpensTheFeed() throws Exception {
        DriverVideoActivity activity = open(DriverVideoActivity.class, link("ybjks://exam/spkc?subject=k2"));
        String screen = shown(activity);
        View row = withText(activity.getWindow().getDecorView(), "倒车入库实拍");
        assertTrue(screen, row != null);
        tap((View) row.getParent());
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriveVideoListActivity.class.getName(), feed.getComponent().getClassName());
        assertTrue(shown(open(DriveVideoListActivity.class, feed)).contains("倒车入库实拍"));
    }

    @Test
    public void learnerCarList_linkShowsCarTypeTabsAndVideos() throws Exception {
        // This link uses real_subject, not subject, to choose k2.
        LearnerCarListActivity activity = open(LearnerCarListActivity.class, link("ybjks://exam/kmsp?real_subject=k2"));
        String screen = shown(activity);
        assertTrue(screen, screen.contains("全部") && screen.contains("手动挡") && screen.contains("侧方停车"));
    }

    @Test
    public void xfjf_linkShowsTheRuleAndStartsTheExam() throws Exception {
        XfjfActivity activity = open(XfjfActivity.class, link("ybjks://exam/xfjf?id=c1&cx=xc"));
        // shown() runs twice: once for the message and once for the check. Both lay out the same
        // screen.
        assertTrue(shown(activity), shown(activity).contains("30分钟，5题；2道判断题、2道单选题、1道多选题"));
        tap(activity.findViewById(R.id.mock_btn));
        assertEquals(SubjectXfjfActivity.class.getName(), next(activity));
    }

    @Test
    public void passSymbol_linkChoosesACharmAndMakesIt() throws Exception {
        PassSymbolListActivity list = open(PassSymbolListActivity.class, link("ybjks://play/bgf"));
        // The second charm style is chosen; the make screen receives it in the started intent.
        tap(list.findViewById(R.id.pass_symbol_2_tv));
        Intent make = shadowOf(list).getNextStartedActivity();
        assertEquals(PassSymbolMakeActivity.class.getName(), make.getComponent().getClassName());

        PassSymbolMakeActivity maker = open(PassSymbolMakeActivity.class, make);
        ((TextView) maker.findViewById(R.id.symbol_des_et)).setText("逢考必过");
        tap(maker.findViewById(R.id.make_ib));
        Intent charm = shadowOf(maker).getNextStartedActivity();
        assertEquals(PassSymbolActivity.class.getName(), charm.getComponent().getClassName());
        PassSymbolActivity symbol = open(PassSymbolActivity.class, charm);
        // the charm with its curved text and the QR code of the share link
        assertEquals(View.VISIBLE, symbol.findViewById(R.id.symbol_des_tpv).getVisibility());
        assertTrue(((android.widget.ImageView) symbol.findViewById(R.id.qr_code_iv)).getDrawable() != null);
    }

    @Test
    public void consult_fromSubjectTwoOpensItsArticleTab() throws Exception {
        // The subject comes as a pageData extra, not from a link; k2 is shown as the 科目二 tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultActivity.class).putExtra("pageData", "k2");
        ConsultActivity activity = open(ConsultActivity.class, intent);
        assertTrue(shown(activity), shown(activity).contains("科目二"));
    }

    @Test
    public void subjectTwo_systemLearningNeedsSignIn() throws Exception {
        AppCompatActivity activity = host(new SubjectTwoFragment());
        // Even with the user published in setUp, this button leads to LoginActivity.
        tap(activity.findViewById(R.id.start_system_learn_btn));
        assertEquals(LoginActivity.class.getName(), next(activity));
    }

    @Test
    public void light_linkShowsTheLightsAndATapShowsItsSteps() throws Exception {
        LightActivity activity = open(LightActivity.class, link("ybjks://exam/dgmn"));
        RecyclerView lights = activity.findViewById(R.id.light_rv);
        assertEquals(1, lights.getAdapter().getItemCount());
        // measure(0, 0) passes UNSPECIFIED specs of size 0. The layout that follows to 720×400
        // makes the RecyclerView create its one row.
        lights.measure(0, 0);
        lights.layout(0, 0, 720, 400);
        TestDevice.settle(500);
        // findViewWithTag compares with equals, so the autoboxed Integer 0 finds the view tagged 0
        // inside the row.
        assertNotNull(((ImageView) lights.getChildAt(0).findViewWithTag(0)).getDrawable());
        lights.getChildAt(0).findViewWithTag(0).performClick();
        TestDevice.settle(200);
        String screen = shown(activity);
        // Each light's steps are part of the page's text, so after the tap the steps of this light
        // must be present and 路边临时停车 must be absent.
        assertTrue(screen, screen.contains("夜间在没有路灯的道路上行驶") && screen.contains("夜间与机动车会车") && !screen.contains("路边临时停车"));
    }

    @Test
    public void voiceSimulation_linkShowsTheClips() throws Exception {
        VoiceSimulationActivity activity = open(VoiceSimulationActivity.class, link("ybjks://exam/yymn"));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.simulation_rv)).getAdapter().getItemCount());
    }

    @Test
    public void playClock_showsTheDayAndOpensTheRanking() throws Exception {
        // An explicit intent with no extras; the day's card shows the nickname from UserLiveData.
        PlayClockActivity activity = open(PlayClockActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlayClockActivity.class));
        String screen = shown(activity);
        assertTrue(screen, screen.contains("学员小李"));
        tap(activity.findViewById(R.id.pl_top_to));
        Intent rank = shadowOf(activity).getNextStartedActivity();
        assertEquals(PLRankListActivity.class.getName(), rank.getComponent().getClassName());
        // The ranking screen is only built, so the test checks that it starts without throwing.
        open(PLRankListActivity.class, rank);
    }

    @Test
    public void clockInShare_recordsTodaysCheckIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockInShareActivity.class)
                .putExtra("time", 1500).putExtra("pageData", 80).putExtra("isFinished", false);
        String screen = shown(open(ClockInShareActivity.class, intent));
        assertTrue(screen, screen.contains("学员小李") && screen.contains("25") && screen.contains("80%"));
        // The check-in is stored as JSON through ShareUtil; a first check-in gives a
        // series_study_day of 1.
        assertTrue(cn.tortavo.driverlicence.util.ShareUtil.getUseAppTime(RuntimeEnvironment.getApplication()).contains("\"series_study_day\":\"1\""));
    }

    @Test
    public void xfjfResult_failedExamOffersARetry() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XfjfResulActivity.class)
                .putExtra("time", 60L).putExtra("rightNum", 15).putExtra("pass", 0);
        XfjfResulActivity activity = open(XfjfResulActivity.class, intent);
        assertTrue(shown(activity).contains("考试不通过"));
        // 54.5: a 60-second exam reads 1分0秒
        assertTrue(shown(activity), shown(activity).contains("本次考试时间1分0秒"));
        tap(activity.findViewById(R.id.mock_btn));
        assertEquals(SubjectXfjfActivity.class.getName(), next(activity));
        // The retry starts a new exam and finishes this result screen, so going back does not
        // return to the old result.
        assertTrue(activity.isFinishing());
    }
}
