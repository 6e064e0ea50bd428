/*
 * Pages the users that a given user follows and lets the view follow others. List results go to
 * followsMutableLiveData, and any other result posts actionStr to actionSuccess.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.forum.UserForumFollowsData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class UserForumFollowsViewModel extends BaseViewModel {
    public MutableLiveData<List<OtherUserBean>> followsMutableLiveData;
    private MutableLiveData<String> actionSuccess;
    private String actionStr;

    public UserForumFollowsViewModel() {

    }

    public MutableLiveData<List<OtherUserBean>> getFollowsMutableLiveData() {
        if (followsMutableLiveData == null) {
            followsMutableLiveData = new MutableLiveData<>();
        }
        return followsMutableLiveData;
    }

    /**
     * action is not sent with the request; it is only stored. userFollow does not change it, so a
     * later follow reports the action from the most recent userFollows call, or null if that was
     * never called.
     */
    public void userFollows(String userId, String action, int page, int pageSize) {
        this.actionStr = action;
        HttpMethods.getInstance().userFollows(mySubscriber, userId, page, pageSize);
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    public void userFollow(String searchUserBeanID) {
        HttpMethods.getInstance().userFollow(mySubscriber, searchUserBeanID);
    }

    @Override
    public void onNext(Object object) {
        if (object instanceof UserForumFollowsData) {
            UserForumFollowsData data = (UserForumFollowsData) object;
            // A null user list is skipped, which leaves the previous list in place.
            if (data.getUsers() != null) {
                getFollowsMutableLiveData().postValue(data.getUsers());
            }
        } else {
            actionSuccess().postValue(actionStr);
        }
    }
}
