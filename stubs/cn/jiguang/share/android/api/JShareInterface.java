/*
 * Stand-in for the Jiguang share SDK: no share client is reachable from the stand-in, so every share and every third-party
 * sign-in reports onError on the main thread with the code for a client that is not installed.
 * Init is a quiet no-op.
 */
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    private static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    public static void init(Context context) {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        post(() -> {
            if (listener != null) {
                listener.onError(platform, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED,
                        notInstalled(platformName));
            }
        });
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        Platform platform = new Platform(platformName);
        post(() -> {
            if (listener != null) {
                listener.onError(platform, Platform.ACTION_USER_INFO, ERROR_CLIENT_NOT_INSTALLED,
                        notInstalled(platformName));
            }
        });
    }

    private static Throwable notInstalled(String platformName) {
        return new IllegalStateException("未安装" + platformName + "客户端");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
