/*
 * Loads a rewarded video while the caller's loading dialog shows. No ad network is linked into
 * this build, so a load closes the dialog and tells the listener, on the main thread, that the ad
 * could not be shown: no reward is ever granted. After destroy nothing is reported.
 */
package cn.tortavo.driverlicence.view.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

public class AdRewardManager {
    private LoadingDialog mLoadingDialog;
    private GMRewardedAdListener mRewardedAdListener;

    public AdRewardManager(Activity activity, LoadingDialog loadingDialog, GMRewardedAdListener listener) {
        mLoadingDialog = loadingDialog;
        mRewardedAdListener = listener;
    }

    public void laodAdWithCallback(String adUnitId) {
        AdError error = new AdError(-1, "no ad for unit " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mLoadingDialog != null) {
                mLoadingDialog.close();
            }
            if (mRewardedAdListener != null) {
                mRewardedAdListener.onRewardedAdShowFail(error);
            }
        });
    }

    public void destroy() {
        mLoadingDialog = null;
        mRewardedAdListener = null;
    }
}
