/*
 * Stand-in for the Jiguang analytics SDK: init, events, page ends and account binding are quiet no-ops; nothing is counted or
 * sent.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void init(Context context) {
    }

    public static void onEvent(Context context, Event event) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void identifyAccount(Context context, Account account, AccountCallback callback) {
    }
}
