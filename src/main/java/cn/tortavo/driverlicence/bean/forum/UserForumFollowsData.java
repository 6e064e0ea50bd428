/*
 * Has the same shape as the fans wrapper: one list of OtherUserBean under the users key, with a
 * getter, a setter and a toString that prints the list.
 */
package cn.tortavo.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserForumFollowsData {

    //关注
    @SerializedName("users")
    private List<OtherUserBean> users;

    public List<OtherUserBean> getUsers() {
        return users;
    }

    public void setUsers(List<OtherUserBean> users) {
        this.users = users;
    }

    @Override

    public String toString() {
        return "UserForumFansData{" +
                "users=" + users +
                '}';
    }
}
