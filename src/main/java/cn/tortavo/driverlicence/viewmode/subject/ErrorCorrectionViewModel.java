/*
 * Runs the error-report flow: fetch an image upload token, upload a screenshot, then send the
 * feedback text. getUpdateQnToken asks for an "img" token, and onNext posts the UpdateFileData to
 * updateFileMutableLiveData. The caller must pass that object back into upload, because upload
 * needs its form action and token. The upload answer, UpdateFileSuccessData, gives a URL that goes
 * to filePathLiveData for use in sendFeedback. Any other response, meaning the feedback reply,
 * sets isSendLiveData to true.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.UpdateFileSuccessData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.io.File;

public class ErrorCorrectionViewModel extends BaseViewModel implements SubscriberOnNextListener {

    private MutableLiveData<Boolean> isSendLiveData;
    private MutableLiveData<String> filePathLiveData;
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
        if (updateFileMutableLiveData == null)
            updateFileMutableLiveData = new MutableLiveData<>();
        return updateFileMutableLiveData;
    }

    public void getUpdateQnToken() {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, "img");
    }

    @Override
    public void onNext(Object object) {
        // postValue is used because these responses can arrive off the main thread.
        if (object instanceof UpdateFileData) {
            UpdateFileData updateFileData = (UpdateFileData) object;
            getUpdateFileMutableLiveData().postValue(updateFileData);

        } else if(object instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData userBean = (UpdateFileSuccessData) object;
            getFilePathLiveData().postValue(userBean.getUrl());
        } else {
            // Any response that is neither a token nor an upload result is taken as the feedback
            // reply.
            isSendLiveData().postValue(true);
        }

    }

    /**
     * Builds a separate HttpMethods aimed at the form_action from the token response instead of
     * using the singleton. Its result still comes back through mySubscriber and onNext.
     */
    public void upload(UpdateFileData updateFileData, File mFile) {
        HttpMethods httpMethods = new HttpMethods(updateFileData.getForm_action());
        httpMethods.uploadImage(mySubscriber,updateFileData.getToken(), mFile, null);
    }

    /**
     * imgSection is meant to be the URL posted to filePathLiveData. The fixed 1 and the argument
     * order are passed as they are.
     */
    public void sendFeedback(String email, String errorDesc,String errorNumber, String imgSection) {
        HttpMethods.getInstance().sendFeedback(mySubscriber, 1, email, errorDesc, errorNumber,imgSection);
    }
}
