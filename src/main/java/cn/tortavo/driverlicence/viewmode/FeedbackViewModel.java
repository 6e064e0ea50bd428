/*
 * Drives feedback submission through three calls made in order. getUpdateQnToken fetches upload
 * details, upload sends an image file using the form action and token those details carry, and
 * sendFeedback posts the text, phone and file references. All replies return to one onNext, which
 * sorts them by type onto separate LiveData so the screen can start the next step.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.UpdateFileSuccessData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;

import java.io.File;

public class FeedbackViewModel extends BaseViewModel implements SubscriberOnNextListener {

    private MutableLiveData<String> filePathLiveData;
    private MutableLiveData<Boolean> isSendLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    public MutableLiveData<Boolean> isSendLiveData() {
        if (isSendLiveData == null) {
            isSendLiveData = new MutableLiveData<>();
        }
        return isSendLiveData;
    }

    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    public void getUpdateQnToken() {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, "img");
    }

    public void upload(UpdateFileData data, File file) {
        // A new HttpMethods is built from the form action of the token reply instead of reusing
        // the shared instance.
        HttpMethods httpMethods = new HttpMethods(data.getForm_action());
        httpMethods.uploadImage(mySubscriber, data.getToken(), file, null);
    }

    public void sendFeedback(String info, String phone, String files) {
        HttpMethods.getInstance().sendFeedback(mySubscriber, 4, info, phone, files, null);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof UpdateFileData) {
            UpdateFileData bean = (UpdateFileData) o;
            getUpdateFileMutableLiveData().postValue(bean);
        } else if (o instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData successData = (UpdateFileSuccessData) o;
            getFilePathLiveData().postValue(successData.getUrl());
        } else {
            isSendLiveData().postValue(true);
        }
    }
}
