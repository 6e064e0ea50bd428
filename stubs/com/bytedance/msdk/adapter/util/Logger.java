/*
 * Stand-in for the GroMore mediation ad SDK: its log helper, which writes to the Android log.
 */
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public class Logger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
