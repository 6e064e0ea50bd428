/*
 * Loads a banner ad into the container below the question. No ad network is linked into this
 * build, so no banner comes: nothing is added to the container and the listener hears nothing.
 */
package cn.tortavo.driverlicence.view.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

public class AdBannerManager {

    public AdBannerManager(Activity activity, FrameLayout container, GMBannerAdListener listener) {
    }

    public void loadAdWithCallback(String adUnitId) {
    }

    public void destroy() {
    }
}
