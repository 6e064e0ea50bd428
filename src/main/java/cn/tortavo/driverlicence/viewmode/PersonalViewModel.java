/*
 * Handles profile editing and avatar upload. editUser sends the changes, and the returned user is
 * posted to userLiveData. getUpdateQnToken fetches upload details of type "img", which are posted
 * for the caller. The caller then passes them to upload along with the file, and the resulting URL
 * is posted to filePathLiveData.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.UpdateFileSuccessData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.UserData;
import cn.tortavo.driverlicence.network.HttpMethods;

import java.io.File;

public class PersonalViewModel extends BaseViewModel {
    private MutableLiveData<UserBean> userLiveData;
    private MutableLiveData<String> filePathLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;

    public MutableLiveData<UserBean> getUserLiveData() {
        if (userLiveData == null) {
            userLiveData = new MutableLiveData<>();
        }
        return userLiveData;
    }

    public void editUser(String nickname, String gender, String birthday, String regionCode, String qq, String avatar) {
        // The request's fields are nickname, avatar, real_name, id_number, sex and birth_date, in that order.
        HttpMethods.getInstance().editUser(mySubscriber, nickname, avatar, null, null, gender, birthday);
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

    /**
     * Builds a separate HttpMethods aimed at the form action from the upload-details reply and
     * sends the token from that same reply. Calling upload before those details have arrived gives
     * nothing to send.
     */
    public void upload(UpdateFileData data, File imageFile) {
        HttpMethods httpMethods = new HttpMethods(data.getForm_action());
        httpMethods.uploadImage(mySubscriber, data.getToken(), imageFile, null);
    }

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    /**
     * The reply type selects the LiveData: UserData comes from editUser, UpdateFileData from
     * getUpdateQnToken, and UpdateFileSuccessData from upload.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof UserData) {
            UserData data = (UserData) o;
            getUserLiveData().postValue(data.getUser());
        } else if (o instanceof UpdateFileData) {
            UpdateFileData data = (UpdateFileData) o;
            getUpdateFileMutableLiveData().postValue(data);
        } else if (o instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData data = (UpdateFileSuccessData) o;
            getFilePathLiveData().postValue(data.getUrl());
        }
    }
}
