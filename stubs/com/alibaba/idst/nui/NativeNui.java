/*
 * Stand-in for the Alibaba NUI speech (TTS) SDK: the engine. No speech engine is present, so initialising returns an error code and every
 * synthesis request returns it too, reporting TTS_EVENT_ERROR with a message to the callback given
 * at initialisation (on the main thread). No audio is produced.
 */
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

public class NativeNui {
    private static final int ERROR_ENGINE_NOT_AVAILABLE = 240000;
    private static final NativeNui INSTANCE = new NativeNui();

    private INativeTtsCallback callback;

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    public int tts_initialize(INativeTtsCallback callback, String parameters, int logLevel, boolean saveLog) {
        this.callback = callback;
        return ERROR_ENGINE_NOT_AVAILABLE;
    }

    public int startTts(String priority, String taskId, String text) {
        INativeTtsCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onTtsEventCallback(
                    INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR, "语音合成不可用", ERROR_ENGINE_NOT_AVAILABLE));
        }
        return ERROR_ENGINE_NOT_AVAILABLE;
    }

    public int cancelTts(String taskId) {
        return ERROR_ENGINE_NOT_AVAILABLE;
    }

    public int tts_release() {
        callback = null;
        return 0;
    }
}
