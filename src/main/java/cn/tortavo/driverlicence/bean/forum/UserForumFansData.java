/*
 * Wraps a list of users read from the users key, each an OtherUserBean carrying its own follow
 * flags. The list stays null when the key is missing.
 */
package cn.tortavo.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserForumFansData {
    //粉丝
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
