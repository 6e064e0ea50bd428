/*
 * Plays one driving lecture video and lets the user switch between lectures of the same category.
 * The starting lecture comes from the intent as either a whole DriverLectureTypeBean plus a
 * position or a single DriverLectureBean, and is pushed into DriverLectureDetailViewModel.
 * Observers on the lecture, lecture-list and VIP LiveData then redraw the title, text, chips,
 * catalog and paywall. Non-VIP users can unlock a video by watching a rewarded ad, limited by a
 * per-day count kept in ShareUtil, or can open the VIP web page. initVideoUi runs before the
 * observers so the player and OrientationUtils exist before any lecture video is set up.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriverLectureBean;
import cn.tortavo.driverlicence.bean.subject.DriverLectureTypeBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverLectureDetailBinding;
import cn.tortavo.driverlicence.network.NetUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.GsyVideoUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.ad.AdRewardManager;
import cn.tortavo.driverlicence.view.adapter.subject.DriverLectureDetailAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.List;

public class DriverLectureDetailActivity extends BaseActivity implements OnItemClick {
    private ActivityDriverLectureDetailBinding binding;
    private DriverLectureBean driverLectureBean = null;
    private DriverLectureDetailViewModel viewModel;
    private DriverLectureDetailAdapter detailAdapter;
    private OrientationUtils orientationUtils;
    private List<DriverLectureBean> lectureBeans;
    /**
     * Index of the current lecture in lectureBeans. It stays null until matched by code when the
     * activity was opened with a single DriverLectureBean.
     */
    private Integer position;
    /**
     * Set once a video has prepared and never cleared; together with isPause it decides whether
     * onConfigurationChanged forwards rotations to the player.
     */
    private boolean isPlay;
    private boolean isPause;
    private UserBean userBean;
    private AdRewardManager mAdRewardManager;
    /**
     * Recomputed whenever UserLiveData changes, but the paywall only reflects it on the next
     * lecture emission, because isVipLiveData is posted only from the lecture observer.
     */
    private boolean isUserVip = false;
    private boolean isSwitch = false;
    /**
     * ShareUtil keys for the day stamp and for the remaining rewarded-ad count.
     */
    private String keyTime = "jkxt_time";
    private String keyNum = "jkxt_num";
    private AlertDialog explainDialog;
    /**
     * Remaining rewarded-ad unlocks for today. It is read when the paywall is shown and stored
     * decremented after a verified reward.
     */
    private int num;
    private String subject;

    private DriverLectureTypeBean driverLectureTypeBean;

    @Override
    public void initView(View view) {
        binding = (ActivityDriverLectureDetailBinding) dataBinding;
        initVideoUi();
        viewModel = new ViewModelProvider(this).get(DriverLectureDetailViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        Intent intent = getIntent();
        Parcelable parcelable = intent.getParcelableExtra("pageData");
        // With a whole category the sibling list is already known, so both LiveData values are set
        // directly. The position extra defaults to 0 and must index into the category's lectures.
        if (parcelable instanceof DriverLectureTypeBean) {
            driverLectureTypeBean = (DriverLectureTypeBean) parcelable;
            position = intent.getIntExtra("position", 0);
            lectureBeans = driverLectureTypeBean.getDrive_lectures();
            driverLectureBean = (DriverLectureBean) driverLectureTypeBean.getDrive_lectures().get(position);
            subject = intent.getStringExtra("subject");
            viewModel.getLectureLiveData().setValue(driverLectureBean);
            viewModel.getLectureListLiveData().setValue(driverLectureTypeBean.getDrive_lectures());
        } else if (parcelable instanceof DriverLectureBean) {
            subject = intent.getStringExtra("subject");
            driverLectureBean = (DriverLectureBean) parcelable;
            viewModel.getLectureLiveData().setValue(driverLectureBean);
            // Only the lecture is known here, so its siblings are fetched by type code, and
            // position is found later by matching codes in the list observer.
            viewModel.getDriveLectures(driverLectureBean.getDrive_lecture_type_code());
        }
        isUserVip = AppUtils.isVip(userBean, "jkxt", subject);
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            isUserVip = AppUtils.isVip(userBean, "jkxt", subject);
        });

        // The rewarded-ad offer is hidden up front when AppUtils reports adJlv ads closed for this
        // user; the VIP observer later re-decides it from the daily count.
        if (AppUtils.isAdClose(userBean, "adJlv")) {
            binding.noVipGroup.videoVipAdjlLl.setVisibility(View.GONE);
        } else {
            binding.noVipGroup.videoVipAdjlLl.setVisibility(View.VISIBLE);
        }
        binding.backIv.setOnClickListener(this);
        binding.fullscreenIv.setOnClickListener(this);
        binding.fullBackIb.setOnClickListener(this);
        viewModel.getLectureLiveData().observe(this, bean -> {
            // Every lecture shown, including switches from the catalog, sends an event with its
            // code and the user's licence alias.
            viewModel.event(bean.getCode(), userBean.getLicense_alias());
            driverLectureBean = bean;
            // The video is unlocked for VIP users or when the lecture's vip flag equals
            // Constants.FALSE_INT. postValue delivers the result to the isVipLiveData observer on
            // a later main-thread pass.
            if (isUserVip || (bean != null && bean.getVip() == Constants.FALSE_INT)) {
                viewModel.isVipLiveData().postValue(true);
            } else {
                viewModel.isVipLiveData().postValue(false);
            }

            binding.titleTv.setText(driverLectureBean.getName());
            // A lecture without a video URL leaves the previous player source in place.
            if (!TextUtils.isEmpty(driverLectureBean.getVideo())) {
                upDataVideoUi(driverLectureBean);
            }
            binding.nameTv.setText(driverLectureBean.getName());
            // Counts above 10000 are shown in units of ten thousand, e.g. 25000 becomes 2.5 in the
            // people_num_unit format; exactly 10000 is printed as the plain number.
            if (driverLectureBean.getRead_count() > 10000) {
                float fNum = driverLectureBean.getRead_count() / 10000f;
                binding.readNumTv.setText(String.format(getString(R.string.people_num_unit), fNum));
            } else {
                binding.readNumTv.setText(String.valueOf(driverLectureBean.getRead_count()));
            }

            binding.timeTv.setText(driverLectureBean.getLong_time());
            binding.desTv.setText(driverLectureBean.getDesc());
            if (!TextUtils.isEmpty(bean.getKnowledge_names())) {
                // Old chips are removed first so that switching lectures does not accumulate
                // labels from earlier lectures.
                binding.chipGroup.removeAllViews();
                binding.chipGroup.setVisibility(View.VISIBLE);
                String[] labels = driverLectureBean.getKnowledge_names().split(",");
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                for (int i = 0; i < labels.length; i++) {
                    Chip chip = (Chip) layoutInflater.inflate(R.layout.item_chip_subject, binding.chipGroup, false);
                    chip.setText(labels[i]);
                    // All chips share the id R.id.chip so widgetClick routes every one to a single
                    // case; the label itself travels in the tag and is looked up as a knowledge
                    // entry.
                    chip.setId(R.id.chip);
                    chip.setTag(labels[i]);
                    binding.chipGroup.addView(chip);
                    chip.setOnClickListener(this::onClick);
                }
            }
        });

        viewModel.getLectureListLiveData().observe(this, list -> {
            // Only when no position came from the intent: the first lecture whose code equals the
            // current one becomes the position. If none matches, position stays null and no item
            // is highlighted.
            if (position == null) {
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(list.get(i).getCode(), driverLectureBean.getCode())) {
                        position = i;
                        break;
                    }
                }
            }
            lectureBeans = list;
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.catalogRv.setLayoutManager(manager);
            // A new adapter is built on every list emission, with onItemOnClick handling item
            // taps.
            detailAdapter = new DriverLectureDetailAdapter(mContext, lectureBeans, this::onItemOnClick);
            binding.catalogRv.setAdapter(detailAdapter);
            if (position != null) {
                detailAdapter.setCurrentPosition(position);
            }
        });

        viewModel.isVipLiveData().observe(this, isVip -> {
            binding.videoView.setIsVip(isVip);
            // When locked, the paywall is shown and today's remaining count is read. The ad offer
            // appears only while that count is positive and adJlv ads are not closed for the user;
            // e.g. num 2 fills the format with 2.
            if (!isVip) {
                binding.noVipGroup.getRoot().setVisibility(View.VISIBLE);
                binding.noVipGroup.videoVipKt.setOnClickListener(this);
                binding.noVipGroup.adTv.setOnClickListener(this);
                binding.noVipGroup.adTv.getPaint().setFlags(8);
                num = ShareUtil.getToDayNum(this, keyTime, keyNum);
                if (num > 0 && !AppUtils.isAdClose(userBean, "adJlv")) {
                    binding.noVipGroup.videoVipNum.setText(String.format("(今天剩余%1$d次机会)", num));
                    binding.noVipGroup.videoVipAdjlLl.setVisibility(View.VISIBLE);
                } else {
                    binding.noVipGroup.videoVipAdjlLl.setVisibility(View.GONE);
                }
            } else {
                binding.noVipGroup.getRoot().setVisibility(View.GONE);
                binding.noVipGroup.adTv.setOnClickListener(null);
            }
        });

        binding.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_right_more_black), null, null, null);
        binding.rightTv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.chip:
                // The tag holds the knowledge label set on the chip. The explain dialog also
                // receives the question numbers for that knowledge code in the current subject,
                // and the returned dialog is kept so it can be reused.
                String codes = (String) view.getTag();
                KnowledgeData.KnowledgesBean bean = viewModel.getKnowledge(codes);
                explainDialog = AppUtils.showKnowledgeExplainDialog(explainDialog, mContext, bean, viewModel.getQueNos(userBean, subject, bean.getCode()), subject);
                break;
            case R.id.ad_tv:
                // Does nothing when the user has no config, or when the config's adJlv value is
                // "0".
                if (userBean.getConfigBean() == null || TextUtils.equals(userBean.getConfigBean().getAdJlv(), "0")) {
                    return;
                }
                loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                loadingDialog.show();
                mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                        // A verified reward unlocks the current video by posting true and stores
                        // one fewer use, e.g. 3 remaining becomes 2.
                        viewModel.isVipLiveData().postValue(true);
                        ShareUtil.saveNumCommon(mActivity, keyNum, num - 1);
                    }

                    @Override
                    public void onRewardClick() {

                    }

                    @Override
                    public void onRewardedAdShow() {
                        // The loading dialog is closed as soon as the ad is on screen, and also on
                        // a video error below.
                        closeLoadingDialog();
                    }

                    @Override
                    public void onRewardedAdShowFail(AdError adError) {

                    }

                    @Override
                    public void onRewardedAdClosed() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                        closeLoadingDialog();
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                mAdRewardManager.laodAdWithCallback("YOUR_REWARD_AD_UNIT_ID");
                break;
            case R.id.video_vip_kt:
                Bundle bundle = new Bundle();
                // Opens CommonWebActivity with the VIP page URL that AppUtils builds for qjst.
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "qjst"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.right_tv:
                String shareStr = AppUtils.getCommonJsonStr("share",mContext);
                // The shared share config JSON is parsed into a ShareBean and all four channels
                // are switched on. Title and description are copied from what is currently on
                // screen, so they follow the lecture last shown.
                ShareBean shareBean = new Gson().fromJson(shareStr, ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setShare_title(binding.titleTv.getText().toString());
                shareBean.setShare_desc(binding.desTv.getText().toString());
                // The schema parameter is appended to the configured share URL before sharing.
                String url = shareBean.getShare_url() + "?schema=ybjks://exam/jkxt";
                shareBean.setShare_url(url);
                AppUtils.shareWeb(mActivity, mContext, shareBean, null, this, true);
                break;
            default:
                break;
        }
    }

    private void initVideoUi() {
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Rotation starts disabled and is only enabled once a video has prepared. Full screen is
        // entered only through the button, and videos are not cached while playing.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
                        isPlay = true;
                        // When NetUtils reports network state 0, a toast is shown as playback
                        // starts.
                        if (NetUtils.getNetWorkState(mContext) == 0) {
                            showToast("正在使用流量播放");
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving full screen hands the orientation back to portrait through
                            // orientationUtils.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }).build(binding.videoView);

        binding.videoView.setNeedShowWifiTip(false);
        GSYVideoType.setRenderType(0);
        GSYVideoType.setShowType(0);
        GSYVideoManager.instance().setNeedMute(false);
        // Created after build so it wraps the configured player. onPrepared uses it without a null
        // check, which is fine because a video can only prepare after upDataVideoUi, and that runs
        // after this line.
        orientationUtils = new OrientationUtils(this, binding.videoView);
        //设置旋转
        orientationUtils.setEnable(false);
        binding.videoView.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        binding.videoView.getFullscreenButton().setOnClickListener(view -> {
            // Rotates through orientationUtils before opening the window full-screen player.
            orientationUtils.resolveByClick();
            //是否需要隐藏actionbar，是否需要隐藏statusbar
            binding.videoView.startWindowFullscreen(mActivity, false, true);
        });
        GsyVideoUtils gsyVideoUtils = new GsyVideoUtils();
        // Hands the player, this activity and orientationUtils to GsyVideoUtils, which installs a
        // further video callback.
        gsyVideoUtils.setVideoCallBack(binding.videoView, this, orientationUtils, null);
    }

    private void upDataVideoUi(DriverLectureBean bean) {
        // The current playback is paused before the source is swapped. The cover is loaded by
        // Glide into a fresh thumbnail view, and setUp with cache flag true and an empty title
        // loads the new lecture's video.
        binding.videoView.onVideoPause();
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this)
                .load(bean.getCover())
                .into(imageView);
        binding.videoView.setThumbImageView(imageView);
        binding.videoView.setUp(bean.getVideo(), true, "");
    }

    @Override
    protected void onResume() {
        // isPause is cleared before resuming and set before pausing, so onConfigurationChanged
        // ignores rotations while the activity is in the background.
        isPause = false;
        super.onResume();
        binding.videoView.onVideoResume();
    }

    @Override
    public void onPause() {
        binding.videoView.onVideoPause();
        isPause = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity is torn down.
        binding.videoView.release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            // When the player was full screen, Back only leaves full screen and keeps the activity
            // open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onItemOnClick(View view) {
        // The catalog item's tag is its int index. Tapping the lecture already shown does nothing.
        // Any other lecture is pushed into the lecture LiveData, whose observer redraws the page
        // and reloads the video, and then the highlight moves to it.
        int current = (int) view.getTag();
        if (lectureBeans != null && !driverLectureBean.getCode().equals(lectureBeans.get(current).getCode())) {
            viewModel.getLectureLiveData().setValue(lectureBeans.get(current));
            detailAdapter.setCurrentPosition(current);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is forwarded to the player only after a video has prepared and while the
        // activity is not paused.
        if (isPlay && !isPause) {
            binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_lecture_detail;
    }
}
