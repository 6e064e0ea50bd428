/*
 * Stand-in for the Jiguang analytics SDK: a login event, with the method used and whether it succeeded.
 */
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    public LoginEvent(String method, boolean success) {
        super(method, success);
    }
}
