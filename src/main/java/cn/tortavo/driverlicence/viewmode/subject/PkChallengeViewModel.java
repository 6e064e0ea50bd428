/*
 * Requests a PK challenge exam record for the given type, subject and isHardBank flag, and
 * publishes it for the screen. The reply reaches onNext, which posts only its exam_record part to
 * recordLiveData and ignores every other response type.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.subject.ExamRecordData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

public class PkChallengeViewModel extends BaseViewModel {
    private MutableLiveData<ExamRecordData.ExamRecordBean> recordLiveData;

    public void getExamPk(String type, String subject, String isHardBank){
        HttpMethods.getInstance().examPk(mySubscriber, type, subject, isHardBank);
    }

    public MutableLiveData<ExamRecordData.ExamRecordBean> getRecordLiveData() {
        if (recordLiveData == null) {
            recordLiveData = new MutableLiveData<>();
        }
        return recordLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof ExamRecordData){
            ExamRecordData examRecordData = (ExamRecordData) o;
            getRecordLiveData().postValue(examRecordData.getExam_record());
        }
    }
}
