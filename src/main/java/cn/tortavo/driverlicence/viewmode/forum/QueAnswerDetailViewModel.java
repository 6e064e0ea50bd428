/*
 * Drives a post detail screen. It loads the post, pages its comments, sends new comments and
 * performs actions on posts, comments and users. onNext sends each typed result to its LiveData.
 * Any other result type is treated as the reply to an action call and posts actionStr to
 * actionSuccess. actionStr holds only one value, so what gets posted is whatever the most recent
 * action call stored.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentData;
import cn.tortavo.driverlicence.bean.forum.ForumDetailData;
import cn.tortavo.driverlicence.bean.forum.ForumSendCommentData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class QueAnswerDetailViewModel extends BaseViewModel {
    private MutableLiveData<List<ForumCommentBean>> commentsLiveData;
    private MutableLiveData<ForumBean> forumBeanLiveData;
    private MutableLiveData<String> actionSuccess;
    /**
     * Written by actionForum, actionForumComment and userFollow before each request is sent, and
     * read only in the last branch of onNext.
     */
    private String actionStr;
    private MutableLiveData<ForumSendCommentData> sendCommentsLiveData;
    private MutableLiveData<ForumCommentBean> adoptedLiveData;


    public void getFromComment(String forumId, String sort, int page, int pageSize) {
        HttpMethods.getInstance().getFromComment(mySubscriber, forumId, sort, page, pageSize);
    }

    public MutableLiveData<ForumBean> getForumBeanLiveData() {
        if (forumBeanLiveData == null) {
            forumBeanLiveData = new MutableLiveData<>();
        }
        return forumBeanLiveData;
    }

    public void getForumData(String forumId) {
        HttpMethods.getInstance().getForumInfo(mySubscriber, forumId);
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    public MutableLiveData<List<ForumCommentBean>> getCommentsLiveData() {
        if (commentsLiveData == null) {
            commentsLiveData = new MutableLiveData<>();
        }
        return commentsLiveData;
    }

    public MutableLiveData<ForumSendCommentData> getSendCommentsLiveData() {
        if (sendCommentsLiveData == null) {
            sendCommentsLiveData = new MutableLiveData<>();
        }
        return sendCommentsLiveData;
    }

    public MutableLiveData<ForumCommentBean> getAdoptedLiveData() {
        if (adoptedLiveData == null) {
            adoptedLiveData = new MutableLiveData<>();
        }
        return adoptedLiveData;
    }


    public void sendQueComment(String forumId, String content, String imageSrcs, String token) {
        HttpMethods.getInstance().sendForumComment(mySubscriber, forumId, content, imageSrcs, token);
    }

    /**
     * The string is stored before the request starts, so it is already in place when the reply
     * reaches onNext.
     */
    public void actionForum(String forumCommentId, String actionStr) {
        this.actionStr = actionStr;
        HttpMethods.getInstance().actionForum(mySubscriber, forumCommentId, actionStr);
    }

    public void actionForumComment(String forumCommentId, String actionStr) {
        this.actionStr = actionStr;
        HttpMethods.getInstance().actionForumComment(mySubscriber, forumCommentId, actionStr);
    }

    /**
     * Stores the fixed marker "userFollow", so observers of actionSuccess can tell a follow apart
     * from the action strings passed to the other methods.
     */
    public void userFollow(String forumCommentId) {
        this.actionStr = "userFollow";
        HttpMethods.getInstance().userFollow(mySubscriber, forumCommentId);
    }


    @Override
    public void onNext(Object object) {
        if (object instanceof ForumCommentData) {
            ForumCommentData data = (ForumCommentData) object;
            // The adopted comment is set only when present, so an earlier value stays if the reply
            // has none. setValue delivers it at once, before the comment list, which postValue
            // hands over later; it also requires this callback to run on the main thread.
            if (data.getReward_adopted_comment() != null) {
                getAdoptedLiveData().setValue(data.getReward_adopted_comment());
            }
            // Posted even when the list is null.
            getCommentsLiveData().postValue(data.getForum_comments());
        } else if (object instanceof ForumSendCommentData) {
            ForumSendCommentData data = (ForumSendCommentData) object;
            getSendCommentsLiveData().postValue(data);
        } else if (object instanceof ForumDetailData) {
            ForumDetailData data = (ForumDetailData) object;
            if (data.getForum() != null) {
                getForumBeanLiveData().postValue(data.getForum());
            }
        } else {
            // Reached by every result that is not a comment list, a sent comment or a post detail,
            // which includes the replies to the action and follow calls.
            actionSuccess().postValue(actionStr);
        }
    }

}
