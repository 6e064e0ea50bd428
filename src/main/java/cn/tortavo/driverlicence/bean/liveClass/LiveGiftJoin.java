/*
 * Holds one now_users_count value, stored as a String, with a getter only.
 */
package cn.tortavo.driverlicence.bean.liveClass;

public class LiveGiftJoin {

    private String now_users_count;

    public String getNow_users_count() {
        return now_users_count;
    }
}
