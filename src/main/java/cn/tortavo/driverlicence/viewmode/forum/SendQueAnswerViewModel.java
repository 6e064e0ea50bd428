/*
 * Supports writing a post. It loads a channel list, a user list and the current user's score,
 * uploads files and sends the post. Uploading takes two steps in order: getUpdateQnToken yields an
 * UpdateFileData, which the view passes to upload, and the URL from the resulting
 * UpdateFileSuccessData is posted to filePathLiveData. onNext routes each result by its type, and
 * any result it does not recognise sets isSendLiveData to true.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.UpdateFileSuccessData;
import cn.tortavo.driverlicence.bean.forum.PartForumBean;
import cn.tortavo.driverlicence.bean.forum.UsersDataBean;
import cn.tortavo.driverlicence.bean.mine.UserData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.io.File;

public class SendQueAnswerViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isSendLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;
    private MutableLiveData<String> filePathLiveData;
    private MutableLiveData<UsersDataBean> usersLiveData;
    public MutableLiveData<PartForumBean> partForumLiveData;
    public MutableLiveData<UserData> userData;


    public void sendForum(String title, String content, String imageSrcs, int channelid,
                          int score_reward, String category, String video_srcs, String city_code,
                          String location, String token) {
        HttpMethods.getInstance().sendForum(mySubscriber, title, content, imageSrcs, channelid, score_reward, category, video_srcs, city_code, location, token);
    }


    public void getUpdateQnToken(String bodyString) {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, bodyString);
    }

    /**
     * Needs the UpdateFileData from an earlier getUpdateQnToken result. Instead of the shared
     * instance, it builds a new HttpMethods from that data's form action, and sends that data's
     * token along with the file.
     */
    public void upload(UpdateFileData updateFileData, File file) {
        new HttpMethods(updateFileData.getForm_action())
                .uploadImage(mySubscriber, updateFileData.getToken(), file, null);
    }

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

    public void getUserList(String channel) {
        HttpMethods.getInstance().getUserList(mySubscriber, channel);
    }


    public MutableLiveData<UsersDataBean> getUsersLiveData() {
        if (usersLiveData == null) {
            usersLiveData = new MutableLiveData<>();
        }
        return usersLiveData;
    }

    public void partForum() {
        // Uses fixed arguments, and the reply arrives in onNext as a PartForumBean.
        HttpMethods.getInstance().partForum(mySubscriber, 6, 0, 0, 0);
    }

    public MutableLiveData<PartForumBean> getPartForumLiveData() {
        if (partForumLiveData == null) {
            partForumLiveData = new MutableLiveData<>();
        }
        return partForumLiveData;
    }

    /**
     * The reply must be a UserData to reach userData. onNext stores it with setValue, so that
     * callback has to run on the main thread.
     */
    public void getUserScore() {
        HttpMethods.getInstance().getUserByToken(mySubscriber);
    }


    public MutableLiveData<UserData> getUserData() {
        if (userData == null) {
            userData = new MutableLiveData<>();
        }
        return userData;
    }

    @Override
    public void onNext(Object object) {
        // Each branch forwards one reply type to its own LiveData, so one observer per holder can
        // follow a separate step of composing the post.
        if (object instanceof UpdateFileData) {
            UpdateFileData data = (UpdateFileData) object;
            getUpdateFileMutableLiveData().postValue(data);
        } else if (object instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData data = (UpdateFileSuccessData) object;
            getFilePathLiveData().postValue(data.getUrl());
        } else if (object instanceof UsersDataBean) {
            UsersDataBean data = (UsersDataBean) object;
            getUsersLiveData().postValue(data);
        } else if (object instanceof PartForumBean) {
            PartForumBean data = (PartForumBean) object;
            getPartForumLiveData().postValue(data);
        } else if (object instanceof UserData) {
            UserData data = (UserData) object;
            getUserData().setValue(data);
        } else {
            // Any result not matched above sets this to true, whichever method produced it.
            // Nothing in this class ever sets it back to false.
            isSendLiveData().postValue(true);
        }
    }
}
