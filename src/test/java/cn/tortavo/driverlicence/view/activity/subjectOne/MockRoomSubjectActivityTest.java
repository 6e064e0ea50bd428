/*
 * Runs two mock exams through MockRoomSubjectActivity. The question codes come from the copied
 * prebuilt database, and the exam rule is a RuleBean parsed from JSON. The tests check the
 * wrong-answer dialog, the early-fail prompt, the ExamBean handed to MockResultActivity and the
 * stored score. Each test sets the display, copies the database and puts the user into
 * UserLiveData before buildActivity, because the activity reads all of these while it is created.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.ArrayList;
import java.util.Arrays;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

@RunWith(RobolectricTestRunner.class)
public class MockRoomSubjectActivityTest {

    @Test
    public void aWrongAnswerShowsTheRightOneAndFailingEndsTheExamInTheResult() {
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 720, 1280, 60f));
        // the prebuilt database in place, as the first start copies it
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        UserBean user = new UserBean();
        user.setCode("u1");
        user.setLicense_alias("xc");
        user.setProvinceCode("");
        user.setRegion_code("");
        UserLiveData.getInstance().setValue(user);
        // both questions must be right to pass
        RuleBean rule = new Gson().fromJson("{\"time\":45,\"total\":2,\"pdt\":1,\"xzt\":1,\"full\":2,\"pass\":2,"
                + "\"score\":{\"pdt\":1,\"xzt\":1,\"dxt\":1}}", RuleBean.class);
        // started the way MockRoomActivity starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MockRoomSubjectActivity.class);
        // The questions in the order the exam shows them, so q1001 is first and q1002 is last.
        intent.putStringArrayListExtra("pageData", new ArrayList<>(Arrays.asList("q1001", "q1002")));
        intent.putExtra("subject", "kmy");
        // The parsed rule goes in under "testType" next to the subject "kmy". This test's rule
        // asks for one "pdt" and one "xzt" question, each worth one point.
        intent.putExtra("testType", rule);
        MockRoomSubjectActivity activity = Robolectric.buildActivity(MockRoomSubjectActivity.class, intent).setup().get();

        // q1001 is a true/false question whose answer is A
        activity.findViewById(R.id.que_ob_tv).performClick();
        // getLatestDialog returns the most recently shown dialog, so this finds the answer dialog
        // only if nothing else opened after the tap.
        Dialog errDialog = ShadowDialog.getLatestDialog();
        // The text is compared exactly, so any change to the wording or punctuation of the answer
        // message breaks this assertion.
        assertEquals("回答错误，正确答案：A", ((TextView) errDialog.findViewById(R.id.answer_tv)).getText().toString());
        errDialog.findViewById(R.id.confirm_btn).performClick();
        // one point lost is already a fail: the screen offers to submit
        Dialog confirmDialog = ShadowDialog.getLatestDialog();
        assertEquals("您的考试成绩已不合格，是否交卷？", ((TextView) confirmDialog.findViewById(R.id.content_tv)).getText().toString());
        // Accepting the prompt submits the exam at once, even though q1002 was never answered.
        confirmDialog.findViewById(R.id.confirm_btn).performClick();

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MockResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen receives the exam as a parcelable under "pageData", the same key the
        // questions used in the start Intent.
        ExamBean exam = result.getParcelableExtra("pageData");
        assertEquals("kcms", exam.getStyle());
        // Worked through: the one point for q1001 is lost, so at most 1 of the 2 points is left,
        // which is below the pass mark of 2. That gives pass 0 and errScore 1.
        assertEquals(0, exam.getPass());
        assertEquals(1, exam.getErrScore());
        // Counts saved exam rows for the key "6062f608e0f28" and the licence "xc". The second test
        // uses "mtc" so that it adds nothing to this count.
        assertEquals(1, db.examDao().getExamScore("6062f608e0f28", "xc").size());
        // Once it has started the result screen, the activity finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMultipleChoiceLastQuestionIsAnsweredWithNextAndScored() throws Exception {
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 720, 1280, 60f));
        // The database is copied again for this test rather than relying on the copy made by the
        // first test.
        AppUtils.copyDBFile(RuntimeEnvironment.getApplication());
        UserBean user = new UserBean();
        user.setCode("u1");
        // a motorcycle learner, so this record stays apart from the car exams counted above
        user.setLicense_alias("mtc");
        user.setProvinceCode("");
        user.setRegion_code("");
        UserLiveData.getInstance().setValue(user);
        // Unlike the first rule, this one asks for a "dxt" question instead of an "xzt" one, and
        // q1004 fills that slot.
        RuleBean rule = new Gson().fromJson("{\"time\":45,\"total\":2,\"pdt\":1,\"dxt\":1,\"full\":2,\"pass\":2,"
                + "\"score\":{\"pdt\":1,\"xzt\":1,\"dxt\":1}}", RuleBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MockRoomSubjectActivity.class);
        intent.putStringArrayListExtra("pageData", new ArrayList<>(Arrays.asList("q1001", "q1004")));
        intent.putExtra("subject", "kmy");
        intent.putExtra("testType", rule);
        MockRoomSubjectActivity activity = Robolectric.buildActivity(MockRoomSubjectActivity.class, intent).setup().get();

        // A is the right answer to q1001, so this first answer scores and the exam moves on to
        // q1004.
        activity.findViewById(R.id.que_oa_tv).performClick();
        // q1004, the last one, is a multiple-choice question whose answer is ABCD
        for (int id : new int[]{R.id.que_oa_tv, R.id.que_ob_tv, R.id.que_oc_tv, R.id.que_od_tv, R.id.next_btn}) {
            Thread.sleep(110); // BaseActivity drops clicks less than 100 ms apart
            assertTrue(activity.findViewById(id).isEnabled());
            activity.findViewById(id).performClick();
        }
        // The same gap is kept before submit_btn, or the click-interval check would drop the
        // submit tap.
        Thread.sleep(110);
        activity.findViewById(R.id.submit_btn).performClick();
        // Confirms the submit dialog, which is what sends the exam on to the result screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();

        ExamBean exam = shadowOf(activity).getNextStartedActivity().getParcelableExtra("pageData");
        // Both answers are right, so the score is pdt 1 + dxt 1 = 2, which is the full mark.
        assertEquals(2, exam.getScore());
    }
}
