/*
 * Backs a driving-scene list: it requests scenes by category and type from the server and looks up
 * a single question with its analysis in the local database. onNext splits a DriveSceneData
 * response into the scene list and an event string, each posted to its own LiveData. Every
 * LiveData is created on first access by its getter, so observers and producers share one
 * instance. The child-scene, courses, VIP and video-ad LiveData are never set in this class.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.subject.DriveSceneBean;
import cn.tortavo.driverlicence.bean.subject.DriveSceneChildBean;
import cn.tortavo.driverlicence.bean.subject.DriveSceneData;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

/**
 * 描述：驾考家教场景列表
 */
public class DriverSceneViewModel extends BaseViewModel {

    private MutableLiveData<QuestionAnalysisBean> queBeanLiveData;
    private MutableLiveData<List<DriveSceneBean>> scenesLiveData;
    private MutableLiveData<String> eventLiveData;
    private MutableLiveData<DriveSceneChildBean> sceneChildLiveData;
    private MutableLiveData<List<DriveSceneChildBean>> coursesLiveData;
    private MutableLiveData<Boolean> isVipLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;

    public MutableLiveData<Boolean> isVipLiveData() {
        if (isVipLiveData == null) {
            isVipLiveData = new MutableLiveData<>();
        }
        return isVipLiveData;
    }

    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }

    public void getDriverScene(String category, String type) {
        HttpMethods.getInstance().getDriveSceneList(mySubscriber, category, type);
    }


    public MutableLiveData<DriveSceneChildBean> getSceneChildLiveData() {
        if (sceneChildLiveData == null) {
            sceneChildLiveData = new MutableLiveData<>();
        }
        return sceneChildLiveData;
    }

    public MutableLiveData<List<DriveSceneChildBean>> getCoursesLiveData() {
        if (coursesLiveData == null) {
            coursesLiveData = new MutableLiveData<>();
        }
        return coursesLiveData;
    }

    public MutableLiveData<List<DriveSceneBean>> getScenesLiveData() {
        if (scenesLiveData == null) {
            scenesLiveData = new MutableLiveData<>();
        }
        return scenesLiveData;
    }

    public MutableLiveData<String> getEventLiveData() {
        if (eventLiveData == null) {
            eventLiveData = new MutableLiveData<>();
        }
        return eventLiveData;
    }

    /**
     * Publishes only when the question has a non-empty code, so an empty or null code leaves the
     * previous value in place. The DAO result and its questionsBean must be non-null. It uses
     * setValue, so call it on the main thread.
     */
    public void getQueByCode(AppDatabase appDatabase, String code) {
        QuestionAnalysisBean bean = appDatabase.questionDao().getQuestionByCode(code);
        if (!TextUtils.isEmpty(bean.questionsBean.getCode())) {
            getQueBeanLiveData().setValue(bean);
        }
    }


    public MutableLiveData<QuestionAnalysisBean> getQueBeanLiveData() {
        if (queBeanLiveData == null) {
            queBeanLiveData = new MutableLiveData<>();
        }
        return queBeanLiveData;
    }

    @Override
    public void onNext(Object o) {
        // Both values come from the same response, and any other payload type is ignored.
        if (o instanceof DriveSceneData) {
            DriveSceneData data = (DriveSceneData) o;
            getScenesLiveData().postValue(data.getDrive_scenes());
            getEventLiveData().postValue(data.getEvent());
        }

    }
}
