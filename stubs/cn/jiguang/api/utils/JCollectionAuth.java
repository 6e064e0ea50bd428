/*
 * Stand-in for the Jiguang SDK's data-collection switch: it only remembers the last value the app set
 * for the process. Nothing is collected or sent.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
