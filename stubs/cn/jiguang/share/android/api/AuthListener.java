/*
 * Stand-in for the Jiguang share SDK: how a third-party sign-in ended. The stand-in always reports onError, so sign-in never
 * succeeds.
 */
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.BaseResponseInfo;

public interface AuthListener {
    void onComplete(Platform platform, int action, BaseResponseInfo info);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
