package cn.tortavo.driverlicence.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.TestDevice;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockResultActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ScoreReportActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.QuestionnaireViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** H16: the result of a mock exam, reached by handing in the paper. */
@RunWith(RobolectricTestRunner.class)
public class MockResultJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestDevice.prepare();
        app = RuntimeEnvironment.getApplication();
        // as the app starts: the prebuilt database, then the bank the start screen fetches
        AppUtils.copyDBFile(app);
        AppDatabase db = AppDatabase.getInstance(app);
        new MainViewModel().getBaseData(db);
        QuestionnaireViewModel bank = new QuestionnaireViewModel();
        bank.getQuestionsMutableLiveData().observeForever(list -> bank.insertQue(db, new ArrayList<>(list)));
        UserBean guest = new UserBean();
        guest.setLicense_alias("xc");
        guest.setRegion_code("440100");
        bank.getQuestions(db, 0, guest, 1, 2000);
        TestDevice.settle(1500);
        MineJobsTest.signIn("13800000041");
        AppUtils.getUser(db, app);
        ShareUtil.saveUserSubject(app, "kmy");
        ShareUtil.saveCurrentKm(app, "k1");
        ShareUtil.saveLoginGuideTime(app, System.currentTimeMillis());
    }

    /** The mock-exam hub the last paper was started from. */
    private Activity exam;

    /** Starts a paper from the mock-exam hub (opened as the home opens it, on the user's subject) and hands it in at once; returns the result screen it opens. */
    private Activity handInAMockExam() throws Exception {
        return handInAMockExam(new Intent(), null);
    }

    /** As above from the hub the intent opens; with an answer, first taps that option of the first question and takes three minutes. */
    private Activity handInAMockExam(Intent hub, String answer) throws Exception {
        exam = Robolectric.buildActivity(MockExamActivity.class, hub).setup().get();
        TestDevice.settle(500);
        exam.findViewById(R.id.mock_btn).performClick();
        Activity paper = Robolectric.buildActivity(SubjectActivity.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        TestDevice.settle(500);
        if (answer != null) {
            View option = UserSteps.find(paper.getWindow().getDecorView(), answer);
            while (!option.isClickable()) {
                option = (View) option.getParent();
            }
            option.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        }
        paper.findViewById(R.id.commit_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn).performClick();
        Intent result = shadowOf(paper).getNextStartedActivity();
        assertEquals(MockResultActivity.class.getName(), result.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(MockResultActivity.class, result).setup().get();
        TestDevice.settle(1500);
        return a;
    }

    /** Opens 我的成绩 from the mock-exam hub and returns its summary line. */
    private String myScoresSummary() throws Exception {
        Thread.sleep(110);
        exam.findViewById(R.id.right_tv).performClick();
        Activity history = Robolectric.buildActivity(ExamScoreActivity.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        TestDevice.settle(1000);
        return ((TextView) history.findViewById(R.id.exam_score_num_one)).getText().toString();
    }

    @Test
    public void aSignedInUsersScoreIsSyncedAndCanBeShared() throws Exception {
        Activity a = handInAMockExam();

        // the server now holds the user's exam records of the subject, the new score among them
        boolean synced = false;
        for (JsonElement e : get("api/v1/syncData/getAll?types=4").getAsJsonArray("sync_datas")) {
            synced |= "xc".equals(e.getAsJsonObject().get("license").getAsString()) && e.getAsJsonObject().get("data").getAsString().contains("\"score\"");
        }
        assertTrue(synced);
        // and the mock-exam task of the paper's practice type (a plain mock exam: common) is done
        boolean taskDone = false;
        for (JsonElement t : get("api/v1/task/list").getAsJsonArray("tasks")) {
            taskDone |= "common".equals(t.getAsJsonObject().get("code").getAsString()) && "1".equals(t.getAsJsonObject().get("status").getAsString());
        }
        assertTrue(taskDone);

        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.share_tv).performClick();
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** 清空 in the exam history leaves no chart and a summary of 0. */
    @Test
    public void clearingTheExamHistoryEmptiesTheChartAndTheSummary() throws Exception {
        handInAMockExam();
        Thread.sleep(110);
        exam.findViewById(R.id.exam_num_view).performClick();
        Activity history = Robolectric.buildActivity(ExamScoreActivity.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        TestDevice.settle(1000);
        LineChart chart = history.findViewById(R.id.line_chart);
        assertNotNull(chart.getData());

        history.findViewById(R.id.history_score_clear).performClick();
        Thread.sleep(110);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        TestDevice.settle(1500);
        assertNull(chart.getData());
        String summary = ((TextView) history.findViewById(R.id.exam_score_num_one)).getText().toString();
        assertTrue(summary, summary.startsWith("累计模考 0 ") && summary.endsWith("平均分 0"));
    }

    /** 40.1: a 出租车 user's mock exam runs on its bank's rule: handed in, it shows its score and 我的成绩 counts it. */
    @Test
    public void aTaxiUsersMockExamShowsItsScoreAndIsCountedInMyScores() throws Exception {
        UserBean taxi = ShareUtil.getUserINfo(app);
        taxi.setLicense_alias("czc");
        taxi.setQueLicense(null);
        taxi.setBankCode(null);
        ShareUtil.saveUserInfo(app, taxi);
        AppUtils.getUser(AppDatabase.getInstance(app), app);
        ShareUtil.saveUserSubject(app, "");
        Activity a = handInAMockExam();
        assertEquals("0", ((TextView) a.findViewById(R.id.score_tv)).getText().toString());
        assertEquals("很遗憾，考试不合格", ((TextView) a.findViewById(R.id.mock_des_tv)).getText().toString());
        String summary = myScoresSummary();
        assertTrue(summary, summary.startsWith("累计模考 1 "));
    }

    /** 3: a 满分学习 paper (one answer right: 20 points, in three minutes) counts in 我的成绩, 模拟考试, its score card, the 满分学习 home's pass rate and score and 我的's pass rate. */
    @Test
    public void aKm12fMockExamIsCountedInMyScoresTheHubAndTheHome() throws Exception {
        ShareUtil.saveUserSubject(app, "");
        ShareUtil.saveCurrentKm(app, "km12f");
        Intent hub = new Intent().putExtra("subject", "km12f");
        handInAMockExam(hub, "正确");
        String summary = myScoresSummary();
        assertTrue(summary, summary.startsWith("累计模考 1 "));
        Activity again = Robolectric.buildActivity(MockExamActivity.class, hub).setup().get();
        assertEquals("1", ((TextView) again.findViewById(R.id.exam_num_tv)).getText().toString());
        // 67.2: the 满分学习 score card shows that exam
        Activity card = Robolectric.buildActivity(ScoreReportActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ybjks://exam/cjd?subject=km12f"))).setup().get();
        TestDevice.settle(500);
        assertEquals("满分学习", ((TextView) card.findViewById(R.id.subject_tv)).getText().toString());
        assertEquals("20分", ((TextView) card.findViewById(R.id.score_tv)).getText().toString());
        ShareUtilOld.saveIsAgreeProtocol(app, true);
        ShareUtilOld.saveFirstStart(app, false);
        Activity home = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class)).setup().get();
        TestDevice.settle(3000);
        assertEquals("20%", ((TextView) home.findViewById(R.id.sub_one_pass_rate_tv)).getText().toString());
        assertEquals("20分", ((TextView) home.findViewById(R.id.mock_result)).getText().toString());
        // 50.2: 我的 shows the home's pass rate
        Thread.sleep(110);
        ((View) home.findViewById(R.id.mine_tv).getParent()).performClick();
        TestDevice.settle(2000);
        assertEquals("20%", ((TextView) home.findViewById(R.id.pass_ratio_tv)).getText().toString());
    }

    private JsonObject get(String path) throws Exception {
        Request get = new Request.Builder().url(System.getProperty("driverlicence.api") + path)
                .header("Authorization", UserLiveData.getInstance().getValue().getToken()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(get).execute()) {
            JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
            return o.getAsJsonObject("data");
        }
    }
}
