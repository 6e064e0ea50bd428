/*
 * Onboarding model: holds the chosen car type and city for the screen's observers, and downloads
 * the question bank of a licence that the bundled database lacks, page by page, into Room. A
 * ride-hailing (wyc) bank differs by city, so its download is recorded per region code.
 */
package cn.tortavo.driverlicence.viewmode;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisData;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireViewModel extends BaseViewModel {
    private MutableLiveData<String> carTypeLiveData;
    private MutableLiveData<String> cityLiveData;
    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;
    private MutableLiveData<List<AnalysisBean>> analysisDataMutableLiveData;

    public MutableLiveData<String> getCarTypeLiveData() {
        if (carTypeLiveData == null) {
            carTypeLiveData = new MutableLiveData<>();
        }
        return carTypeLiveData;
    }

    public MutableLiveData<String> getCityLiveData() {
        if (cityLiveData == null) {
            cityLiveData = new MutableLiveData<>();
        }
        return cityLiveData;
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null) {
            questionsMutableLiveData = new MutableLiveData<>();
        }
        return questionsMutableLiveData;
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisDataMutableLiveData() {
        if (analysisDataMutableLiveData == null) {
            analysisDataMutableLiveData = new MutableLiveData<>();
        }
        return analysisDataMutableLiveData;
    }

    /**
     * The region is sent only for wyc, whose questions depend on the city.
     */
    private String getRegion(UserBean userBean) {
        return TextUtils.equals(userBean.getLicense_alias(), "wyc") ? userBean.getRegion_code() : "";
    }

    /**
     * A full download (time 0) of the licence's bank; the reply comes back as QuestionData.
     */
    public void getQuestions(AppDatabase appDatabase, int refreshType, UserBean userBean, int page, int pageSize) {
        HttpMethods.getInstance().getQuestions(mySubscriber, 0, refreshType, userBean.getLicense_alias(), getRegion(userBean), page, pageSize);
    }

    public void getAnalysis(AppDatabase appDatabase, UserBean userBean, int page, int pageSize) {
        HttpMethods.getInstance().getAnalysis(mySubscriber, 0, userBean.getLicense_alias(), getRegion(userBean), page, pageSize);
    }

    public void insertQue(AppDatabase appDatabase, ArrayList<QuestionBean> list) {
        appDatabase.questionDao().insertQuestion(list);
    }

    public void insertAnalysis(AppDatabase appDatabase, ArrayList<AnalysisBean> list) {
        appDatabase.analysisDao().insertAnalysis(list);
    }

    public String getBankCode(AppDatabase appDatabase, String licenseAlias) {
        return appDatabase.questionBankDao().getCodeByAlias(licenseAlias);
    }

    /**
     * True when the bank already has questions; for wyc, only when they were downloaded for the
     * user's current city.
     */
    public boolean isDownloadQue(AppDatabase appDatabase, UserBean userBean) {
        if (TextUtils.equals(userBean.getLicense_alias(), "wyc")) {
            return !TextUtils.isEmpty(ShareUtil.getJsonCommon(GlobalApp.getInstance(), wycKey(userBean)));
        }
        return appDatabase.questionDao().getLastUpdateTime(userBean.getBankCode(), "", "") > 0;
    }

    /**
     * Records, for wyc, the bank's last update time under the user's region code once its download
     * has finished.
     */
    public void saveWycLastTime(AppDatabase appDatabase, UserBean userBean) {
        if (TextUtils.equals(userBean.getLicense_alias(), "wyc")) {
            int time = appDatabase.questionDao().getLastUpdateTime(userBean.getBankCode(), "", "");
            ShareUtil.saveJsonCommon(GlobalApp.getInstance(), String.valueOf(time), wycKey(userBean));
        }
    }

    private String wycKey(UserBean userBean) {
        return "wyc_last_time_" + userBean.getRegion_code();
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof QuestionData) {
            getQuestionsMutableLiveData().postValue(((QuestionData) o).getQuestions());
        } else if (o instanceof AnalysisData) {
            getAnalysisDataMutableLiveData().postValue(((AnalysisData) o).getAnalysis());
        }
    }
}
