/*
 * Pages a user's fans into fansMutableLiveData and lets the view follow one of them. onNext posts
 * the list from a UserForumFansData and treats any other result as a finished follow.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.forum.UserForumFansData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class UserForumFansViewModel extends BaseViewModel {

    public MutableLiveData<List<OtherUserBean>> fansMutableLiveData;
    private MutableLiveData<String> actionSuccess;

    public UserForumFansViewModel() {

    }


    public MutableLiveData<List<OtherUserBean>> getFansMutableLiveData() {
        if (fansMutableLiveData == null) {
            fansMutableLiveData = new MutableLiveData<>();
        }
        return fansMutableLiveData;
    }


    public void userFans(String userId, int page, int pageSize) {
        HttpMethods.getInstance().userFans(mySubscriber, userId, page, pageSize);
    }

    /**
     * No action string is kept here. The follow's reply posts an empty string, so observers learn
     * only that some result other than a fan list arrived.
     */
    public void userFollow(String searchUserBeanID) {
        HttpMethods.getInstance().userFollow(mySubscriber, searchUserBeanID);
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    @Override
    public void onNext(Object object) {
        if (object instanceof UserForumFansData) {
            UserForumFansData data = (UserForumFansData) object;
            // A null user list is skipped, which leaves the previous page's list in place.
            if (data.getUsers() != null) {
                getFansMutableLiveData().postValue(data.getUsers());
            }
        } else {
            actionSuccess().postValue("");
        }
    }
}
