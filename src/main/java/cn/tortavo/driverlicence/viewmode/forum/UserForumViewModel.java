/*
 * A user's forum page: the profile with the user's posts page by page, post actions (like,
 * delete) and follow. The activity and both tab fragments also share its post count, comment
 * count, stats and deleted-post list through the activity-scoped instance. A ForumUserData reply
 * goes to forumUserLiveData with its stats; any other reply posts the last stored action string
 * to actionSuccess.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.forum.ForumStaticBean;
import cn.tortavo.driverlicence.bean.forum.ForumUserData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

/**
 * Loads a user's forum profile and posts page by page, and sends follow and post actions, all
 * through the shared mySubscriber, whose replies come back in onNext. Each request method only
 * starts a call. onNext tells replies apart by type alone: a ForumUserData fills the profile and
 * its stats, while any other reply reports actionStr, the action named by the latest userFollow or
 * actionForum call. Post count, comment count and deleted-post list are only held here; other code
 * sets and reads them.
 */
public class UserForumViewModel extends BaseViewModel {
    private MutableLiveData<ForumUserData> forumUserLiveData;
    private MutableLiveData<ForumStaticBean> staticBeanMutableLiveData;
    private MutableLiveData<Integer> forumNumLiveData;
    private MutableLiveData<Integer> commentLiveData;
    private MutableLiveData<List<String>> delListLiveData;
    private MutableLiveData<String> actionSuccess;
    /**
     * Name of the last action sent, read only when a non-profile reply arrives, so two actions in
     * flight both report the later one's name.
     */
    private String actionStr;

    /**
     * Leaves actionStr as it is; the reply is recognised by its ForumUserData type instead.
     */
    public void getForumByUser(String userCode, int page, int pageSize) {
        HttpMethods.getInstance().getFromByUser(mySubscriber, userCode, page, pageSize);
    }

    public void userFollow(String userCode) {
        // Stored before the request because the reply itself is reported only under this name.
        this.actionStr = "userFollow";
        HttpMethods.getInstance().userFollow(mySubscriber, userCode);
    }

    public void actionForum(String forumCode, String actionStr) {
        this.actionStr = actionStr;
        HttpMethods.getInstance().actionForum(mySubscriber, forumCode, actionStr);
    }

    /**
     * Created on first use by either an observer or onNext, so a reply that comes before anyone
     * observes still has a LiveData to hold it.
     */
    public MutableLiveData<ForumUserData> getForumUserLiveData() {
        if (forumUserLiveData == null) {
            forumUserLiveData = new MutableLiveData<>();
        }
        return forumUserLiveData;
    }

    public MutableLiveData<ForumStaticBean> getStaticBeanMutableLiveData() {
        if (staticBeanMutableLiveData == null) {
            staticBeanMutableLiveData = new MutableLiveData<>();
        }
        return staticBeanMutableLiveData;
    }

    public MutableLiveData<Integer> getForumNumLiveData() {
        if (forumNumLiveData == null) {
            forumNumLiveData = new MutableLiveData<>();
        }
        return forumNumLiveData;
    }

    public MutableLiveData<Integer> getCommentLiveData() {
        if (commentLiveData == null) {
            commentLiveData = new MutableLiveData<>();
        }
        return commentLiveData;
    }

    public MutableLiveData<List<String>> getDelListLiveData() {
        if (delListLiveData == null) {
            delListLiveData = new MutableLiveData<>();
        }
        return delListLiveData;
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    @Override
    public void onNext(Object object) {
        if (object instanceof ForumUserData) {
            ForumUserData data = (ForumUserData) object;
            // Both values come from the same reply, so the profile and its stats stay in step.
            getForumUserLiveData().postValue(data);
            getStaticBeanMutableLiveData().postValue(data.getStaticBean());
        } else {
            // Any reply that is not a profile counts as an action success under the stored name,
            // which is null if no action was sent yet.
            actionSuccess().postValue(actionStr);
        }
    }
}
