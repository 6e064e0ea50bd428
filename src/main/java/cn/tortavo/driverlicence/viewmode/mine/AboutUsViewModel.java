/*
 * Settings and about-us model: checks for a new app version, re-downloads the current licence's
 * questions and analyses changed since the last stored update (page by page; the screen inserts
 * them), carries the question counts computed afterwards, and reads the about-us contacts from
 * the "about_us" collection. The update times are read once, so every page asks from the same
 * moment.
 */
package cn.tortavo.driverlicence.viewmode.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.ApkVerData;
import cn.tortavo.driverlicence.bean.AppVersionBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.mine.AboutUsBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisData;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AboutUsViewModel extends BaseViewModel {
    private MutableLiveData<AppVersionBean> versionLiveData;
    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;
    private MutableLiveData<List<AnalysisBean>> analysisMutableLiveData;
    private MutableLiveData<SubjectQuesNumBean> quesNumBeanLiveData;
    private Integer quesTime;
    private Integer analysisTime;

    public MutableLiveData<AppVersionBean> getVersionLiveData() {
        if (versionLiveData == null) {
            versionLiveData = new MutableLiveData<>();
        }
        return versionLiveData;
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null) {
            questionsMutableLiveData = new MutableLiveData<>();
        }
        return questionsMutableLiveData;
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisMutableLiveData() {
        if (analysisMutableLiveData == null) {
            analysisMutableLiveData = new MutableLiveData<>();
        }
        return analysisMutableLiveData;
    }

    public MutableLiveData<SubjectQuesNumBean> getQuesNumBeanLiveData() {
        if (quesNumBeanLiveData == null) {
            quesNumBeanLiveData = new MutableLiveData<>();
        }
        return quesNumBeanLiveData;
    }

    public void checkApkVer() {
        HttpMethods.getInstance().checkApkVer(mySubscriber);
    }

    /**
     * With nothing stored yet (time 0) the whole bank is asked for, as on first start; otherwise
     * the changes since the stored time for the user's region.
     */
    public void getQuestions(UserBean userBean, int page, int pageSize) {
        QuestionUpdateUtil util = new QuestionUpdateUtil(AppDatabase.getInstance(GlobalApp.getInstance()), userBean.getLicense_alias(), userBean.getRegion_code());
        quesTime = quesTime != null ? quesTime : util.getQuestionLastUpdateTime();
        if (quesTime == 0) {
            HttpMethods.getInstance().getQuestions(mySubscriber, 0, 0, bankAlias(userBean), "", page, pageSize);
        } else {
            HttpMethods.getInstance().getQuestions(mySubscriber, quesTime, 0, userBean.getLicense_alias(), util.getUpdateDbRegionCode(), page, pageSize);
        }
    }

    public void getAnalysis(UserBean userBean, int page, int pageSize) {
        QuestionUpdateUtil util = new QuestionUpdateUtil(AppDatabase.getInstance(GlobalApp.getInstance()), userBean.getLicense_alias(), userBean.getRegion_code());
        analysisTime = analysisTime != null ? analysisTime : util.getAnalysisLastUpdateTime();
        if (analysisTime == 0) {
            HttpMethods.getInstance().getAnalysis(mySubscriber, 0, bankAlias(userBean), "", page, pageSize);
        } else {
            HttpMethods.getInstance().getAnalysis(mySubscriber, analysisTime, userBean.getLicense_alias(), util.getUpdateDbRegionCode(), page, pageSize);
        }
    }

    /**
     * Same alias rule as the first download: licences without their own bank get the combined
     * list.
     */
    private String bankAlias(UserBean userBean) {
        return TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias())) ? "xc,mtc,kc,hc,qxqygc" : userBean.getLicense_alias();
    }

    public void insertQue(AppDatabase appDatabase, ArrayList<QuestionBean> list) {
        appDatabase.questionDao().insertQuestion(list);
    }

    public void insertAnalysis(AppDatabase appDatabase, ArrayList<AnalysisBean> list) {
        appDatabase.analysisDao().insertAnalysis(list);
    }

    /**
     * The contacts shown on the about-us page, or null when the collection is not stored.
     */
    public AboutUsBean getAboutUsInfo(AppDatabase appDatabase) {
        QueCollectionData.QuestionCollectionsBean bean = appDatabase.collectionDao().getCollectionByAlias("about_us");
        if (bean == null || TextUtils.isEmpty(bean.getJson())) {
            return null;
        }
        return new Gson().fromJson(bean.getJson(), AboutUsBean.class);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof ApkVerData) {
            getVersionLiveData().postValue(((ApkVerData) o).getApp_version());
        } else if (o instanceof QuestionData) {
            getQuestionsMutableLiveData().postValue(((QuestionData) o).getQuestions());
        } else if (o instanceof AnalysisData) {
            getAnalysisMutableLiveData().postValue(((AnalysisData) o).getAnalysis());
        }
    }
}
