/*
 * Backs the question-album detail screen and the question download flow. Network calls go out
 * through the shared subscriber, and onNext sorts each reply by its type into one of four lazily
 * created LiveData holders that the screen observes. Local question lookups and inserts run
 * directly against the passed database and return synchronously. getCheckQues should run before
 * getQuestions, because it caches the question creation time that getQuestions sends; if
 * getQuestions runs first, it sends null. Request errors are dropped, so a failed request leaves
 * every holder unchanged.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.UpdateQuestionBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueAlbumBean;
import cn.tortavo.driverlicence.bean.subject.QueAlbumDetailData;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 题集详情VM
 */
public class QueAlbumDetailViewModel extends BaseViewModel {

    /**
     * Each holder is created on its first getter call and then reused, so observers and onNext
     * always share one instance; the fields start null, so read them through the getters.
     */
    private MutableLiveData<QueAlbumBean> albumLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<UpdateQuestionBean> updateQuestionLiveData;
    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;

    public void getAlbumDetail(String albumType) {
        // The reply reaches onNext as QueAlbumDetailData and is posted to the album holder.
        HttpMethods.getInstance().getQueAlbumDetail(mySubscriber, albumType);
    }

    public List<QuestionAnalysisBean> getQueByCode(AppDatabase database, List<String> listCode, UserBean userBean) {
        // Only lists over 600 codes are paged, and the paged results are concatenated in order;
        // 600 or fewer codes go in one query.
        if (listCode.size() > 600) {
            // query in pages of 100 codes
            int totalSize = listCode.size();
            int pageSize = 100;
            // Ceiling division: 650 codes give (650 + 99) / 100 = 7 pages, and the last page
            // covers indexes 600 to 649.
            int totalPage = (totalSize + 100 - 1) / 100;
            List<QuestionAnalysisBean> list = new ArrayList<>();
            for (int i = 0; i < totalPage; i++) {
                int fromIndex = i * pageSize;
                int toIndex = (i + 1) * pageSize;
                // Clamps the final page so subList never runs past the end of the list.
                if (toIndex > totalSize) {
                    toIndex = totalSize;
                }
                List<String> listSub = listCode.subList(fromIndex, toIndex);
                List<QuestionAnalysisBean> list1 = database.questionDao().getQuestionByCodes(listSub, userBean.getProvinceCode(), userBean.getRegion_code());
                list.addAll(list1);
            }
            return list;
        }
        return database.questionDao().getQuestionByCodes(listCode, userBean.getProvinceCode(), userBean.getRegion_code());
    }

    public MutableLiveData<QueAlbumBean> getAlbumLiveData() {
        if (albumLiveData == null) {
            albumLiveData = new MutableLiveData<>();
        }
        return albumLiveData;
    }

    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }

    public MutableLiveData<UpdateQuestionBean> getUpdateQueLiveData() {
        if (updateQuestionLiveData == null) {
            updateQuestionLiveData = new MutableLiveData<>();
        }
        return updateQuestionLiveData;
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null) {
            questionsMutableLiveData = new MutableLiveData<>();
        }
        return questionsMutableLiveData;
    }

    private Integer quesCreateTime;

    public void getCheckQues(AppDatabase database, Context context, UserBean userBean) {
        QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(database, userBean.getLicense_alias(), userBean.getRegion_code());
        // Cached only the first time per ViewModel instance, so later checks do not change the
        // creation time that getQuestions sends; the check request itself always reads a fresh
        // value.
        if (quesCreateTime == null) {
            quesCreateTime = questionUpdateUtil.getQuestionLastCreateTime();
        }
        HttpMethods.getInstance().checkQuestion(mySubscriber, questionUpdateUtil.getQuestionLastUpdateTime(), questionUpdateUtil.getQuestionLastCreateTime(), userBean.getLicense_alias(), questionUpdateUtil.getUpdateDbRegionCode());
    }

    public void getQuestions(int level, UserBean userBean, int num, int count) {
        String licenseCode = userBean.getLicense_alias();
        // The region code is sent only when the alias contains the quoted text as a substring; a
        // null or empty alias, or any other value, sends an empty region code.
        if (!TextUtils.isEmpty(licenseCode) && licenseCode.contains("xc,mtc,kc,hc,qxqygc,wyc")) {
            HttpMethods.getInstance().getQuestions(mySubscriber, quesCreateTime, level, licenseCode, userBean.getRegion_code(), num, count);
        } else {
            HttpMethods.getInstance().getQuestions(mySubscriber, quesCreateTime, level, licenseCode, "", num, count);
        }
    }

    public Integer getAllQueNum(Context context, String licenseAlias, UserBean userBean) {
        // Opens the database through the context instead of taking it as a parameter; the count is
        // filtered by the user's question licence, province and region.
        return AppDatabase.getInstance(context).questionDao().getQueCount(licenseAlias, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
    }

    public void insertQue(AppDatabase database, ArrayList<QuestionBean> questionBeans) {
        database.questionDao().insertQuestion(questionBeans);
    }

    @Override
    public void onNext(Object data) {
        // An album reply without an album is ignored rather than posting null.
        if (data instanceof QueAlbumDetailData) {
            QueAlbumDetailData albumDetailData = (QueAlbumDetailData) data;
            if (albumDetailData.getQuestion_album() != null) {
                getAlbumLiveData().postValue(albumDetailData.getQuestion_album());
            }
        } else if (data instanceof UpdateQuestionBean) {
            UpdateQuestionBean updateQuestionBean = (UpdateQuestionBean) data;
            if (updateQuestionBean != null) {
                // Uses setValue rather than postValue, so this branch must run on the main thread,
                // and observers get the value at once.
                getUpdateQueLiveData().setValue(updateQuestionBean);
            }
        } else if (data instanceof QuestionData) {
            QuestionData questionData = (QuestionData) data;
            // Posts the question list as received, which may be null or empty.
            getQuestionsMutableLiveData().postValue(questionData.getQuestions());
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
