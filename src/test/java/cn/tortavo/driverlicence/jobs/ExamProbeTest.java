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
public class ExamProbeTest {
    private Application app;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
        db.clearAllTables();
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


    static void dump(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), b);
    }
    void probe(Class<? extends Activity> c, Intent i) {
        try {
            Activity a = open(c, i);
            StringBuilder b = new StringBuilder();
            dump(a.getWindow().getDecorView(), b);
            Intent n = shadowOf(a).getNextStartedActivity();
            System.out.println("PROBE " + c.getSimpleName() + ": " + b + " NEXT " + n);
        } catch (Throwable t) {
            System.out.println("PROBE " + c.getSimpleName() + " FAIL " + t);
            for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().startsWith("cn.tortavo")) { System.out.println("   at " + e); }
            Throwable c2 = t.getCause(); if (c2 != null) { System.out.println("  cause " + c2); for (StackTraceElement e : c2.getStackTrace()) if (e.getClassName().startsWith("cn.tortavo")) System.out.println("   at " + e); }
        }
    }
    @Test public void p() throws Exception {
        ShareUtil.saveLoginGuideTime(app, System.currentTimeMillis());
        String pk = "cn.tortavo.driverlicence.view.activity.";
        Object[][] all = {
          {pk+"subjectOne.ExpertCourseActivity", new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/zjkc?subject=kmy"))},
          {pk+"subjectOne.PkChallengeActivity", new Intent().putExtra("subject","kmy")},
          {pk+"subjectOne.StrengthenPracticeActivity", new Intent().putExtra("subject","kmy")},
          {pk+"VideoQuestionActivity", new Intent().putExtra("subject","kmy")},
        };
        for (Object[] o : all) probe((Class<? extends Activity>) Class.forName((String) o[0]), (Intent) o[1]);
    }
}
