/*
 * Requests the lecture list for a vehicle type and subject, and posts the returned lectures to a
 * lazily created LiveData once the response reaches onNext.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.subject.DriverLectureData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

/**
 * 描述：驾考家教-知识点列表
 */
public class DriverLectureViewModel extends BaseViewModel {
    private MutableLiveData<List<DriverLectureData.DriveLecturesBean>> driveLectureLiveData;


    public void getDriverLecture(String cx, String kmType) {
        // Only "kmy" and "kms" are sent as given, so an unknown subject requests the kmy list.
        // kmType must not be null.
        if (!kmType.equals("kmy") && !kmType.equals("kms")) {
            kmType = "kmy";
        }
        HttpMethods.getInstance().getDriveLectureList(mySubscriber, cx, kmType);
    }

    public MutableLiveData<List<DriverLectureData.DriveLecturesBean>> getDriveLectureLiveData() {
        if (driveLectureLiveData == null) {
            driveLectureLiveData = new MutableLiveData<>();
        }
        return driveLectureLiveData;
    }

    @Override
    public void onNext(Object o) {
        // Other payload types are ignored. postValue allows this callback to run off the main
        // thread.
        if (o instanceof DriverLectureData) {
            DriverLectureData data = (DriverLectureData) o;
            getDriveLectureLiveData().postValue(data.getDrive_lectures());
        }
    }
}
