/*
 * Read-only holder for a live-class user list reply. A DataBean wraps an int iterator and a list
 * of UserListBean entries, each with a code, avatar and nickname. There are no setters, so every
 * field stays null or 0 unless something fills it by reflection.
 */
package cn.tortavo.driverlicence.bean.liveClass;

import java.util.List;

public class LiveUserListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class UserListBean {
        private String code;
        private String avatar;
        private String nickname;

        public String getCode() {
            return code;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class DataBean {
        private int iterator;
        private List<UserListBean> users;

        public int getIterator() {
            return iterator;
        }

        public List<UserListBean> getUsers() {
            return users;
        }
    }
}
