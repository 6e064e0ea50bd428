/*
 * Stand-in for the Jiguang analytics SDK: a registration event, with the method used and whether it succeeded.
 */
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {
    public RegisterEvent(String method, boolean success) {
        super(method, success);
    }
}
