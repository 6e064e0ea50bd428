/*
 * Reads exam-style knowledge topics and their questions from the local database for one license.
 * getExamStyle returns the top-level topics as LiveData. getKnowledgeList expands those topics
 * into a flat list for a sectioned view. getQueCodes finds the question numbers for one topic.
 * onNext and onError are empty, so no network response is handled.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.app.Application;

import androidx.lifecycle.LiveData;

import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExamStyleViewModel extends BaseAndroidViewModel {
    public ExamStyleViewModel(Application application) {
        super(application);
    }

    public LiveData<List<KnowledgeData.KnowledgesBean>> getExamStyle(String queLicense, String captionCode) {
        // captionCode is wrapped in % for a substring match in the DAO query.
        return appDatabase.knowledgeDao().getKnowledgeStyle(queLicense, "%" + captionCode + "%");
    }

    /**
     * Returns a mixed list that alternates each topic name with the list of its child topics. Two
     * topics A and B give [nameA, childrenA, nameB, childrenB]. Each topic costs one synchronous
     * query on the calling thread.
     */
    public ArrayList getKnowledgeList(List<KnowledgeData.KnowledgesBean> knowledgesBeans) {
        ArrayList<Object> resultList = new ArrayList<>();
        for (KnowledgeData.KnowledgesBean t1 : knowledgesBeans) {
            resultList.add(t1.getName());
            resultList.add(appDatabase.knowledgeDao().getKnowledgeByParentCode(t1.getCode()));
        }
        return resultList;
    }

    public List<String> getQueCodes(String queLicense, String code, UserBean userBean) {
        // Passes both the given queLicense and the user's own queLicense, plus the user's province
        // and region, so the DAO can filter by them.
        return appDatabase.questionDao().getQueNoByKnowledge(queLicense, userBean.getQueLicense(), "%" + code + "%", userBean.getProvinceCode(), userBean.getRegion_code());
    }


    @Override
    public void onNext(Object object) {

    }

    @Override
    public void onError(Throwable e) {

    }

}
