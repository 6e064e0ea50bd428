/*
 * Backs the aged-driver mock exam: it reads the exam rule and mock question codes from the local
 * database, requests question and analysis updates from the server, and publishes results through
 * LiveData. Network requests hand mySubscriber to HttpMethods, and each response comes back
 * through onNext, which routes it by payload type to its own LiveData. The insert methods write
 * downloaded beans into the database, and the caller decides when a response is stored. Rule and
 * mock-code lookups run synchronously on the calling thread.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisData;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：老年人模拟考
 */
public class AgedTestViewModel extends BaseViewModel {
    private MutableLiveData<RuleBean> ruleLiveData;
    private MutableLiveData<List<QuestionBean>> questionsLiveData;
    private MutableLiveData<List<AnalysisBean>> analysisLiveData;

    /**
     * Creates the LiveData on first use, then recomputes the rule on every call and sets it with
     * setValue, so it must be called on the main thread, and observers get a new value each time.
     */
    public MutableLiveData<RuleBean> getRuleLiveData(AppDatabase appDatabase, UserBean userBean, String alias) {
        if (ruleLiveData == null) {
            ruleLiveData = new MutableLiveData<>();
        }
        RuleBean ruleBean = AppUtils.getExamRuleByAlias(appDatabase, userBean, alias);
        ruleLiveData.setValue(ruleBean);
        return ruleLiveData;
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsLiveData() {
        if (questionsLiveData == null) {
            questionsLiveData = new MutableLiveData<>();
        }
        return questionsLiveData;
    }

    public void getQueList(AppDatabase appDatabase, String bankCode, int questionsVersion, int analysisVersion) {

        // The latest update time stored for this bank, with empty filter arguments, is sent along
        // with both versions. The result arrives later in onNext as QuestionData.
        int lastTime = appDatabase.questionDao().getLastUpdateTime(bankCode, "", "");
        HttpMethods.getInstance().getQuestionsByBank(mySubscriber, lastTime, bankCode, "", questionsVersion, analysisVersion);
    }

    public void insertQue(AppDatabase appDatabase, ArrayList<QuestionBean> questionBeans) {
        appDatabase.questionDao().insertQuestion(questionBeans);
    }

    @Override
    public void onNext(Object o) {
        // postValue lets this run from any thread. Payloads of any other type are dropped without
        // effect.
        if (o instanceof QuestionData) {
            QuestionData data = (QuestionData) o;
            getQuestionsLiveData().postValue(data.getQuestions());
        } else if (o instanceof AnalysisData) {
            AnalysisData data = (AnalysisData) o;
            getAnalysisLiveData().postValue(data.getAnalysis());
        }
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisLiveData() {
        if (analysisLiveData == null) {
            analysisLiveData = new MutableLiveData<>();
        }
        return analysisLiveData;
    }

    public void getAnalysis(AppDatabase appDatabase, String bankCode, int questionsVersion, int analysisVersion) {
        // Uses the analysis table's own last update time for the bank, so question and analysis
        // updates are tracked separately. The result comes back as AnalysisData.
        int lastTime = appDatabase.analysisDao().getLastUpdateTime(bankCode);
        HttpMethods.getInstance().getAnalysisByBank(mySubscriber, lastTime, bankCode, "", questionsVersion, analysisVersion);
    }

    public void insertAnalysis(AppDatabase appDatabase, ArrayList<AnalysisBean> analysisBeans) {
        appDatabase.analysisDao().insertAnalysis(analysisBeans);
    }


    /**
     * Concatenates codes for true/false, single-choice and multiple-choice questions in that
     * order. Each query gets the same fixed first argument and the bank code, along with the
     * rule's getPdt, getXzt and getDxt value for that type.
     */
    public ArrayList<String> getMockData(AppDatabase appDatabase, RuleBean ruleBean, String bankCode) {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(appDatabase.questionDao().getMockCodesByType("6062f60b37ecc", bankCode, Constants.TRUE_FALSE_QUESTION, "", "", ruleBean.getPdt()));
        list.addAll(appDatabase.questionDao().getMockCodesByType("6062f60b37ecc", bankCode, Constants.SINGLE_QUESTION, "", "", ruleBean.getXzt()));
        list.addAll(appDatabase.questionDao().getMockCodesByType("6062f60b37ecc", bankCode, Constants.MULTIPLE_QUESTIONS, "", "", ruleBean.getDxt()));
        return list;
    }
}
