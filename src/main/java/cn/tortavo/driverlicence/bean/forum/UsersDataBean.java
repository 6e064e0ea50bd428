/*
 * Holds a list of OtherUserBean behind a getter and setter, with no key annotation. Its toString
 * prints the list.
 */
package cn.tortavo.driverlicence.bean.forum;

import java.util.List;

public class UsersDataBean {

    private List<OtherUserBean> users;

    public List<OtherUserBean> getUsers() {
        return users;
    }

    public void setUsers(List<OtherUserBean> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return "UsersDataBean{" +
                "users=" + users +
                '}';
    }
}
