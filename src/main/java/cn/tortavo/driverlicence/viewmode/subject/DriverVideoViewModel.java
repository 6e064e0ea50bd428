/*
 * Wraps the driving-video network requests and turns their responses into LiveData for the
 * screens. Every request passes the shared mySubscriber from BaseViewModel to the HttpMethods
 * singleton, and onNext sorts the responses by their data type into the matching LiveData. The
 * getters create each LiveData lazily, so observers and onNext always get the same instance.
 * driveVideoAction and driveVideoCommentAction store actionStr before sending, because the
 * catch-all branch of onNext posts that string to say which action finished. If a second action is
 * sent before the first one answers, the stored string is overwritten.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.dirverSchool.DriveVideoCommentBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriveVideoCommentData;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoData;
import cn.tortavo.driverlicence.bean.subject.DriveVideoDetailData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class DriverVideoViewModel extends BaseViewModel {

    private MutableLiveData<List<DriveVideoBean>> videosLiveData;
    private MutableLiveData<DriveVideoBean> videoLiveData;
    private MutableLiveData<String> eventLiveData;
    private MutableLiveData<Boolean> isVipLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<List<DriveVideoCommentBean>> driveVideoCommentsLiveData;
    private MutableLiveData<DriveVideoCommentBean> driveVideoCommentLiveData;
    /**
     * Last action requested, with a "comment_" prefix for comment actions. It is read only by the
     * catch-all branch of onNext.
     */
    private String actionStr;
    private MutableLiveData<String> actionSuccess;

    public MutableLiveData<DriveVideoBean> getVideoLiveData() {
        if (videoLiveData == null) {
            videoLiveData = new MutableLiveData<>();
        }
        return videoLiveData;
    }

    public MutableLiveData<List<DriveVideoBean>> getVideosLiveData() {
        if (videosLiveData == null)
            videosLiveData = new MutableLiveData<>();
        return videosLiveData;
    }

    public MutableLiveData<String> getEventLiveData() {
        if (eventLiveData == null)
            eventLiveData = new MutableLiveData<>();
        return eventLiveData;
    }

    public MutableLiveData<Boolean> isVipLiveData() {
        if (isVipLiveData == null)
            isVipLiveData = new MutableLiveData<>();
        return isVipLiveData;
    }

    /**
     * Fixes the page size at 10, so page 3 asks the server for the third block of 10 videos. The
     * overload below lets the caller choose the size.
     */
    public void getDriveVideo(String queLicense,String wordCode,String keyword,int page) {
        HttpMethods.getInstance().getDriveVideo(mySubscriber,queLicense, wordCode,keyword,page,10);
    }
    public void getDriveVideo(String queLicense, String wordCode, String keyword, int page,int pageSize) {
        HttpMethods.getInstance().getDriveVideo(mySubscriber,queLicense, wordCode,keyword,page,pageSize);
    }



    /**
     * Uses a new MySubscriber(null) instead of the shared mySubscriber.
     */
    public void event(String uid, String event, String description) {
        HttpMethods.getInstance().event(new MySubscriber(null), uid, event, description);
    }



    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }



    public void getDriveVideoDet(String videoId){
        HttpMethods.getInstance().getDriveVideoDet(mySubscriber,videoId);
    }
    /**
     * The action is recorded before the request goes out, so it is already set when any response
     * arrives.
     */
    public void driveVideoAction(String videoId,String action){
        actionStr = action;
        HttpMethods.getInstance().driveVideoAction(mySubscriber,videoId,action);
    }
    public void driveVideoCommentSend(String videoId,String content){
        HttpMethods.getInstance().driveVideoCommentSend(mySubscriber,videoId,content);
    }
    public void driveVideoCommentList(String videoId,int page,int pageSize){
        HttpMethods.getInstance().driveVideoCommentList(mySubscriber,videoId,page,pageSize);
    }
    public MutableLiveData<List<DriveVideoCommentBean>> getDriveVideoCommentsLiveData() {
        if (driveVideoCommentsLiveData == null)
            driveVideoCommentsLiveData = new MutableLiveData<>();
        return driveVideoCommentsLiveData;
    }
    public MutableLiveData<DriveVideoCommentBean> getDriveVideoCommentLiveData() {
        if (driveVideoCommentLiveData == null)
            driveVideoCommentLiveData = new MutableLiveData<>();
        return driveVideoCommentLiveData;
    }
    /**
     * The "comment_" prefix lets actionSuccess observers tell comment actions from video actions.
     * An action "x" is reported as "comment_x".
     */
    public void driveVideoCommentAction(String commentId,String action){
        actionStr ="comment_"+ action;
        HttpMethods.getInstance().driveVideoCommentAction(mySubscriber,commentId,action);
    }
    public MutableLiveData<String> actionSuccess(){
       if (actionSuccess==null)actionSuccess = new MutableLiveData<>();
       return actionSuccess;
    }
    @Override
    public void onNext(Object object) {

        if (object instanceof DriveVideoData) {
            DriveVideoData data = (DriveVideoData)object;
            // A null list is skipped so observers keep the previous list, but the event string
            // below is posted even when it is null.
            if (data.getDriveVideos() != null)
                getVideosLiveData().postValue(data.getDriveVideos());
            getEventLiveData().postValue(data.getEvent());
        } else if(object instanceof DriveVideoDetailData) {
            DriveVideoDetailData videoDetailData = (DriveVideoDetailData) object;
            getVideoLiveData().postValue(videoDetailData.getDriveVideo());
        }else if(object instanceof DriveVideoCommentData) {
            DriveVideoCommentData videoCommentData = (DriveVideoCommentData) object;
            // A comment response may carry a list, a single comment, or both, and each is posted
            // on its own.
            if (videoCommentData.getDriveVideoComments() != null)
                getDriveVideoCommentsLiveData().postValue(videoCommentData.getDriveVideoComments());
            if (videoCommentData.getDriveVideoComment() != null)
                getDriveVideoCommentLiveData().postValue(videoCommentData.getDriveVideoComment());
        }else{
            // Any response that matches none of the types above counts as a finished action and
            // posts the most recently stored actionStr.
            actionSuccess().postValue(actionStr);

        }
    }
}
