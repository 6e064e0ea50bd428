/*
 * Supports a lecture detail screen: it requests lecture lists from the server, looks up knowledge
 * entries and matching question numbers in the local database, and reports usage events. Requests
 * go through mySubscriber, and onNext routes the two response types to separate LiveData with
 * postValue. The VIP, video-ad and single-lecture LiveData are created lazily but never set in
 * this class. Errors show the exception message as a toast.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriverLectureBean;
import cn.tortavo.driverlicence.bean.subject.DriverLectureByCodeData;
import cn.tortavo.driverlicence.bean.subject.DriverLectureData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：驾考宝典详情
 */
public class DriverLectureDetailViewModel extends BaseAndroidViewModel {

    private MutableLiveData<List<DriverLectureBean>> lectureListLiveData;
    private MutableLiveData<DriverLectureBean> lectureLiveData;
    private MutableLiveData<Boolean> isVipLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<List<DriverLectureData.DriveLecturesBean>> driveLectureLiveData;


    public DriverLectureDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response arrives as DriverLectureByCodeData and is posted to lectureListLiveData.
     */
    public void getDriveLectures(String knowledge) {
        HttpMethods.getInstance().getDriveLectureListByCode(mySubscriber, knowledge);
    }

    public MutableLiveData<List<DriverLectureBean>> getLectureListLiveData() {
        if (lectureListLiveData == null) {
            lectureListLiveData = new MutableLiveData<>();
        }
        return lectureListLiveData;
    }

    public MutableLiveData<DriverLectureBean> getLectureLiveData() {
        if (lectureLiveData == null) {
            lectureLiveData = new MutableLiveData<>();
        }
        return lectureLiveData;
    }

    public KnowledgeData.KnowledgesBean getKnowledge(String knowledge) {
        return appDatabase.knowledgeDao().getKnowledgeByName(knowledge);
    }

    public void event(String event, String des) {
        // Uses a separate MySubscriber built with null rather than mySubscriber, and nothing here
        // reads the result. Every event is tagged "drive_lecture".
        HttpMethods.getInstance().event(new MySubscriber<>(null), "drive_lecture", event, des);
    }

    /**
     * The text is wrapped in % wildcards, the SQL LIKE form of a substring match. Example: "lane"
     * becomes "%lane%". The bank to query is derived from the user's bank code and kmType, and
     * results are filtered by licence, province and region. The cast expects the DAO to return an
     * ArrayList.
     */
    public ArrayList<String> getQueNos(UserBean currentUser, String kmType, String cotent) {
        String queryBankCode = AppUtils.getQueryBankCode(currentUser.getBankCode(), kmType);
        List<String> queNos = appDatabase.questionDao().getQueNoByKnowledge(queryBankCode, currentUser.getQueLicense(), "%" + cotent + "%", currentUser.getProvinceCode(), currentUser.getRegion_code());

        return (ArrayList<String>) queNos;
    }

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

    public void getDriverLecture(String cx, String kmType) {
        // Any subject other than "kmy" or "kms" is sent as "kmy". kmType must not be null, because
        // equals is called on it.
        if (!kmType.equals("kmy") && !kmType.equals("kms")) {
            kmType = "kmy";
        }
        HttpMethods.getInstance().getDriveLectureList(mySubscriber, cx, kmType);
    }

    public MutableLiveData<List<DriverLectureData.DriveLecturesBean>> getDriveLectureLiveData() {
        if(driveLectureLiveData==null){
            driveLectureLiveData = new MutableLiveData<>();
        }
        return driveLectureLiveData;
    }

    @Override
    public void onNext(Object o) {
        // The response class decides the target LiveData. By-code lists go to lectureListLiveData
        // and full lists go to driveLectureLiveData.
        if(o instanceof DriverLectureByCodeData){
            DriverLectureByCodeData data = (DriverLectureByCodeData) o;
            getLectureListLiveData().postValue(data.getDrive_lectures());
        }else if(o instanceof DriverLectureData){
            DriverLectureData data = (DriverLectureData)o;
            getDriveLectureLiveData().postValue(data.getDrive_lectures());
        }
    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }
}
