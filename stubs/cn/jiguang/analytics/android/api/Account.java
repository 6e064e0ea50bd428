/*
 * Stand-in for the Jiguang analytics SDK: the user account events are bound to, named by its id.
 */
package cn.jiguang.analytics.android.api;

public class Account {
    private final String accountID;

    public Account(String accountID) {
        this.accountID = accountID;
    }
}
