/*
 * Computes practice statistics for the home practice screen and publishes them through three
 * LiveData holders: total questions, wrong answers and answered questions. Each count method reads
 * the database synchronously; when alias equals "km12f" it switches to km12f-specific DAO queries
 * that return lists, and the list size becomes the count. Other aliases use integer count queries
 * filtered by ruleName. getJJT500Data fills all three holders at once from per-question practice
 * records, while getJSZBtn and getFunction read configuration rows. The holders are updated with
 * setValue, so these methods must run on the main thread.
 */
package cn.tortavo.driverlicence.viewmode;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.IndexPracticeBtn;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class IndexPracticeViewModel extends BaseViewModel {

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Created lazily by their getters, so callers go through the getters rather than these fields,
     * which stay null until first requested.
     */
    private MutableLiveData<Integer> doneQueNumLiveData;
    private MutableLiveData<Integer> allQueNum;
    private MutableLiveData<Integer> allErrQueNum;

    public MutableLiveData<Integer> getDoneQueNumLiveData() {
        if (doneQueNumLiveData == null) {
            doneQueNumLiveData = new MutableLiveData<>();
        }
        return doneQueNumLiveData;
    }


    /**
     * Answered count for the user's licence, province and region under the "common" tag. The km12f
     * branch counts the rows of the returned list; the other branch takes the DAO's integer
     * directly.
     */
    public void getDoneQueNum(AppDatabase db, String ruleName, UserBean userBean, String alias) {
        if (TextUtils.equals(alias, "km12f")) {
            getDoneQueNumLiveData().setValue(db.practiceDao().getKm12DoneCountInt(userBean.getQueLicense(), "km12f", userBean.getProvinceCode(), userBean.getRegion_code(), "common").size());
        } else {
            getDoneQueNumLiveData().setValue(db.practiceDao().getDoneCountInt(ruleName, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common"));
        }
    }

    public MutableLiveData<Integer> getAllQueNum() {
        if (allQueNum == null) {
            allQueNum = new MutableLiveData<>();
        }
        return allQueNum;
    }

    /**
     * Total count. km12f questions come from km12Dao and other rule names from questionDao, and
     * neither query takes the "common" tag.
     */
    public void getQueNum(AppDatabase db, String ruleName, UserBean userBean, String alias) {
        if (TextUtils.equals(alias, "km12f")) {
            getAllQueNum().setValue(db.km12Dao().getKm12fQues(userBean.getQueLicense(), "km12f", userBean.getProvinceCode(), userBean.getRegion_code()));
        } else {
            getAllQueNum().setValue(db.questionDao().getQueCount(ruleName, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code()));
        }
    }

    public MutableLiveData<Integer> getAllErrQueNum() {
        if (allErrQueNum == null) {
            allErrQueNum = new MutableLiveData<>();
        }
        return allErrQueNum;
    }

    /**
     * Wrong-answer count. The km12f branch takes the size of errorDao's list, while other rules
     * use practiceDao's count with the "common" tag.
     */
    public void getErrQueNum(AppDatabase db, String ruleName, UserBean userBean, String alias) {
        if (TextUtils.equals(alias, "km12f")) {
            getAllErrQueNum().setValue(db.errorDao().getKm12fErrQueNum("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code()).size());
        } else {
            getAllErrQueNum().setValue(db.practiceDao().getErrCount(ruleName, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common"));
        }
    }

    /**
     * cx is wrapped in percent signs so the DAO receives a wildcard pattern. tk and rule are
     * passed unchanged.
     */
    public AppFunctionBean getFunction(AppDatabase db, String cx, String tk, String rule) {
        return db.appFunctionDao().getFunByAlias(tk, "%" + cx + "%", rule);
    }

    /**
     * Finds the button rules for the current licence. The collection row for alias holds a JSON
     * array, and each element is parsed as IndexPracticeBtn. The first element whose cx contains
     * the user's licence alias and whose tk contains the cx argument wins. No row, empty JSON, no
     * match, or any exception such as malformed JSON or a null field all yield a new empty list.
     */
    public List<IndexPracticeBtn.IndexPracticeBtnChild> getJSZBtn(AppDatabase db, UserBean userBean, String cx, String alias) {
        try {
            QueCollectionData.QuestionCollectionsBean collectionsBean = db.collectionDao().getCollectionByAlias(alias);
            if (collectionsBean != null) {
                String collectionJson = collectionsBean.getJson();
                if (!TextUtils.isEmpty(collectionJson)) {
                    Gson gson = new Gson();
                    JsonArray jsonArray = JsonParser.parseString(collectionJson).getAsJsonArray();
                    IndexPracticeBtn indexPracticeBtn = null;
                    for (JsonElement jsonElement : jsonArray) {
                        IndexPracticeBtn indexPracticeBtn1 = gson.fromJson(jsonElement, IndexPracticeBtn.class);
                        //筛选该车型对应的题库
                        if (indexPracticeBtn1.getCx().contains(userBean.getLicense_alias()) && indexPracticeBtn1.getTk().contains(cx)) {
                            indexPracticeBtn = indexPracticeBtn1;
                            break;
                        }
                    }
                    if (indexPracticeBtn != null) {
                        return indexPracticeBtn.getRule();
                    }
                }
            }
        } catch (Exception e) {
        }
        return new ArrayList<>();
    }

    /**
     * Builds statistics for the jjt500 set from the codes AppUtils.getJjtk returns. The SQL CASE
     * text maps each code to its list position: codes [11, 42] give "  CASE code  WHEN 11 THEN 0
     * WHEN 42 THEN 1  END ", and this text is passed to the DAO with the codes.
     */
    public void getJJT500Data(AppDatabase db, UserBean userBean, String regionCode) {
        ArrayList<String> jjtk = AppUtils.getJjtk(db, userBean, regionCode);
        StringBuilder f = new StringBuilder();
        f.append("  CASE code ");
        for (int i = 0; i < jjtk.size(); i++) {
            f.append(" WHEN ").append(jjtk.get(i)).append(" THEN ").append(i);
        }
        f.append("  END ");

        String[] array = jjtk.toArray(new String[jjtk.size()]);

        List<QuestionAnalysisBean> questionsBeans;
        // An empty code list skips the query entirely, so all three counts become zero.
        if (array.length > 0) {
            questionsBeans = db.questionDao().getJjtkQuestionByCodes(array, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), f.toString());
        } else {
            questionsBeans = new ArrayList<>();
        }

        // Each question's practice record is looked up under "jjt500". A stored isRight equal to
        // TRUE_INT counts as right and FALSE_INT as wrong, while a missing record or null isRight
        // counts as neither. Example: 3 questions with one right, one wrong and one unanswered
        // give total 3, wrong 1, done 2.
        int errNum = 0;
        int rightNum = 0;
        for (int i = 0; i < questionsBeans.size(); i++) {
            QuestionAnalysisBean analysisBean = questionsBeans.get(i);
            PracticeBean practiceBean;
            if (analysisBean.questionsBean != null) {
                practiceBean = db.practiceDao().getPracticeByQueCode(analysisBean.questionsBean.getCode(), "jjt500");
            } else {
                practiceBean = null;
            }
            if (practiceBean == null) {
                if (analysisBean.questionsBean != null) {
                    practiceBean = new PracticeBean();
                    practiceBean.setQueCode(analysisBean.questionsBean.getCode());
                }
            } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.TRUE_INT) {
                rightNum++;
            } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.FALSE_INT) {
                errNum++;
            }
        }
        getAllQueNum().setValue(questionsBeans.size());
        getAllErrQueNum().setValue(errNum);
        getDoneQueNumLiveData().setValue(errNum + rightNum);
    }
}
