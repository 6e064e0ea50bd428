/*
 * Warm-start splash, opened by BaseActivity when the app returns after more than a minute in the
 * background. A server splash image (ScreenBean) is shown for its show_second with a skip button;
 * without one, the splash ad is asked for when the ad switch allows it. The page closes when the
 * time runs out, on skip, when the ad ends, or at once when no ad comes.
 */
package cn.tortavo.driverlicence.view.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ConfigBean;
import cn.tortavo.driverlicence.bean.ScreenBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityAdDialogMainBinding;
import cn.tortavo.driverlicence.view.ad.AdSplashManager;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

public class AdDialogMainActivity extends BaseActivity {
    /**
     * Created only on the server splash path; on the other paths it stays null, which onDestroy
     * checks.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int bindLayout() {
        return R.layout.activity_ad_dialog_main;
    }

    @Override
    public void initView(View view) {
        ActivityAdDialogMainBinding binding = (ActivityAdDialogMainBinding) dataBinding;
        binding.skipView.setOnClickListener(this);
        binding.countDownBtn.setOnClickListener(this);
        // With no user data both the screen and the config are null, so the page closes at once in
        // the last branch.
        UserBean user = UserLiveData.getInstance().getValue();
        ScreenBean screen = user != null ? user.getScreenBean() : null;
        ConfigBean config = user != null ? user.getConfigBean() : null;
        if (screen != null) {
            binding.adRl.setVisibility(View.VISIBLE);
            binding.logoIv.setVisibility(View.VISIBLE);
            binding.countDownBtn.setVisibility(View.VISIBLE);
            binding.adIv.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load(screen.getCover()).into(binding.adIv);
            // Runs for show_second seconds, ticking once a second, and the page closes when it
            // ends.
            countDownTimer = new CountDownTimer(screen.getShow_second() * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds rounded up: with 4990 ms left, 4990 / 1000 + 1 gives 5,
                    // and in the last second it shows 1.
                    binding.countDownBtn.setText(String.format(getString(R.string.ad_skip_second), millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    finish();
                }
            };
            countDownTimer.start();
        } else if (config != null && !"0".equals(config.getAdKp())) {
            // The ad is asked for unless the switch is exactly "0", so a null switch value also
            // lets it through. A failed show, a skip or a dismiss closes the page; a click or a
            // show leaves it open.
            new AdSplashManager(this, binding.splashContainer, true, new GMSplashAdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShowFail(@NonNull AdError adError) {
                    finish();
                }

                @Override
                public void onAdSkip() {
                    finish();
                }

                @Override
                public void onAdDismiss() {
                    finish();
                }

                @Override
                public void onAdShow() {
                }
            }).loadSplashAd("YOUR_SPLASH_AD_UNIT_ID");
        } else {
            // There is neither a splash image nor an allowed ad, so with nothing to show the page
            // closes.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its onFinish does not call finish on a page that is already gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void widgetClick(View v) {
        // The skip view and the countdown button both close the page early.
        switch (v.getId()) {
            case R.id.skip_view:
            case R.id.count_down_btn:
                finish();
                break;
        }
    }
}
