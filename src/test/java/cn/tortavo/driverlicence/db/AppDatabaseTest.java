/*
 * Exercises the app's DAOs against the shared AppDatabase. Every test starts from emptied tables
 * seeded with three questions: q1 and q2 in bankA, q3 in bankB, all with licence alias "xc" and
 * empty province and city. The count queries take bank, a LIKE pattern on the licence alias,
 * province, city and, for practice, a type. Each expected number follows from which seeded
 * questions pass those filters.
 */
package cn.tortavo.driverlicence.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import cn.tortavo.driverlicence.bean.CollectBean;
import cn.tortavo.driverlicence.bean.ErrBean;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * getInstance hands back a shared instance, so state could carry over between tests.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Clearing before seeding keeps rows from an earlier test out of the counts.
        db.clearAllTables();
        // two national questions of bank A and one of bank B, all for the small-car licence
        db.questionDao().insertQuestion(Arrays.asList(question("q1", "bankA"), question("q2", "bankA"), question("q3", "bankB")));
    }

    @Test
    public void practiceRecordsAreCountedPerBankAndTypeAndReplacedOnConflict() {
        PracticeDao practiceDao = db.practiceDao();
        practiceDao.insertPractice(practice("q1", "common", 1));
        practiceDao.insertPractice(practice("q2", "common", 0));
        practiceDao.insertPractice(practice("q3", "common", 1));
        practiceDao.insertPractice(practice("q1", "mnks", 0));

        // In "common", q1 and q2 are done in bankA, giving 2. q3 is filtered out by bank, and q1's
        // "mnks" row is filtered out by type.
        assertEquals(2, practiceDao.getDoneCountInt("bankA", "%xc%", "", "", "common"));
        // Only q2 was answered with isRight 0, so one error.
        assertEquals(1, practiceDao.getErrCount("bankA", "%xc%", "", "", "common"));
        // In "mnks" only q1 is done. That leaves q2 as the one bankA question not done; q3 belongs
        // to bankB.
        assertEquals(Collections.singletonList("q2"), db.questionDao().getNotDoneQueCodes("bankA", "%xc%", "", "", "mnks"));

        // the same question and type again replaces the row instead of adding one
        practiceDao.insertPractice(practice("q2", "common", 1));
        // The done count stays 2, so the row was replaced. The error count falls to 0 because q2
        // is now right.
        assertEquals(2, practiceDao.getDoneCountInt("bankA", "%xc%", "", "", "common"));
        assertEquals(0, practiceDao.getErrCount("bankA", "%xc%", "", "", "common"));
        // Reads back the replaced row by question code and type to confirm the new isRight value.
        assertEquals(Integer.valueOf(1), practiceDao.getPracticeByQueCode("q2", "common").getIsRight());
    }

    @Test
    public void errorsCollectsAndAnalysesFollowTheirBank() {
        ErrBean err1 = new ErrBean();
        err1.setQueCode("q1");
        err1.setErr_num(2);
        ErrBean err3 = new ErrBean();
        err3.setQueCode("q3");
        err3.setErr_num(1);
        db.errorDao().insertErr(Arrays.asList(err1, err3));
        // Both error rows are stored, but only q1 is in bankA, so the count is 1.
        assertEquals(1, db.errorDao().getAllErrQueSize("bankA", "%xc%", "", ""));

        CollectBean kept = new CollectBean();
        kept.setQueCode("q2");
        kept.setIsCollect(1);
        CollectBean dropped = new CollectBean();
        dropped.setQueCode("q1");
        dropped.setIsCollect(0);
        db.collectDao().insertCollect(kept);
        db.collectDao().insertCollect(dropped);
        // Two collect rows exist, yet only q2, whose isCollect is 1, is counted.
        assertEquals(1, db.collectDao().getAllCollectQueSize("bankA", "%xc%", "", ""));

        // Both analyses point at q1 through question_code, so they attach to q1 alone.
        db.analysisDao().insertAnalysis(Arrays.asList(analysis("a1", "q1"), analysis("a2", "q1")));
        List<QuestionAnalysisBean> beans = db.questionDao().getQuestionByCodes(Arrays.asList("q1", "q2"), "", "");
        assertEquals(2, beans.size());
        // q2 has no analyses but is still returned, with an empty analysis list.
        for (QuestionAnalysisBean bean : beans) {
            assertEquals(bean.questionsBean.getCode().equals("q1") ? 2 : 0, bean.analysisBeans.size());
        }
        // A code no question has yields null rather than an exception.
        assertNull(db.questionDao().getQuestionByCode("q9"));
    }

    /**
     * The empty province and city match the "" arguments the count queries pass.
     */
    private static QuestionBean question(String code, String bank) {
        QuestionBean bean = new QuestionBean();
        bean.setCode(code);
        bean.setQuestion_bank_code(bank);
        bean.setLicense_alias("xc");
        bean.setRegion_province("");
        bean.setRegion_city("");
        return bean;
    }

    private static PracticeBean practice(String code, String type, int isRight) {
        PracticeBean bean = new PracticeBean();
        bean.setQueCode(code);
        bean.setType(type);
        bean.setIsRight(isRight);
        return bean;
    }

    private static AnalysisBean analysis(String code, String questionCode) {
        AnalysisBean bean = new AnalysisBean();
        bean.setCode(code);
        bean.setQuestion_code(questionCode);
        return bean;
    }
}
