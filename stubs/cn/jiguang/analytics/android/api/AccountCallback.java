/*
 * Stand-in for the Jiguang analytics SDK: told how binding an account ended. The stand-in binds nothing, so it is never called.
 */
package cn.jiguang.analytics.android.api;

public interface AccountCallback {
    void callback(int code, String msg);
}
