/*
 * Lists a user's forum comments page by page and runs comment actions and follows. Every reply
 * shares mySubscriber: ForumCommentByUserData goes to forumCommentLiveData, and any other result
 * posts the last stored actionStr to actionSuccess. That is why each action method records its
 * string before sending.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.forum.ForumCommentByUserData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

public class UserForumCommentViewModel extends BaseViewModel {
    private MutableLiveData<ForumCommentByUserData> forumCommentLiveData;
    private MutableLiveData<String> actionSuccess;
    private String actionStr;

    public UserForumCommentViewModel() {

    }

    public void getFromCommentByUser(String userId, int page, int pageSize) {
        HttpMethods.getInstance().getFromCommentByUser(mySubscriber, userId, page, pageSize);
    }

    /**
     * Stores the fixed marker "userFollow" so the reply can be told apart from comment actions on
     * actionSuccess.
     */
    public void userFollow(String forumCommentId) {
        this.actionStr = "userFollow";
        HttpMethods.getInstance().userFollow(mySubscriber, forumCommentId);
    }

    public MutableLiveData<ForumCommentByUserData> getForumCommentLiveData() {
        if (forumCommentLiveData == null) {
            forumCommentLiveData = new MutableLiveData<>();
        }
        return forumCommentLiveData;
    }

    /**
     * Sends the action to the comment endpoint, actionForumComment, not to actionForum, and keeps
     * the string for onNext to report.
     */
    public void actionForum(String forumCommentId, String actionStr) {
        this.actionStr = actionStr;
        HttpMethods.getInstance().actionForumComment(mySubscriber, forumCommentId, actionStr);
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    @Override
    public void onNext(Object object) {
        if (object instanceof ForumCommentByUserData) {
            ForumCommentByUserData data = (ForumCommentByUserData) object;
            getForumCommentLiveData().postValue(data);
        } else {
            actionSuccess().postValue(actionStr);
        }
    }
}
