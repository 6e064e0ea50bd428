/*
 * Holds one exam record entry: a score, a used time in seconds stored as a long, and a nested
 * UserBean with avatar, nickname and code. Only the user's code has a setter; everything else is
 * read-only. The class is not Parcelable.
 */
package cn.tortavo.driverlicence.bean.subject;

public class ExamRecordBean {

    private int score;
    /**
     * A long, so large durations do not overflow an int.
     */
    private long use_time_second;
    private UserBean user;

    public int getScore() {
        return score;
    }

    public long getUse_time_second() {
        return use_time_second;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Minimal user record; setCode is its only way to change a value from outside.
     */
    public static class UserBean {
        private String avatar;
        private String nickname;
        private String code;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
