/*
 * Runs AdSplashManager and AdRewardManager inside a bare Robolectric activity with listeners that
 * append a word to a list for each callback. Comparing the lists with List.of therefore checks
 * which callbacks fire, how many times, and in what order. When no ad is returned for the unit,
 * each manager is expected to report one show failure and nothing else.
 */
package cn.tortavo.driverlicence.view.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {

    /** No ad comes: the splash reports a failed show (the launch screen goes on) and adds nothing. */
    @Test
    public void splashReportsNoAdSoTheLaunchGoesOn() {
        // A plain Activity is enough here, because both managers are given only an activity and
        // the views or dialog they act on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> heard = new ArrayList<>();
        new AdSplashManager(activity, container, false, new GMSplashAdListener() {
            public void onAdClicked() { heard.add("clicked"); }
            public void onAdShowFail(AdError adError) { heard.add("fail"); }
            public void onAdSkip() { heard.add("skip"); }
            public void onAdDismiss() { heard.add("dismiss"); }
            public void onAdShow() { heard.add("show"); }
        }).loadSplashAd("unit");
        // Runs the callbacks the splash manager posted to the main looper, so they happen before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // An exact list match, so a skip, a dismiss or a repeated failure after the failure would
        // also fail the test.
        assertEquals(List.of("fail"), heard);
        // No ad view was attached, so the container the splash would fill stays empty.
        assertEquals(0, container.getChildCount());
    }

    /** A reward video never rewards: the loading dialog closes and the failure is reported; after destroy nothing is. */
    @Test
    public void rewardClosesTheDialogAndNeverRewards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog is shown first so the test can check that the reward manager closes it.
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        List<String> heard = new ArrayList<>();
        GMRewardedAdListener listener = new GMRewardedAdListener() {
            public void onRewardVerify(RewardItem rewardItem) { heard.add("reward"); }
            public void onRewardClick() { heard.add("click"); }
            public void onRewardedAdShow() { heard.add("show"); }
            public void onRewardedAdShowFail(AdError adError) { heard.add("fail"); }
            public void onRewardedAdClosed() { heard.add("closed"); }
            public void onVideoComplete() { heard.add("complete"); }
            public void onVideoError() { heard.add("error"); }
            public void onSkippedVideo() { heard.add("skipped"); }
        };
        // Precondition: the loading dialog is showing before any manager runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The first manager loads and is kept. The second loads and is then destroyed before the
        // looper runs, so any callback it had pending should be dropped.
        new AdRewardManager(activity, loadingDialog, listener).laodAdWithCallback("unit");
        AdRewardManager destroyed = new AdRewardManager(activity, loadingDialog, listener);
        destroyed.laodAdWithCallback("unit");
        destroyed.destroy();
        // Only now do the posted callbacks run, after the second manager was destroyed.
        shadowOf(Looper.getMainLooper()).idle();

        // A single "fail" means the kept manager reported its failure and the destroyed one
        // reported nothing.
        assertEquals(List.of("fail"), heard);
        // The shared loading dialog ends up closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
