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
        return v.getVisibility() == View.VISIBLE && false;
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
}
