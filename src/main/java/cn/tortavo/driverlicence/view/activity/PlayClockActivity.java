/*
 * Shows the daily study check-in page: the user's check-in totals and profile, a ranking preview,
 * today's time-of-day status and progress towards 20 minutes of study. ClockInViewModel supplies
 * the data on LiveData observed in initData. ClockInBean holds the history and the last completed
 * study day; it is parsed from ShareUtil's stored JSON in initInfo and again on every onResume.
 * When the used time reaches 20 whole units of 60 and today is not yet recorded, a clickable
 * animation opens ClockInShareActivity. Once the stored day matches today, the submit text shows
 * completion instead. A scroll listener swaps the top bar and status bar style.
 */
package cn.tortavo.driverlicence.view.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ClockRankBean;
import cn.tortavo.driverlicence.bean.PlayClockStatusBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ClockInBean;
import cn.tortavo.driverlicence.databinding.ActivityPlayClockBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.mine.ClockInShareActivity;
import cn.tortavo.driverlicence.view.adapter.PlayClockAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.mine.ClockInViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Date;
import java.util.List;

/**
 * 打卡页
 */
public class PlayClockActivity extends BaseActivity {

    private ActivityPlayClockBinding playClockBinding;
    private ClockInViewModel viewModel;
    private UserBean userBean;
    private PlayClockAdapter adapter;
    private List<ClockRankBean.ClockBean> clockInBeanList;
    /**
     * Time-of-day states from viewModel.getData, indexed directly by the current time stage, which
     * is why stages above 5 are ignored.
     */
    private List<PlayClockStatusBean> playClockStatusBeans;
    /**
     * The last stage (emitted value divided by 60) that was drawn. The progress bar and gap text
     * redraw only when the stage changes, while the time label updates on every emission.
     */
    private int oldSeconds;
    /**
     * Set once today's date matches the stored last study day; the submit text's click only opens
     * the share page while this is true.
     */
    private boolean isFinished = false;
    /**
     * Reloaded from storage in initInfo and in each onResume, so a completion recorded while this
     * page was paused is picked up on return.
     */
    private ClockInBean clockInBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_play_clock;
    }

    @Override
    public void initView(View view) {
        playClockBinding = (ActivityPlayClockBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), Color.TRANSPARENT, mContext);
        ((AppBarLayout.LayoutParams) playClockBinding.titleView.getRoot().getLayoutParams()).setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        ((RelativeLayout.LayoutParams) playClockBinding.backIb.getLayoutParams()).setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        viewModel = new ViewModelProvider(this).get(ClockInViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        playClockBinding.titleView.backIv.setOnClickListener(this);
        playClockBinding.backIb.setOnClickListener(this);

        playClockBinding.plHelpView.setOnClickListener(this);
        playClockBinding.plTopTo.setOnClickListener(this);
        playClockBinding.plTvSubmit.setOnClickListener(this);
        playClockBinding.plSxlt.setOnClickListener(this);
        // Each shortcut carries its link string in its view tag; widgetClick reads the tag back,
        // so one case serves all four.
        playClockBinding.plSxlt.setTag("ybjks://exam_question/sxlt");
        playClockBinding.plMnks.setOnClickListener(this);
        playClockBinding.plMnks.setTag("ybjks://exam_ks/mnks");
        playClockBinding.plKdsp.setOnClickListener(this);
        playClockBinding.plKdsp.setTag("ybjks://exam/spkc");
        playClockBinding.plJktt.setOnClickListener(this);
        playClockBinding.plJktt.setTag("ybjks://article/list");

        // initInfo runs before initData so that clockInBean is set before the use-time observer
        // reads it.
        initInfo();
        initData();
        playClockBinding.titleView.titleTv.setText(R.string.play_clock_title);
        // On each scroll, checks whether the in-page title still has a visible rectangle within
        // the scroll view's bounds. While it does, the app bar is hidden and the status bar uses
        // light icons; otherwise the bar is shown with dark icons.
        playClockBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect scrollBounds = new Rect();
            playClockBinding.scrollView.getHitRect(scrollBounds);
            if (playClockBinding.titleTv.getLocalVisibleRect(scrollBounds)) {
                //页面标题可见时隐藏顶部栏
                playClockBinding.appBarLayout.setVisibility(View.GONE);
                ImmersionBar.with(mActivity)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.transparent)
                        .init();
            } else {
                playClockBinding.appBarLayout.setVisibility(View.VISIBLE);
                ImmersionBar.with(mActivity)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.transparent)
                        .init();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the light status bar style on each resume, matching the layout with the in-page
        // title visible.
        ImmersionBar.with(mActivity)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent)
                .init();

        // An empty stored string gives a fresh ClockInBean; otherwise the stored JSON is parsed.
        String useTime = ShareUtil.getUseAppTime(mActivity);
        if (TextUtils.isEmpty(useTime)) {
            clockInBean = new ClockInBean();
        } else {
            clockInBean = new Gson().fromJson(useTime, ClockInBean.class);
        }
        // Today formatted as yyyyMMdd is compared with the stored last study day; a match means
        // today is complete, so the completed text replaces the animation.
        if (String.valueOf(DateUtil.formatDate(new Date(), "yyyyMMdd")).equals(clockInBean.getLast_study_time())) {
            isFinished = true;
            playClockBinding.plTvSubmit.setText("已完成");
            playClockBinding.plTvSubmit.setVisibility(View.VISIBLE);
            playClockBinding.plLottie.cancelAnimation();
            playClockBinding.plLottie.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //开启动画
        playClockBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        playClockBinding.lottieAnimationView.playAnimation();

        //获取打卡时间段以及显示
        playClockStatusBeans = viewModel.getData(this);

        //获取打卡排行数据
        viewModel.getClockRank("", 6);
        viewModel.getMyRankLiveData().observe(this, clockRankBean -> {
            playClockBinding.lottieAnimationView.setVisibility(View.GONE);
            adapter = new PlayClockAdapter(clockRankBean.getClocks(), this);
            playClockBinding.plRvTop.setAdapter(adapter);
            // The beat rate is a fraction scaled to a percentage and truncated, so 0.876 shows as
            // 87.
            int beatNum = (int) (clockRankBean.getBeat_rate() * 100);
            playClockBinding.plBeatNum.setText("" + beatNum);
        });

        viewModel.getUseTimeStage().observe(this, integer -> {
            // Uses integer division, so 1250 gives stage 20 and 1199 gives 19. The remaining count
            // is 20 minus the stage, floored at 0, so stage 19 leaves 1 and the gap text reads one
            // unit short.
            int stage = integer / 60;
            playClockBinding.plSeekbar.setPaint(DateUtil.timeParse(integer));
            if (oldSeconds != stage) {
                playClockBinding.plSeekbar.setProgress(stage);
                int us = stage >= 20 ? 0 : 20 - stage;
                String s = "";
                // At zero remaining, the stored day decides the outcome. If it matches today, the
                // completed text is shown. Otherwise the completion animation plays and becomes
                // clickable, which leads to startAct(false).
                if (us == 0) {
                    if (String.valueOf(DateUtil.formatDate(new Date(), "yyyyMMdd")).equals(clockInBean.getLast_study_time())) {
                        isFinished = true;
                        playClockBinding.plTvSubmit.setText("已完成");
                        playClockBinding.plTvSubmit.setVisibility(View.VISIBLE);
                        playClockBinding.plLottie.cancelAnimation();
                        playClockBinding.plLottie.setVisibility(View.GONE);
                    } else {
                        playClockBinding.plLottie.setVisibility(View.VISIBLE);
                        playClockBinding.plTvSubmit.setVisibility(View.INVISIBLE);
                        playClockBinding.plLottie.setAnimation("lottie/complete_clock.json");
                        playClockBinding.plLottie.playAnimation();
                        playClockBinding.plLottie.setOnClickListener(this);
                        s = "今天已学满20分钟";
                    }
                } else {
                    s = String.format("还差%1$d分钟", us);
                }
                playClockBinding.plTimeGap.setText(s);
            }
            // Stored after the comparison, so the next emission is checked against this stage.
            oldSeconds = stage;
        });
        //获取现在所处时间段
        viewModel.getCurrentUseTime(this, false);
        viewModel.getCurrentTimeStage().observe(this, integer -> {
            // The value indexes playClockStatusBeans directly, and values above 5 are skipped, so
            // only entries 0 to 5 are read.
            if (integer > 5) {
                return;
            }
            PlayClockStatusBean playClockStatusBean = playClockStatusBeans.get(integer);
            playClockBinding.plBg.setBackground(getDrawable(playClockStatusBean.getBg()));
            playClockBinding.ontDayStatus.setText(playClockStatusBean.getStatus());
            playClockBinding.ontDayStatusInfo.setText(playClockStatusBean.getInfo());
        });

        // Errors only hide the loading animation; no message is shown.
        viewModel.getErrLiveData().observe(this, apiException -> playClockBinding.lottieAnimationView.setVisibility(View.GONE));
    }


    /**
     * 初始化用户信息
     */
    private void initInfo() {
        // The profile section is filled only when a user exists, but the date line below is always
        // set. The total is the history list size, and the streak comes from series_study_day.
        if (userBean != null) {
            String useTime = ShareUtil.getUseAppTime(mActivity);
            if (TextUtils.isEmpty(useTime)) {
                clockInBean = new ClockInBean();
            } else {
                clockInBean = new Gson().fromJson(useTime, ClockInBean.class);
            }
            playClockBinding.plAllNum.setText("" + clockInBean.getHistorys().size());
            playClockBinding.plCxNum.setText("" + clockInBean.getSeries_study_day());
            AppUtils.setAvatarImg(mContext, playClockBinding.plPortraitIv, userBean.getAvatar());
            playClockBinding.plUserName.setText(userBean.getNickname());
            String cityName = TextUtils.isEmpty(userBean.getCityName()) ? "" : userBean.getCityName();
            // The school gets a leading "." only when present, so the two join as "city.school",
            // and a missing city leaves ".school".
            String school = TextUtils.isEmpty(userBean.getDriverSchoolName()) ? "" : "." + userBean.getDriverSchoolName();
            playClockBinding.plUserCity.setText(cityName + school);
        }
        playClockBinding.plYmdWeek.setText(DateUtil.getYMDDate() + " " + DateUtil.getWeekHz());
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_ib: //返回
                finish();
                break;
            case R.id.pl_lottie: //打卡提交动画
                startAct(false);
                break;
            case R.id.pl_top_to: //打卡排行榜
                startActivity(PLRankListActivity.class);
                break;
            case R.id.pl_tv_submit: //打卡
                // Before completion this click does nothing; afterwards it opens the share page
                // with the finished flag set.
                if (isFinished) {
                    startAct(true);
                }
                break;
            case R.id.pl_jktt:
            case R.id.pl_kdsp:
            case R.id.pl_mnks:
            case R.id.pl_sxlt:
                String linkUrl = (String) view.getTag();
                String license = userBean == null ? null : userBean.getLicense_alias();
                // When getBankAlias returns a non-empty value for the license alias, no subject is
                // passed; otherwise the stored user subject goes with the link.
                if (!TextUtils.isEmpty(AppUtils.getBankAlias(license))) {
                    AppUtils.startIntent(linkUrl, mContext, license, null);
                } else {
                    AppUtils.startIntent(linkUrl, mContext, license, ShareUtil.getUserSubject(mContext));
                }
                break;
            case R.id.pl_help_view: //帮助
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getUrl("ltdk_help", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.pl_no_vip_iv:
                Bundle bundles = new Bundle();
                String url = AppUtils.getVipUrl(mContext, "sign");
                bundles.putString("pageData", url);
                bundles.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundles);
                break;
        }
    }


    /**
     * 开启打卡分享页面
     */
    private void startAct(boolean flag) {
        Bundle bundle = new Bundle();
        // With no use time yet, or a value of zero or less, a network toast is shown instead of
        // the share page.
        if (viewModel.getUseTimeStage().getValue() == null || viewModel.getUseTimeStage().getValue() <= 0) {
            showToast("网络异常，请退出页面重新尝试~");
            return;
        }
        bundle.putInt("time", viewModel.getUseTimeStage().getValue());
        ClockRankBean clockRankBean = viewModel.getMyRankLiveData().getValue();
        if (clockRankBean != null) {
            // The ranking percentage goes in "pageData" only when ranking data exists. "time" is
            // always sent, and "isFinished" is false from the animation and true from the submit
            // text.
            int bate = (int) (clockRankBean.getBeat_rate() * 100);
            bundle.putInt("pageData", bate);
        }
        bundle.putBoolean("isFinished", flag);
        startActivity(ClockInShareActivity.class, bundle);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, passing true to the same call initData made with false.
        viewModel.getCurrentUseTime(this, true);
    }
}
