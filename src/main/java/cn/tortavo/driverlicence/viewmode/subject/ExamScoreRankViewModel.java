/*
 * Supplies the exam ranking screen. It reads today's latest local exam through appDatabase, which
 * comes from BaseAndroidViewModel, and fetches ranking pages from the server. Rankings arrive in
 * onNext and their records are posted to rankLiveData. onError is empty, so a failed request
 * leaves the last posted ranking in place.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.ExamRecordBean;
import cn.tortavo.driverlicence.bean.subject.ExamScoreRankData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.List;

public class ExamScoreRankViewModel extends BaseAndroidViewModel {

    private MutableLiveData<List<ExamRecordBean>> rankLiveData;

    public ExamScoreRankViewModel(Application application) {
        super(application);
    }

    public LiveData<ExamBean> getTodayLaseExam(String licenseAlias, String kmCode) {

        // Today's date is converted to milliseconds and passed with the license and subject code.
        // The DAO decides how that value bounds the query.
        return appDatabase.examDao().getTodayLaseExam(licenseAlias, kmCode, DateUtil.getMillis(DateUtil.getTodayDate()));
    }

    public void getExamBank(UserBean userBean, String bankCode, int page) {
        // Requests 100 records per page for the user's license alias and region code.
        HttpMethods.getInstance().getExamRanks(mySubscriber,userBean.getLicense_alias(), bankCode,userBean.getRegion_code(), page, 100);
    }

    public MutableLiveData<List<ExamRecordBean>> getRankLiveData() {
        if (rankLiveData == null)
            rankLiveData = new MutableLiveData<>();
        return rankLiveData;
    }

    @Override
    public void onNext(Object object) {
        if (object instanceof ExamScoreRankData) {
            ExamScoreRankData examScoreRankData = (ExamScoreRankData) object;
            // Only ExamScoreRankData is handled, and every other response type is ignored.
            getRankLiveData().postValue(examScoreRankData.getExam_records());
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
