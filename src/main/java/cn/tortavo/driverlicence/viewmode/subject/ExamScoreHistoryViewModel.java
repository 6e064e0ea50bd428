/*
 * Provides the exam-score statistics and history from the local database, plus a single sync call
 * to the server. Score totals come straight back as DAO LiveData. History and line-chart lists are
 * queried synchronously and pushed with setValue, so those methods must be called on the main
 * thread. getPassRateData finds the exam rule for the user and subject and turns the DAO pass rate
 * into a whole percentage. onNext is empty, so sync responses are ignored.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.Collections;
import java.util.List;

public class ExamScoreHistoryViewModel extends BaseViewModel {

    private MutableLiveData<List<ExamBean>> examLiveData;
    private MutableLiveData<List<ExamBean>> lineCharLiveData;
    private double passRate;

    public LiveData<Integer> getMaxScore(AppDatabase appDatabase, String licenseAlias, String bankCode) {

        return appDatabase.examDao().getMaxScore(licenseAlias, bankCode);
    }

    public LiveData<Integer> getAllCount(AppDatabase appDatabase, String licenseAlias, String bankCode) {
        return appDatabase.examDao().getAllCount(licenseAlias, bankCode);
    }

    public AppFunctionBean getFunction(AppDatabase appDatabase, String alias, String bankCode,String subject_code) {
        // The alias is wrapped in % so the DAO pattern matches it anywhere in the stored alias. An
        // alias "ab" becomes "%ab%".
        return appDatabase.appFunctionDao().getFunByAlias(bankCode, "%" + alias + "%",subject_code);
    }

    public LiveData<Integer> getMinScore(AppDatabase appDatabase, String licenseAlias, String bankCode) {
        return appDatabase.examDao().getMinScore(licenseAlias, bankCode);
    }

    public LiveData<List<Integer>> getAvgScore(AppDatabase appDatabase, String licenseAlias, String bankCode) {
        return appDatabase.examDao().getAvgScore(licenseAlias, bankCode);
    }

    public MutableLiveData<List<ExamBean>> getExamLiveData() {
        if (examLiveData == null)
            examLiveData = new MutableLiveData<>();
        return examLiveData;
    }

    /**
     * The query runs on the calling thread, and setValue requires the main thread. isPass limits
     * the rows to passed exams through Constants.TRUE_INT, and limit caps how many rows come back.
     */
    public void getHistoryScore(AppDatabase appDatabase, String licenseAlias, String bankCode, boolean isPass, int limit) {
        if (isPass) {
            getExamLiveData().setValue(appDatabase.examDao().getScoreByPass(licenseAlias, bankCode, Constants.TRUE_INT, limit));
        } else {
            getExamLiveData().setValue(appDatabase.examDao().getExamScore(licenseAlias, bankCode, limit));
        }
    }

    public void clearHistoryScore(AppDatabase appDatabase, String licenseAlias, String bankCode) {
        appDatabase.examDao().clearHistoryScore(licenseAlias, bankCode);
    }

    public void putSyncData(String key, String value) {
        // The fixed 4, null and "1" are passed to syncDataPut unchanged. The reply reaches the
        // empty onNext below.
        HttpMethods.getInstance().syncDataPut(mySubscriber, 4, key, value, null,"1");
    }

    @Override
    public void onNext(Object object) {

    }

    public MutableLiveData<List<ExamBean>> getLineCharLiveData() {
        if (lineCharLiveData == null)
            lineCharLiveData = new MutableLiveData<>();
        return lineCharLiveData;
    }

    /**
     * Loads the chart points, limited to passed exams when isPass is set. The list is reversed
     * before it is set, so the chart receives the opposite of the DAO order, for example [c, b, a]
     * becomes [a, b, c].
     */
    public void getLienChartScore(AppDatabase appDatabase, String licenseAlias, String bankCode, boolean isPass) {
        List<ExamBean> records;
        if (isPass) {
            records = appDatabase.examDao().getLineChart(licenseAlias, bankCode,Constants.TRUE_INT);
        } else {
            records = appDatabase.examDao().getLineChart(licenseAlias, bankCode);
        }
        Collections.reverse(records);
        getLineCharLiveData().setValue(records);
    }

    /**
     * "km12f" picks its rule by alias, and any other wordCode picks it by code. The rule's full
     * value goes to the pass-rate query.
     */
    public int getPassRateData(Context context, String bankCode, UserBean userBean, String wordCode) {

        AppDatabase appDatabase = AppDatabase.getInstance(context);
        RuleBean rule;
        if (TextUtils.equals(wordCode,"km12f")){
            rule = AppUtils.getExamRuleByAlias(appDatabase,userBean,"km12f");
        }else {
            rule = AppUtils.getExamRule(appDatabase, userBean, wordCode);
        }

        passRate = appDatabase.examDao().getPassRate(bankCode,userBean.getLicense_alias(),rule.getFull());
        // A perfect rate is capped at 0.99 so the screen never shows 100. The cast truncates, so
        // 0.856 gives 85 and 1.0 gives 99.
        if (passRate == 1.0) {
            passRate = 0.99D;
        }
        return (int) (passRate * 100);
    }
}
