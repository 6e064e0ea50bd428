/*
 * Runs the xfjf practice exam screen against a cleared app database seeded in setUp with one rule
 * and two questions. The test answers both questions correctly and checks the result screen's
 * extras and the saved exam row. It then checks that the subject-one score report stays empty.
 */
package cn.tortavo.driverlicence.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.view.activity.subjectOne.ScoreReportActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

@RunWith(RobolectricTestRunner.class)
public class SubjectXfjfActivityTest {
    /**
     * Kept so the test can read back the exam the screen saves.
     */
    private AppDatabase db;

    /** A signed-in small-car user, the xfjf rule (one true/false and one single choice, both needed to pass) and two subject-one questions. */
    @Before
    public void setUp() {
        // BaseActivity picks the display mode with the highest refresh rate
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 720, 1280, 60f));
        // The database is emptied so questions and exams from earlier tests cannot change the
        // counts.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        QueCollectionData.QuestionCollectionsBean rules = new QueCollectionData.QuestionCollectionsBean();
        rules.setCode("r");
        rules.setAlias("exam_rules_v2");
        // Stored under alias exam_rules_v2 for licence xc and bank xfjf: total 2 made of one pdt
        // and one xzt, each scoring 1, so full and pass are both 2.
        rules.setJson("[{\"cx\":\"xc\",\"tk\":\"xfjf\",\"pca\":\"0\",\"rule\":{\"time\":30,\"total\":2,\"pdt\":1,\"xzt\":1,\"dxt\":0,"
                + "\"full\":2,\"pass\":2,\"score\":{\"pdt\":1,\"xzt\":1,\"dxt\":1}}}]");
        db.collectionDao().insertCollection(Collections.singletonList(rules));
        // q1 is answer_type 1 with answer A and q2 answer_type 2 with answer B; the test taps
        // option a then option b, so both are right.
        db.questionDao().insertQuestion(Arrays.asList(question("q1", 1, "A"), question("q2", 2, "B")));
        UserBean user = new UserBean();
        user.setCode("u1");
        user.setLicense_alias("xc");
        // The licence is written with % wildcards around xc, while the empty province and region
        // match the questions' empty region fields.
        user.setQueLicense("%xc%");
        user.setProvinceCode("");
        user.setRegion_code("");
        UserLiveData.getInstance().setValue(user);
    }

    /**
     * Every question gets the same bank code, licence xc, two options and empty region fields, so
     * both fall within the user's query.
     */
    static QuestionBean question(String code, int answerType, String answer) {
        QuestionBean bean = new QuestionBean();
        bean.setCode(code);
        bean.setQuestion("question " + code);
        bean.setAnswer_type(answerType);
        bean.setAnswer(answer);
        bean.setOption_a("a");
        bean.setOption_b("b");
        bean.setQuestion_bank_code("6062f608e0f28");
        bean.setLicense_alias("xc");
        bean.setRegion_province("");
        bean.setRegion_city("");
        return bean;
    }

    /**
     * Sleeps before every tap, so each tap in a test adds 110 ms.
     */
    static void tap(View root, int id) throws InterruptedException {
        Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
        root.findViewById(id).performClick();
    }

    @Test
    public void answeringAllQuestionsStoresTheExamAndShowsThePassedResult() throws Exception {
        SubjectXfjfActivity activity = Robolectric.buildActivity(SubjectXfjfActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // true/false questions come first
        assertEquals("1.question q1", ((TextView) root.findViewById(R.id.que_tv)).getText().toString());
        tap(root, R.id.que_oa_tv);
        tap(root, R.id.next_btn);
        assertEquals("2.question q2", ((TextView) root.findViewById(R.id.que_tv)).getText().toString());
        tap(root, R.id.que_ob_tv);
        tap(root, R.id.next_btn);

        // Two right answers give rightNum 2 and pass 1 because the pass mark is 2; the exam screen
        // finishes itself after starting the result screen.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(XfjfResulActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("pass", 0));
        assertEquals(2, result.getIntExtra("rightNum", 0));
        assertTrue(activity.isFinishing());
        // The exam is saved under xfjf_mock for licence xc with score 2, one point for each
        // question.
        List<ExamBean> exams = db.examDao().getExamScoreByXfjf("xc", "xfjf_mock");
        assertEquals(1, exams.size());
        assertEquals(2, exams.get(0).getScore());
        // 54.2: it is no 科目一 exam: 科目一's score report has none
        ScoreReportActivity kmy = Robolectric.buildActivity(ScoreReportActivity.class, new Intent().putExtra("subject", "kmy")).setup().get();
        // empty_tv being shown means the kmy report found no exams.
        assertTrue(kmy.findViewById(R.id.empty_tv).isShown());
    }
}
