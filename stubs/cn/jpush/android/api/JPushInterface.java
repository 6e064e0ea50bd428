/*
 * Stand-in for the JPush push SDK: init is a quiet no-op; no push service is reached, so no
 * message ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }
}
