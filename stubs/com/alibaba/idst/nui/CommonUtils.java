/*
 * Stand-in for the Alibaba NUI speech (TTS) SDK: where the engine's model files live, and the copy of them out of the app's assets. The
 * stand-in engine has no model files, so there is nothing to copy and the copy reports false.
 */
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        return false;
    }
}
