package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
import cn.tortavo.driverlicence.view.activity.subjectOne.MoreFunActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.QuestionnaireViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

/** Section 3 (home): question practice and exam jobs, run on the server replacement's bank. */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {
    private Application app;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
        // the bank comes in the way the start screen fetches it: base data, regions and banks, then questions and analyses
        new MainViewModel().getBaseData(db);
        QuestionnaireViewModel bank = new QuestionnaireViewModel();
        bank.getQuestionsMutableLiveData().observeForever(list -> bank.insertQue(db, new ArrayList<>(list)));
        bank.getAnalysisDataMutableLiveData().observeForever(list -> bank.insertAnalysis(db, new ArrayList<>(list)));
        UserBean user = new UserBean();
        user.setLicense_alias("xc");
        user.setRegion_code("440100");
        user.setProvinceCode("440000");
        user.setCityName("广州");
        bank.getQuestions(db, 0, user, 1, 2000);
        bank.getAnalysis(db, user, 1, 2000);
        TestDevice.settle(1500);
        ShareUtil.saveUserInfo(app, user);
        UserLiveData.getInstance().setValue(AppUtils.getUser(db, app));
        ShareUtil.saveUserSubject(app, "kmy");
        ShareUtil.saveCurrentKm(app, "k1");
    }

    /** The view showing exactly this text, or null. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private <T extends Activity> T open(Class<T> c, Intent intent) throws InterruptedException {
        T a = Robolectric.buildActivity(c, intent.setClass(app, c)).setup().get();
        TestDevice.settle(600);
        return a;
    }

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

    private static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    @Test
    public void indexPracticeCountsTheBankAndStartsSequentialPractice() throws Exception {
        IndexPracticeActivity a = open(IndexPracticeActivity.class, new Intent().putExtra("subject", "kmy"));
        assertEquals("4", ((TextView) a.findViewById(R.id.done_num_tv)).getText().toString());
        a.findViewById(R.id.start_btn).performClick();
        // not logged in: the login guide comes first, and declining goes on to practice
        ShadowDialog.getLatestDialog().findViewById(R.id.login_guide_no).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sxlt", next.getStringExtra("testType"));
    }

    @Test
    public void sequentialPracticeShowsTheFirstQuestion() throws Exception {
        SubjectActivity a = open(SubjectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("testType", "sxlt"));
        assertTrue(shows(a, "驾驶机动车在道路上行驶，应当随身携带驾驶证。"));
    }

    @Test
    public void chapterPracticeListsTheChaptersAndPractisesOne() throws Exception {
        Activity a = open(ChapterPracticeActivity.class, new Intent().putExtra("subject", "kmy"));
        assertTrue(shows(a, "道路交通信号及其含义"));
        a.findViewById(R.id.random_practice_tv).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("sjlt", next.getStringExtra("testType"));
        assertEquals(2, next.getStringArrayListExtra("pageData").size());
    }

    @Test
    public void mockExamStartsAnExamOnTheRuleAndBank() throws Exception {
        ShareUtil.saveLoginGuideTime(app, System.currentTimeMillis());
        Activity a = open(MockExamActivity.class, new Intent().putExtra("subject", "kmy"));
        a.findViewById(R.id.mock_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("mnks", next.getStringExtra("testType"));
        assertEquals(4, next.getStringArrayListExtra("pageData").size());
    }

    @Test
    public void examScoreShowsTheWeeklyRankFromTheServer() throws Exception {
        Activity a = open(ExamScoreActivity.class, new Intent().putExtra("subject", "kmy"));
        a.findViewById(R.id.rank_rv);
        assertTrue(shows(a, "学霸小王"));
    }

    @Test
    public void errorCollectListsTheChaptersOfTheWrongQuestions() throws Exception {
        Activity a = open(ErrorCollectActivity.class, new Intent().putExtra("subject", "kmy").putExtra("index", 0));
        assertTrue(shows(a, "按章节查看错题"));
        assertTrue(shows(a, "道路交通安全法律、法规和规章"));
    }

    @Test
    public void specialPracticeShowsTheChaptersAndCounts() throws Exception {
        Activity a = open(SpecialActivity.class, new Intent().putExtra("subject", "kmy"));
        assertTrue(shows(a, "未做习题"));
        assertTrue(shows(a, "道路交通信号及其含义"));
    }

    @Test
    public void dayTrainDetailShowsTheDayFromTheCollection() throws Exception {
        Activity a = open(DayTrainDetailActivity.class, new Intent().putExtra("subject", "kmy").putExtra("pageData", "day1"));
        assertTrue(shows(a, "第一天：基础巩固"));
    }

    @Test
    public void km12ShowsItsCountsAndThePassForecast() throws Exception {
        Activity a = open(Km12Activity.class, new Intent().putExtra("subject", "km12f"));
        assertTrue(shows(a, "满分学习"));
        assertTrue(shows(a, "预测通过率仅0%，不建议去考试！"));
    }

    @Test
    public void moreFunListsTheServerFunctions() throws Exception {
        Activity a = open(MoreFunActivity.class, new Intent().putExtra("pageData", "kmy"));
        assertTrue(shows(a, "直播课程"));
    }
}
