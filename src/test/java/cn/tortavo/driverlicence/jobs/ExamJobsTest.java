/*
 * Robolectric tests that drive the app's practice, exam, score, PK and album screens against a
 * question bank loaded before each test. setUp prepares the device and copies in the prebuilt
 * database, then empties it. It fetches the bank through the view models, whose observers write
 * each posted list into the database, and stores a 科目一 user. The helpers find and tap views by
 * their text, lay out the window until text appears, and read the intent of the activity a screen
 * started. Most tests open a screen, click one control, check the next started intent, and often
 * open that intent as the next screen.
 */
package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.ErrorCollectActivity;
import cn.tortavo.driverlicence.view.activity.Km12Activity;
import cn.tortavo.driverlicence.view.activity.SpecialActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ChapterPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DayTrainDetailActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockResultActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ScoreReportActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MoreFunActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.AgedTestActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DayTrainActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DifficultQueActivity;
import cn.tortavo.driverlicence.view.activity.mine.ZxingActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockRoomActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ErrorCorrectionActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.StrengthenPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectResultActivity;
import cn.tortavo.driverlicence.bean.subject.ExamRecordData;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExpertCourseActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.PkChallengeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.QueAlbumActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.QueAlbumDetailActivity;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.view.fragment.HomeFragment;
import cn.tortavo.driverlicence.view.fragment.SubjectOneFragment;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import androidx.fragment.app.Fragment;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.QuestionnaireViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/** Section 3 (home): question practice and exam jobs, run on the server replacement's bank. */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {
    /**
     * Application context from Robolectric, used for ShareUtil storage, for resolving intents, and
     * as the target package when open() sets an intent's class.
     */
    private Application app;
    /**
     * Database shared by setUp and the tests; tests read error and album rows straight from its
     * DAOs to check what a screen saved.
     */
    private AppDatabase db;

    /**
     * The order matters: the database file must be copied before AppDatabase opens it, and the
     * observers must be registered before the fetches post their lists. Otherwise the questions
     * and analyses would never reach the tables.
     */
    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        app = RuntimeEnvironment.getApplication();
        // as MainActivity starts: the prebuilt database in place, then opened
        AppUtils.copyDBFile(app);
        db = AppDatabase.getInstance(app);
        // Emptied right after opening, so the only rows present are the ones the fetches below
        // insert, plus whatever the running test writes later.
        db.clearAllTables();
        // the bank comes in the way the start screen fetches it: base data, regions and banks, then questions and analyses
        new MainViewModel().getBaseData(db);
        QuestionnaireViewModel bank = new QuestionnaireViewModel();
        // observeForever needs no lifecycle owner, so every list posted during the fetch is
        // inserted; each list is copied into a new ArrayList before being handed to insertQue.
        bank.getQuestionsMutableLiveData().observeForever(list -> bank.insertQue(db, new ArrayList<>(list)));
        bank.getAnalysisDataMutableLiveData().observeForever(list -> bank.insertAnalysis(db, new ArrayList<>(list)));
        // The same user object is passed to both fetches and then saved, so the questions,
        // analyses and stored profile all agree on licence alias, region, province and city.
        UserBean user = new UserBean();
        user.setLicense_alias("xc");
        user.setRegion_code("440100");
        user.setProvinceCode("440000");
        user.setCityName("广州");
        bank.getQuestions(db, 0, user, 1, 2000);
        bank.getAnalysis(db, user, 1, 2000);
        // Gives the asynchronous fetches time to post their lists and for the observers to insert
        // them before the user is read back from the database.
        TestDevice.settle(1500);
        ShareUtil.saveUserInfo(app, user);
        // Published only after the bank is stored, since AppUtils.getUser reads from the database;
        // screens that observe UserLiveData then see the seeded user.
        UserLiveData.getInstance().setValue(AppUtils.getUser(db, app));
        // Subject "kmy" and current km "k1" make 科目一 the default for screens opened without a
        // subject, as the error-collect and QR-scan tests rely on.
        ShareUtil.saveUserSubject(app, "kmy");
        ShareUtil.saveCurrentKm(app, "k1");
    }

    /** The view showing exactly this text, or null. */
    private static View find(View v, String text) {
        // A hidden view ends the search for its whole subtree, so text inside an invisible or gone
        // parent is never found, even if the child itself is marked visible.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of the CharSequence, so styled text still matches,
        // but a substring does not: "错误" will not match "答错误".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched in order, depth first, so with duplicate texts the first one
            // in the layout is returned.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Gives the class name of the next intent the activity started, or null if none;
     * getNextStartedActivity removes that intent from the shadow's queue, so a second call sees a
     * later start.
     */
    private static String next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * setClass changes the caller's intent in place, which lets tests pass an intent taken from
     * getNextStartedActivity or one built from a link. setup() runs create, start, resume and
     * makes the window visible, and the settle gives the screen's background loads 600 ms.
     */
    private <T extends Activity> T open(Class<T> c, Intent intent) throws InterruptedException {
        T a = Robolectric.buildActivity(c, intent.setClass(app, c)).setup().get();
        TestDevice.settle(600);
        return a;
    }

    /**
     * Unlike find, this matches any part of the text and checks only the TextView's own
     * visibility, so it still looks into the children of hidden groups. An empty text matches any
     * visible TextView.
     */
    private static boolean shows(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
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

    private static boolean shows(Activity a, String text) throws InterruptedException {
        // laid out on a phone-sized screen first, so lists get their room and bind their rows;
        // a busy machine may need a few seconds for the app's background loads
        View root = a.getWindow().getDecorView();
        // At most 20 rounds with a 200 ms settle between them, so a missing text fails after about
        // 4 s plus the time taken by the layouts themselves.
        for (int i = 0; i < 20; i++) {
            // Measuring exactly 720 by 1280 and laying out gives a RecyclerView real bounds;
            // without it, lists would have no children to search. Several tests call shows(a, "")
            // only for this side effect.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            if (shows(root, text)) {
                return true;
            }
            TestDevice.settle(200);
        }
        return false;
    }

    @Test
    public void indexPracticeCountsTheBankAndStartsSequentialPractice() throws Exception {
        // Opened with subject "kmy"; the bank seeded in setUp holds 12 such questions, which is
        // the count done_num_tv shows.
        IndexPracticeActivity a = open(IndexPracticeActivity.class, new Intent().putExtra("subject", "kmy"));
        assertEquals("12", ((TextView) a.findViewById(R.id.done_num_tv)).getText().toString());
        a.findViewById(R.id.start_btn).performClick();
        // not logged in: the login guide comes first, and declining goes on to practice
        ShadowDialog.getLatestDialog().findViewById(R.id.login_guide_no).performClick();
        // The next intent must be sequential practice, named by testType "sxlt", on
        // SubjectActivity.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sxlt", next.getStringExtra("testType"));
    }

    @Test
    public void indexPracticePanelsOpenTheSpecialChapterAndStrengthenPractices() throws Exception {
        IndexPracticeActivity a = open(IndexPracticeActivity.class, new Intent().putExtra("subject", "kmy"));
        String[] entries = {"专项练习", "章节练习", "强化练习"};
        Class<?>[] screens = {SpecialActivity.class, ChapterPracticeActivity.class, StrengthenPracticeActivity.class};
        // Each entry is tapped by its label and the resulting intent checked before the next tap;
        // the 110 ms sleep keeps consecutive clicks apart.
        for (int i = 0; i < entries.length; i++) {
            Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
            tap(find(a.getWindow().getDecorView(), entries[i]));
            Intent next = shadowOf(a).getNextStartedActivity();
            // resolveActivity maps the intent to its screen whether it names a class or carries a
            // link, so the check does not depend on how each panel builds its intent.
            assertEquals(screens[i].getName(), app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        }
        // the km12f hub fills no panel, so none shows
        IndexPracticeActivity km12f = open(IndexPracticeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/sxlt?subject=km12f")));
        // find returns null here because the label is absent or not visible on this hub.
        assertEquals(null, find(km12f.getWindow().getDecorView(), "专项练习"));
    }

    @Test
    public void sequentialPracticeRecordsAWrongAnswerAndEndsInTheResult() throws Exception {
        SubjectActivity a = open(SubjectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        // Waits until the first sequential question, q1001, has been bound and laid out.
        assertTrue(shows(a, "驾驶机动车在道路上行驶，应当随身携带驾驶证。"));
        // the answer is "正确"
        tap(find(a.getWindow().getDecorView(), "错误"));
        TestDevice.settle(600);
        // The first row of the error table must be the question just missed.
        assertEquals("q1001", db.errorDao().getErr().get(0).getQueCode());
        // BACK from a practice session leads to the result screen rather than just closing.
        a.onBackPressed();
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(SubjectResultActivity.class.getName(), result.getComponent().getClassName());
        SubjectResultActivity r = open(SubjectResultActivity.class, result);
        // err_que_tv retries the wrong questions: pageData carries exactly one code, the single
        // miss.
        r.findViewById(R.id.err_que_tv).performClick();
        Intent again = shadowOf(r).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getStringArrayListExtra("pageData").size());
    }

    @Test
    public void aQuestionLinkWithAnIndexCodeOpensAtThatQuestion() throws Exception {
        // The link lists two codes and points indexCode at the second, so the counter shows "2":
        // q1002 is at position 2 of "q1001,q1002".
        SubjectActivity a = open(SubjectActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam_question/zsd?subject=kmy&codes=q1001,q1002&indexCode=q1002")));
        assertEquals("2", ((TextView) a.findViewById(R.id.answer_record_done_num)).getText().toString());
    }

    @Test
    public void errorReportSendsTheQuestionWithItsScreenshot() throws Exception {
        // The storage and camera permissions are granted first, so the screenshot and the picture
        // picker can run without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        SubjectActivity a = open(SubjectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        a.findViewById(R.id.error_correction_tv).performClick();
        // Gives the screen time to take its screenshot before the report intent is read.
        TestDevice.settle(600);
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ErrorCorrectionActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("q1001", report.getStringExtra("pageData"));
        ErrorCorrectionActivity e = open(ErrorCorrectionActivity.class, report);
        // the screenshot is the first picture
        ViewGroup tiles = e.findViewById(R.id.add_ll);
        // Two tiles before any pick; the same count after a pick and a delete shows the deleted
        // picture's tile was removed.
        assertEquals(2, tiles.getChildCount());
        // 54.8: a picked picture's tile shows its delete, and a finger on it takes the picture away
        File picked = new File(app.getCacheDir(), "picked.png");
        // A 4 by 4 PNG in the cache directory is the picture the picker hands back.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The add icon on the second tile starts a picker; its intent is then answered with
        // RESULT_OK and the file's URI, as a gallery would.
        tiles.getChildAt(1).findViewById(R.id.add_iv).performClick();
        TestDevice.settle(300);
        shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestDevice.settle(600);
        View delete = tiles.getChildAt(1).findViewById(R.id.delete1_ib);
        // The delete button is hit by a real DOWN and UP pair at its centre, in window
        // coordinates, so the touch goes through the window's hit testing instead of calling
        // performClick.
        int[] at = new int[2];
        delete.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            e.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + delete.getWidth() / 2f, at[1] + delete.getHeight() / 2f, 0));
        }
        TestDevice.settle(300);
        assertEquals(2, tiles.getChildCount());
        ((android.widget.CheckBox) e.findViewById(R.id.answer_wrong_cb)).setChecked(true);
        ((TextView) e.findViewById(R.id.content_et)).setText("答案应为错误");
        ((TextView) e.findViewById(R.id.phone_et)).setText("13800000000");
        // The submit is given 2 s for the upload; the screen finishes only once the report has
        // gone out.
        e.findViewById(R.id.submit_btn).performClick();
        TestDevice.settle(2000);
        // uploaded and sent: the screen closes
        assertTrue(e.isFinishing());
    }

    @Test
    public void aQuestionPageIsAsWideAsTheList() throws Exception {
        SubjectActivity a = open(SubjectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        assertTrue(shows(a, "驾驶机动车在道路上行驶，应当随身携带驾驶证。"));
        RecyclerView list = a.findViewById(R.id.que_rv);
        // The first bound page of the question list must take the list's full width.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
    }

    @Test
    public void anUnansweredPageHidesItsAnswerUntilItIsAnsweredOnce() throws Exception {
        SubjectActivity a = open(SubjectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        assertTrue(shows(a, "驾驶机动车在道路上行驶，应当随身携带驾驶证。"));
        View page = ((RecyclerView) a.findViewById(R.id.que_rv)).getChildAt(0);
        // Before any answer, the answer, the times-done count, the error rate and the explanation
        // are all hidden on the page.
        for (int id : new int[]{R.id.answer_tv, R.id.done_num_tv, R.id.err_rate_tv, R.id.explain_tv}) {
            assertFalse(page.findViewById(id).isShown());
        }
        // the answer is "正确"
        tap(find(page, "错误"));
        assertTrue(page.findViewById(R.id.answer_tv).isShown());
        // After one wrong answer, the history line reads once done, once wrong.
        assertEquals("做过1次，错1次", ((TextView) page.findViewById(R.id.done_num_tv)).getText().toString());
    }

    @Test
    public void aResumedMockExamKeepsItsCounts() throws Exception {
        // Each mock-exam test stamps the login-guide time with the current time before opening
        // MockExamActivity; after that, mock_btn's click is expected to start the paper directly.
        ShareUtil.saveLoginGuideTime(app, System.currentTimeMillis());
        Activity exam = open(MockExamActivity.class, new Intent().putExtra("subject", "kmy"));
        exam.findViewById(R.id.mock_btn).performClick();
        SubjectActivity paper = open(SubjectActivity.class, shadowOf(exam).getNextStartedActivity());
        // Called only to lay the paper out, so the question list has a first child to tap.
        shows(paper, "");
        // the first page is a judge or single-choice question: one tap answers it
        tap(((RecyclerView) paper.findViewById(R.id.que_rv)).getChildAt(0).findViewById(R.id.oaAcb));
        // BACK asks what to do with the unfinished paper; right_btn is the choice this test takes
        // before resuming it below.
        paper.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        TestDevice.settle(600);
        // resume the kept paper
        exam.findViewById(R.id.mock_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        SubjectActivity resumed = open(SubjectActivity.class, shadowOf(exam).getNextStartedActivity());
        // Right plus wrong must be 1: the single answer given before leaving survives the resume,
        // whichever way it was graded.
        assertEquals(1, Integer.parseInt(((TextView) resumed.findViewById(R.id.right_num_tv)).getText().toString())
                + Integer.parseInt(((TextView) resumed.findViewById(R.id.error_num_tv)).getText().toString()));
    }

    @Test
    public void theSettingsPanelNamesItsSwitchesAndChoosesTheFontSize() throws Exception {
        SubjectActivity a = open(SubjectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        // right_iv opens the settings panel as a dialog, searched through its own window.
        a.findViewById(R.id.right_iv).performClick();
        TestDevice.settle(300);
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Turning this switch on makes both the previous and the next button appear in show_btn_ll
        // of the activity.
        tap(find(panel, "显示上一题/下一题按钮"));
        assertTrue(find(a.findViewById(R.id.show_btn_ll), "上一题") != null && find(a.findViewById(R.id.show_btn_ll), "下一题") != null);
        assertTrue(find(panel, "答题提示音") != null && find(panel, "答错震动") != null && find(panel, "答对自动下一题") != null);
        View largest = find(panel, "特大");
        // A width above zero shows the size option was laid out, not just present in the tree.
        assertTrue(largest.getWidth() > 0);
        tap(largest);
        assertTrue(largest.isSelected());
        // Choosing the largest size stores font size 4 in the subject settings.
        assertEquals(4, ShareUtil.getSubjectSettingInfo(app).getFontSize());
    }

    /** Taps the view or the nearest clickable view holding it. */
    private static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void chapterPracticeListsTheChaptersAndPractisesOne() throws Exception {
        Activity a = open(ChapterPracticeActivity.class, new Intent().putExtra("subject", "kmy"));
        // The list must show this chapter from the seeded bank before the random-practice button
        // is used.
        assertTrue(shows(a, "道路交通信号及其含义"));
        a.findViewById(R.id.random_practice_tv).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Random practice is testType "sjlt" and carries 7 question codes.
        assertEquals("sjlt", next.getStringExtra("testType"));
        assertEquals(7, next.getStringArrayListExtra("pageData").size());
    }

    @Test
    public void mockExamStartsAnExamOnTheRuleAndBank() throws Exception {
        ShareUtil.saveLoginGuideTime(app, System.currentTimeMillis());
        Activity a = open(MockExamActivity.class, new Intent().putExtra("subject", "kmy"));
        a.findViewById(R.id.mock_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), next.getComponent().getClassName());
        // A mock exam is testType "mnks", and its size follows the exam rule stored with the bank.
        assertEquals("mnks", next.getStringExtra("testType"));
        // the rule's 10 questions: 4 judge, 4 single-choice and 2 multiple-choice
        assertEquals(10, next.getStringArrayListExtra("pageData").size());
    }

    @Test
    public void examScoreSaysAnEmptyHistoryIsEmptyAndShowsTheWeeklyRank() throws Exception {
        Activity a = open(ExamScoreActivity.class, new Intent().putExtra("subject", "kmy"));
        // no exam taken yet: the history page says so
        assertNotNull(find(a.findViewById(R.id.exam_score_vp), "暂无数据"));
        // the rank tab loads when it is shown
        ((ViewPager) a.findViewById(R.id.exam_score_vp)).setCurrentItem(1);
        TestDevice.settle(600);
        RecyclerView ranks = a.findViewById(R.id.rank_rv);
        // both 科目一 records of the city, none of 科目四
        assertEquals(2, ranks.getAdapter().getItemCount());
    }

    @Test
    public void errorCollectListsTheChaptersOfTheWrongQuestions() throws Exception {
        // a wrong answer to q1001 (answer "正确"), of the first chapter
        SubjectActivity s = open(SubjectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        // The tap walks up from the label to the option row and records q1001 as wrong before the
        // error collection opens.
        tap(find(s.getWindow().getDecorView(), "错误"));
        TestDevice.settle(600);
        // opened as the K1 tile opens it: no subject, the user's subject is used
        Activity a = open(ErrorCollectActivity.class, new Intent().putExtra("index", 0));
        assertTrue(shows(a, "按章节查看错题"));
        assertTrue(shows(a, "道路交通安全法律、法规和规章"));
        // The chapter row counts the single wrong answer recorded above.
        assertTrue(shows(a, "1道错题"));
    }

    @Test
    public void specialPracticeShowsTheChaptersAndCounts() throws Exception {
        Activity a = open(SpecialActivity.class, new Intent().putExtra("subject", "kmy"));
        // the chapters tab lists the bank's chapters
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        TestDevice.settle(600);
        assertTrue(shows(a, "道路交通信号及其含义"));
    }

    @Test
    public void km12ShowsItsCountsAndThePassForecast() throws Exception {
        // Switches the stored user to 满分学习 through the questionnaire and the home screen, so the
        // counts and the forecast come from that bank.
        becomeAKm12fUser();
        Activity a = open(Km12Activity.class, new Intent().putExtra("subject", "km12f"));
        assertTrue(shows(a, "满分学习"));
        // The forecast text is checked word for word, with 0% for a user who has not practised
        // this bank.
        assertTrue(shows(a, "预测通过率仅0%，不建议去考试！"));
        // 64.2: 考试成绩 and 考场模拟 open for 满分学习, not for the user's 科目一
        a.findViewById(R.id.mock_score_tv).performClick();
        assertTrue(shows(open(ExamScoreActivity.class, shadowOf(a).getNextStartedActivity()), "满分学习"));
        a.findViewById(R.id.mock_room_iv).performClick();
        assertTrue(shows(open(MockRoomActivity.class, shadowOf(a).getNextStartedActivity()), "满分学习考场"));
        // 67.1: 顺序练习 opens the 满分学习 bank's 5 questions, not 科目一's 12
        a.findViewById(R.id.index_num_iv).performClick();
        SubjectActivity practice = open(SubjectActivity.class, shadowOf(a).getNextStartedActivity());
        // "/5" is the page counter's total: the 满分学习 bank holds 5 questions.
        assertTrue(shows(practice, "/5"));
        // 73.4: with the first 判断题 answered there, every 模拟考试 still holds the rule's 5 different questions
        tap(find(practice.getWindow().getDecorView(), "正确"));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(110);
            a.findViewById(R.id.mock_iv).performClick();
            assertTrue(shows(open(SubjectActivity.class, shadowOf(a).getNextStartedActivity()), "/5"));
        }
    }

    /** 40.2: 满分学习's 精简题库 tile finds its VIP function, so a guest is sent to log in as on the other VIP tiles. */
    @Test
    public void km12SimplifiedBankTileOpensItsVipEntry() throws Exception {
        Activity a = open(Km12Activity.class, new Intent().putExtra("subject", "km12f"));
        // jjtk_iv, tapped by a guest, must lead to LoginActivity.
        a.findViewById(R.id.jjtk_iv).performClick();
        assertEquals(LoginActivity.class.getName(), next(a));
    }

    @Test
    public void moreFunListsTheServerFunctions() throws Exception {
        // This screen takes the subject through the "pageData" extra instead of "subject".
        Activity a = open(MoreFunActivity.class, new Intent().putExtra("pageData", "kmy"));
        assertTrue(shows(a, "直播课程"));
    }

    @Test
    public void difficultQuestionsShowTheRuleAndStartAMockExam() throws Exception {
        Activity a = open(DifficultQueActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/ntgk?subject=kmy")));
        // The pass rule text comes from the exam rule of the subject in the link.
        assertTrue(shows(a, "90分及格（满分100分）"));
        a.findViewById(R.id.start_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("mnks", next.getStringExtra("testType"));
        // as many of the hardest questions as the rule's total
        assertEquals(10, next.getStringArrayListExtra("pageData").size());
    }

    /** 58.4: a scanned app link that carries no subject opens 难题攻克 for the current subject; 61.2: 满分学习 too; 64.1: its paper holds the 满分学习 bank's questions and hands in a score. */
    @Test
    public void aScannedLinkWithoutASubjectOpensDifficultQuestions() throws Exception {
        ZxingActivity scan = open(ZxingActivity.class, new Intent());
        // The scanned text carries no subject; the screen it opens must show the stored user's
        // subject, 科目一 first.
        scan.onScanQRCodeSuccess("ybjks://exam/ntgk");
        Activity a = open(DifficultQueActivity.class, shadowOf(scan).getNextStartedActivity());
        assertTrue(shows(a, "小车(科目一)"));
        becomeAKm12fUser();
        // The same link scanned again after the switch must now open 满分学习.
        scan.onScanQRCodeSuccess("ybjks://exam/ntgk");
        a = open(DifficultQueActivity.class, shadowOf(scan).getNextStartedActivity());
        assertTrue(shows(a, "小车(满分学习)"));
        // 64.1: 确定 opens the 满分学习 bank's 5 hardest questions; the first (q1001) answered 正确 and handed in scores 20
        Thread.sleep(110);
        a.findViewById(R.id.start_btn).performClick();
        SubjectActivity paper = open(SubjectActivity.class, shadowOf(a).getNextStartedActivity());
        assertTrue(shows(paper, "/5"));
        tap(find(paper.getWindow().getDecorView(), "正确"));
        // commit_tv hands the paper in; left_btn in the confirm dialog goes on to
        // MockResultActivity.
        paper.findViewById(R.id.commit_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn).performClick();
        Activity result = open(MockResultActivity.class, shadowOf(paper).getNextStartedActivity());
        // One question right out of the 5 gives a score of 20 on the result screen.
        assertEquals("20", ((TextView) result.findViewById(R.id.score_tv)).getText().toString());
    }

    @Test
    public void strengthenPracticeDrawsTheChosenNumberOfQuestions() throws Exception {
        // Opened from a link; start_btn draws with the screen's default choice, which the test
        // expects to be 100.
        Activity a = open(StrengthenPracticeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/qhlx?subject=kmy")));
        a.findViewById(R.id.start_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("qhlx", next.getStringExtra("testType"));
        // 100 chosen: every question of the "qhlx" collection for 小车 科目一
        assertEquals(12, next.getStringArrayListExtra("pageData").size());
    }

    /** 50.3: a 三力测试 mock exam handed in is in the 三力测试 score report and not in 科目一's 模拟考试; 54.4: 再考一次 gives another 三力测试 paper; 54.3: that one, left mid-way, is not offered by 科目一's 开始考试. */
    @Test
    public void agedTestShowsItsRuleAndStartsPractice() throws Exception {
        Activity a = open(AgedTestActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/slcs")));
        // The rule line shows 1 judge and 2 choice questions, 3 in all.
        assertTrue(shows(a, "判断题1道，选择题2道，共3道题"));
        a.findViewById(R.id.start_btn).performClick();
        // start_btn starts practice, testType "slcs"; mock_btn below starts the mock paper.
        assertEquals("slcs", shadowOf(a).getNextStartedActivity().getStringExtra("testType"));
        Thread.sleep(110);
        a.findViewById(R.id.mock_btn).performClick();
        SubjectActivity paper = open(SubjectActivity.class, shadowOf(a).getNextStartedActivity());
        // The paper is handed in with nothing answered, through commit_tv and left_btn.
        paper.findViewById(R.id.commit_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn).performClick();
        Activity result = open(MockResultActivity.class, shadowOf(paper).getNextStartedActivity());
        // The score report opened for "slcs_mock" must list the paper handed in above.
        Activity report = open(ScoreReportActivity.class, new Intent().putExtra("testType", "slcs_mock"));
        assertTrue(shows(report, "三力测试"));
        // 再考一次 on the result screen must give another "slcs_mock" paper, not a 科目一 one.
        result.findViewById(R.id.again_tv).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals("slcs_mock", again.getStringExtra("testType"));
        SubjectActivity second = open(SubjectActivity.class, again);
        shows(second, "");
        // The second paper gets one answer, then is left through BACK with right_btn, so an
        // unfinished 三力测试 paper exists.
        tap(((RecyclerView) second.findViewById(R.id.que_rv)).getChildAt(0).findViewById(R.id.oaAcb));
        second.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        ShareUtil.saveLoginGuideTime(app, System.currentTimeMillis());
        Activity kmy = open(MockExamActivity.class, new Intent().putExtra("subject", "kmy"));
        // 科目一's exam count stays 0: the handed-in 三力测试 paper is not counted there.
        assertEquals("0", ((TextView) kmy.findViewById(R.id.exam_num_tv)).getText().toString());
        kmy.findViewById(R.id.mock_btn).performClick();
        // mock_btn goes straight to a new paper; had the unfinished 三力测试 paper been offered, a
        // dialog would open instead and no activity would start.
        assertEquals(SubjectActivity.class.getName(), next(kmy));
    }

    @Test
    public void dayTrainOpensTheDayAndADayNeedsLogin() throws Exception {
        Activity a = open(DayTrainActivity.class, new Intent().putExtra("subject", "kmy"));
        a.findViewById(R.id.day1_des_tv).performClick();
        Intent day = shadowOf(a).getNextStartedActivity();
        // Each day's description passes its day code, here "day1", as pageData.
        assertEquals("day1", day.getStringExtra("pageData"));
        Activity d = open(DayTrainDetailActivity.class, day);
        // the day's sets come from the server's "sttx" collection; practising one needs a login first
        tap(find(d.getWindow().getDecorView(), "交通法规必练"));
        assertEquals(LoginActivity.class.getName(), next(d));
    }

    @Test
    public void mockRoomWithoutLoginGoesToLogin() throws Exception {
        Activity a = open(MockRoomActivity.class, new Intent().putExtra("subject", "kmy"));
        // The room label must show the subject and a desk number.
        assertTrue(shows(a, "科目一考场 第08考台"));
        a.findViewById(R.id.confirm_tv).performClick();
        // Confirming the room as a guest leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(a));
    }

    @Test
    public void pkFindsAnOpponentOfTheSubjectAndStartsThePk() throws Exception {
        Activity a = open(PkChallengeActivity.class, new Intent().putExtra("subject", "kmy"));
        // the opponent is asked for 2 s after the screen shows
        TestDevice.settle(3000);
        String name = ((TextView) a.findViewById(R.id.name_tv)).getText().toString();
        // The opponent may be either of two, so the name is also the failure message.
        assertTrue(name, name.equals("学霸小王") || name.equals("新手小李"));
        // the card shows the opponent's region and school, record, win rate and strong topics
        for (String s : name.equals("学霸小王") ? new String[]{"北京市海淀驾校", "12战 9胜", "75%", "法规专项", "交通信号专项"}
                : new String[]{"广州市天河驾校", "5战 2胜", "40%", "安全常识专项"}) {
            assertNotNull(s, find(a.getWindow().getDecorView(), s));
        }
        a.findViewById(R.id.start_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("pk", next.getStringExtra("testType"));
        // The PK paper carries the opponent's record as a Parcelable in pageData; its nickname
        // must match the card.
        assertEquals(name, ((ExamRecordData.ExamRecordBean) next.getParcelableExtra("pageData")).getUser().getNickname());
    }

    /** 61.3: BACK in a PK asks whether to leave, and 继续考试 goes back to the paper. */
    @Test
    public void backInAPkAsksWhetherToLeaveAndCanGoOn() throws Exception {
        Activity pk = open(PkChallengeActivity.class, new Intent().putExtra("subject", "kmy"));
        TestDevice.settle(3000);
        pk.findViewById(R.id.start_btn).performClick();
        SubjectActivity a = open(SubjectActivity.class, shadowOf(pk).getNextStartedActivity());
        shows(a, "");
        // the paper's order is shuffled: a multiple-choice question is graded on 确定 with two answers or more
        View first = ((RecyclerView) a.findViewById(R.id.que_rv)).getChildAt(0);
        // One tap answers a judge or single-choice page. If 确定 then shows, the page is multiple
        // choice and needs a second option and 确定.
        tap(first.findViewById(R.id.oaAcb));
        if (first.findViewById(R.id.confirm_acb).isShown()) {
            Thread.sleep(110);
            tap(first.findViewById(R.id.obAcb));
            Thread.sleep(110);
            tap(first.findViewById(R.id.confirm_acb));
        }
        // BACK in a PK opens a confirm dialog; its text and its 继续考试 button are found by label.
        a.onBackPressed();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "确定退出考试？"));
        tap(find(dialog, "继续考试"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After 继续考试, the dialog is closed and the paper is still open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void thePkResultsShareButtonSaysShareAndOpensTheShareCard() throws Exception {
        handInAPkWithNothingAnswered();
        // The result dialog of the PK handed in with nothing answered is the latest dialog; its 分享
        // button opens the share card.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享"));
        TestDevice.settle(300);
        // the share card with the QR code is in front
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.qr_code_iv) != null);
    }

    /** Chooses 满分学习 in the questionnaire and starts the app from its icon (the protocol agreed): the home fetches the 满分学习 bank. */
    private void becomeAKm12fUser() throws Exception {
        Activity choose = open(QuestionnaireActivity.class, new Intent());
        // The 满分学习 choice, then finished_btn 110 ms later, stores the new user before MainActivity
        // opens.
        choose.findViewById(R.id.que_km12_stu_view).performClick();
        Thread.sleep(110);
        choose.findViewById(R.id.finished_btn).performClick();
        // Opened with ACTION_MAIN like a launcher start; the protocol dialog must be agreed before
        // the home fetches the new bank, given 3 s here.
        open(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        TestDevice.settle(3000);
    }

    /** Starts a PK of 科目一 and hands it in with nothing answered: 0 points lose to either opponent. */
    private void handInAPkWithNothingAnswered() throws Exception {
        Activity pk = open(PkChallengeActivity.class, new Intent().putExtra("subject", "kmy"));
        TestDevice.settle(3000);
        pk.findViewById(R.id.start_btn).performClick();
        SubjectActivity a = open(SubjectActivity.class, shadowOf(pk).getNextStartedActivity());
        // Handed in at once, with no question answered; the result dialog opens after the settle.
        a.findViewById(R.id.commit_tv).performClick();
        TestDevice.settle(300);
    }

    /** 58.3: a lost PK closed with 确定 is not offered by 科目一's 开始考试. */
    @Test
    public void aLostPkIsNotResumedBySubjectOnesMockExam() throws Exception {
        handInAPkWithNothingAnswered();
        // 确定 closes the lost PK's result dialog.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        ShareUtil.saveLoginGuideTime(app, System.currentTimeMillis());
        Activity kmy = open(MockExamActivity.class, new Intent().putExtra("subject", "kmy"));
        kmy.findViewById(R.id.mock_btn).performClick();
        // 科目一's mock_btn must start a paper directly: the closed PK is not offered as an
        // unfinished paper.
        assertEquals(SubjectActivity.class.getName(), next(kmy));
    }

    @Test
    public void expertCourseListsTheLessonsAndALessonNeedsLogin() throws Exception {
        Activity a = open(ExpertCourseActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/zjkc?subject=kmy")));
        // The course title from the bank must show before a lesson is tapped.
        assertTrue(shows(a, "法规精讲"));
        tap(find(a.getWindow().getDecorView(), "第一课"));
        // A guest tapping a lesson is sent to LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(a));
    }

    @Test
    public void queAlbumListsTheAlbumsAndOpensOne() throws Exception {
        Activity a = open(QueAlbumActivity.class, new Intent());
        // The album list shows this album's title.
        assertTrue(shows(a, "易错题精选"));
        tap(find(a.getWindow().getDecorView(), "易错题精选"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(QueAlbumDetailActivity.class.getName(), next.getComponent().getClassName());
        // The album's code, "al1", is passed as pageData.
        assertEquals("al1", next.getStringExtra("pageData"));
    }

    @Test
    public void freeAlbumShowsItsQuestionsAndPractisesThem() throws Exception {
        Activity a = open(QueAlbumDetailActivity.class, new Intent().putExtra("pageData", "al1").putExtra("subject", "kmy"));
        // The header counts the album's 3 questions, and the rating bar shows its 4.5 rating
        // exactly.
        assertEquals("共3题", ((TextView) a.findViewById(R.id.que_list_size)).getText().toString());
        assertEquals(4.5f, ((RatingBar) a.findViewById(R.id.rating_bar)).getRating(), 0f);
        a.findViewById(R.id.que_no_answer_tv).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Practising the album uses testType "stzj_" followed by the album code.
        assertEquals("stzj_al1", next.getStringExtra("testType"));
        // Starting the album marks it as studied in the database, with status "1".
        assertEquals("1", db.albumDao().getAlbum("al1").getStuStatus());
    }

    @Test
    public void aStartedAlbumLeavesTheNotStudiedTabOnReturn() throws Exception {
        // The controller is kept so the list can be stopped and brought back through its lifecycle
        // around the detail screen.
        org.robolectric.android.controller.ActivityController<QueAlbumActivity> list = Robolectric.buildActivity(QueAlbumActivity.class, new Intent().setClass(app, QueAlbumActivity.class)).setup();
        TestDevice.settle(600);
        QueAlbumActivity a = list.get();
        // The first fragment's list holds the not-studied albums, which must show this album
        // before it is started.
        View albums = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.album_rv);
        assertTrue(shows(a, "易错题精选") && shows(albums, "易错题精选"));
        tap(find(albums, "易错题精选"));
        // Pausing and stopping the list stands for leaving it while the detail screen starts the
        // album.
        list.pause().stop();
        open(QueAlbumDetailActivity.class, shadowOf(a).getNextStartedActivity()).findViewById(R.id.que_no_answer_tv).performClick();
        // On return, the screen must show the 未学习 label, and the not-studied list must no longer
        // hold the started album.
        list.restart().start().resume();
        TestDevice.settle(600);
        assertTrue(shows(a, "未学习"));
        assertFalse(shows(albums, "易错题精选"));
    }

    @Test
    public void km12fCountsItsOwnQuestionsWrongAndCollectedOnes() throws Exception {
        // 满分学习 chosen: the home downloads the km12f questions
        ShareUtil.saveCurrentKm(app, "km12f");
        // Agreeing to the protocol and clearing the first-start flag lets MainActivity fetch the
        // km12f bank at once, given 9 s here.
        ShareUtilOld.saveIsAgreeProtocol(app, true);
        ShareUtilOld.saveFirstStart(app, false);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class)).setup();
        TestDevice.settle(9000);
        UserBean user = UserLiveData.getInstance().getValue();
        // the update dialog's count
        assertEquals(5, AppUtils.getQuesNUmBean(app, user).getAllQues());
        // q1001 (answer "正确") answered wrong and collected
        SubjectActivity s = open(SubjectActivity.class, new Intent().putExtra("subject", "km12f").putExtra("testType", "sxlt"));
        // A wrong answer to q1001 in km12f practice, then a collect, so one error and one
        // collected question belong to that bank.
        tap(find(s.getWindow().getDecorView(), "错误"));
        TestDevice.settle(600);
        s.findViewById(R.id.collect_tv).performClick();
        TestDevice.settle(600);
        // the 满分学习 home's counts, as it reads them
        cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean counts = new cn.tortavo.driverlicence.viewmode.SubjectOneViewModel()
                .getUserSubInfo(db, user, AppUtils.getQueryBankCode(user.getBankCode(), null), true);
        assertEquals(1, counts.getErr());
        assertEquals(1, counts.getCollect());
        // 错题收藏's collect tab: one collected today
        ErrorCollectActivity a = open(ErrorCollectActivity.class, new Intent().putExtra("index", 1));
        TextView today = null;
        // The collect tab's fragment is found by its "sc" testType argument; its today count must
        // be 1.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && "sc".equals(f.getArguments().getString("testType"))) {
                today = f.getView().findViewById(R.id.today_num_tv);
            }
        }
        assertEquals("1", today.getText().toString());
    }

    @Test
    public void subjectOneTabShowsItsCountsAndOpensAFunction() throws Exception {
        ShareUtilOld.saveIsAgreeProtocol(app, true);
        ShareUtilOld.saveFirstStart(app, false);
        // Agreeing to the protocol and clearing the first-start flag let the home load at once;
        // the 9 s settle covers its fetches.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class)).setup().get();
        TestDevice.settle(9000);
        View one = null;
        // SubjectOneFragment is a child of HomeFragment; only a child whose view has been created
        // is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof SubjectOneFragment && c.getView() != null) {
                        one = c.getView();
                    }
                }
            }
        }
        // The total is the 12 科目一 questions of the seeded bank, in the label's own format.
        assertEquals(" / 12题", ((TextView) one.findViewById(R.id.index_practice_all_num)).getText().toString());
        // the functions come from the "exam_btns_v4" collection; a tap follows the function's link
        assertEquals("必练", ((TextView) one.findViewById(R.id.fun2_des_tv)).getText().toString());
        TextView fun = one.findViewById(R.id.fun1_tv);
        assertEquals("专家课程", fun.getText().toString());
        // The function's link is started as an intent; it must carry the link for 专家课程 with
        // subject kmy and resolve to ExpertCourseActivity.
        fun.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("ybjks://exam/zjkc?subject=kmy", next.getDataString());
        assertEquals(ExpertCourseActivity.class.getName(), app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
    }
}
