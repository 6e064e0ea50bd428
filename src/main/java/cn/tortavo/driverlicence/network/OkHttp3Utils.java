/*
 * The two OkHttp clients HttpMethods builds Retrofit on: one with a disk cache in the app's cache
 * directory and one without. Both send the signed-in user's token (as Authorization, the header
 * the web pages get too) and the app version as headers.
 */
package cn.tortavo.driverlicence.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Each client is built on first use and then shared for the life of the process.
 */
public class OkHttp3Utils {

    /**
     * The disk cache limit is 10 * 1024 * 1024 bytes, that is 10 MiB.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * In seconds, used alike for the connect, read and write timeouts.
     */
    private static final int TIMEOUT = 20;

    private static OkHttpClient okHttpClient;
    private static OkHttpClient okHttpClientNoCache;

    /**
     * Synchronized so that two threads cannot each build a client with its own Cache on the same
     * http_cache directory.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            Context context = GlobalApp.getInstance().getContext();
            File cacheDir = new File(context.getCacheDir(), "http_cache");
            okHttpClient = builder().cache(new Cache(cacheDir, CACHE_SIZE)).build();
        }
        return okHttpClient;
    }

    /**
     * Same timeouts and header interceptor as the cached client but no Cache, so replies are never
     * served from disk.
     */
    public static synchronized OkHttpClient getOkHttpClientNoCache() {
        if (okHttpClientNoCache == null) {
            okHttpClientNoCache = builder().build();
        }
        return okHttpClientNoCache;
    }

    /**
     * Common base of both clients; each call returns a fresh builder, so adding a cache to one
     * client does not touch the other.
     */
    private static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor());
    }

    //请求头：token 和 版本号
    private static Interceptor headerInterceptor() {
        // The user is read when each request is made, not when the client is built, so a sign-in
        // or sign-out applies to the next call without rebuilding anything.
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            UserBean user = UserLiveData.getInstance().getValue();
            if (user != null && !TextUtils.isEmpty(user.getToken())) {
                builder.header("Authorization", user.getToken());
            }
            // Sent on every request, as an empty string when the version name cannot be read.
            builder.header("version", getVersionName());
            return chain.proceed(builder.build());
        };
    }

    /**
     * Returns an empty string on any lookup failure or a null versionName, so the version header
     * never gets a null value.
     */
    private static String getVersionName() {
        try {
            Context context = GlobalApp.getInstance().getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
