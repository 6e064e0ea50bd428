/*
 * Loads the splash ad into the container for the launch screen. No ad network is linked into this
 * build, so a load leaves the container empty and tells the listener, on the main thread, that the
 * ad could not be shown; the launch screen then goes on as after any failed splash.
 */
package cn.tortavo.driverlicence.view.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

public class AdSplashManager {
    private final GMSplashAdListener mSplashAdListener;

    /**
     * @param isWarmStart whether the app came back from the background; it would pick the ad's
     *                    timeout, which does not arise without an ad
     */
    public AdSplashManager(Activity activity, FrameLayout container, boolean isWarmStart, GMSplashAdListener listener) {
        mSplashAdListener = listener;
    }

    public void loadSplashAd(String adUnitId) {
        AdError error = new AdError(-1, "no ad for unit " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> mSplashAdListener.onAdShowFail(error));
    }
}
