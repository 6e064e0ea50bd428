/*
 * Plays a list of exam videos in a GSY player, with a horizontal picker strip and two tabbed
 * fragments that show details of the current video. initView reads the list, start index and
 * subject from the intent and loads the learning record for that subject. It then builds the
 * strip, sets up the player and shows the starting video. Picks from the strip or from
 * RelatedVideosFragment go through unReadChange, which swaps the player source and refreshes both
 * fragments. Non-VIP users are stopped at each video's trial limit by the progress listener, and
 * an observer on UserLiveData lifts that lock when VIP status arrives.
 */
package cn.tortavo.driverlicence.view.activity;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.SystemLearnBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityVideoBinding;
import cn.tortavo.driverlicence.network.NetUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.videoview.LectureControlVideo;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.LearnerCarVideoAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.KcspStandardFragment;
import cn.tortavo.driverlicence.view.fragment.RelatedVideosFragment;
import cn.tortavo.driverlicence.view.fragment.SkillFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity implements OnItemClick, RelatedVideosFragment.updateActivityUIFromFragment, NetUtils.NetChangeListener
{

	private int viewPagerPosition = 0;
	private LearnerCarVideoAdapter carVideoAdapter;
	private RelatedVideosFragment videosFragment;
	private ArrayList<ExamVideoBean> videoBeans;
	private ArrayList<Fragment> mFragments = new ArrayList<>();
	private ExamVideoBean videoBean;
	private OrientationUtils orientationUtils;
	private SkillFragment skillFragment;
	private KcspStandardFragment kcspStandardFragment;
	/**
	 * Set once the player reports prepared; rotation events are not forwarded before that.
	 */
	private boolean isPlay;
	/**
	 * Index into videoBeans of the video on screen, replaced in initView by the intent's
	 * "position" extra (default 0).
	 */
	private int positionVideo = -1;
	/**
	 * True between onPause and onResume; onConfigurationChanged forwards rotation to the player
	 * only while this is false.
	 */
	private boolean isPause;
	/**
	 * Set in onPause to whether the player was playing, so that onResume can restart it.
	 */
	private boolean isBackPlay;
	private ActivityVideoBinding binding;
	private UserBean userBean;
	private SystemLearnBean systemLearnBean;
	private String subject;
	/**
	 * Codes of videos counted as watched, taken from systemLearnBean in initView and extended by
	 * the progress listener.
	 */
	private List<String> videoPassList;
	private int useTime;
	private boolean isSwitch = false;
	private boolean isKmVip = false;
	private String km;
	/**
	 * Cleared once a non-VIP user reaches the trial limit. onResume restarts playback only while
	 * it is true, and VIP status sets it again.
	 */
	private boolean isResume = true;

	@Override
	public void initView(View view)
	{
		binding = (ActivityVideoBinding) dataBinding;
		AppUtils.setStatusBarColor(getWindow(), getResources().getColor(R.color.black), this);
		binding.backIv.setOnClickListener(this);
		checkNet();
		// userBean must be non-null here, because isVip and getLicense_alias below both read it.
		userBean = UserLiveData.getInstance().getValue();
		positionVideo = getIntent().getIntExtra("position", 0);
		videoBeans = (ArrayList<ExamVideoBean>) getIntent().getSerializableExtra("pageData");
		subject = getIntent().getStringExtra("subject");
		km = ShareUtil.getCurrentKm(this);
		isKmVip = AppUtils.isVip(userBean, "kmsp", km);
		// Subject "kme" or "kms" picks which stored learning record to load. Any other value
		// leaves systemLearnBean null, so the next line needs one of these two.
		if (TextUtils.equals("kme", subject))
		{
			binding.videoVipKm.setText("试看结束，开通科二VIP观看完整视频");
			systemLearnBean = ShareUtil.getSystemLearnK2(mActivity, userBean.getLicense_alias());
		}
		else if (TextUtils.equals("kms", subject))
		{
			binding.videoVipKm.setText("试看结束，开通科三VIP观看完整视频");
			systemLearnBean = ShareUtil.getSystemLearnK3(mActivity, userBean.getLicense_alias());
		}
		videoPassList = systemLearnBean.getVideoPassList();
		// When the user becomes VIP during playback, this hides both trial overlays and re-enables
		// the start button. It also gives the progress bar a touch listener that returns false, so
		// the bar's own touch handling runs. A change to non-VIP only updates the flag.
		UserLiveData.getInstance().observe(this, new Observer<UserBean>()
		{
			@Override
			public void onChanged(UserBean userBean)
			{
				VideoActivity.this.userBean = userBean;
				isKmVip = AppUtils.isVip(userBean, "kmsp", km);
				if (isKmVip)
				{
					binding.videoVipCenter.setVisibility(View.GONE);
					binding.videoVipLl.setVisibility(View.GONE);
					binding.videoView.getStartButton().setClickable(true);
					binding.videoView.getBottomProgressBar().setOnTouchListener((v, event) -> false);
					isResume = true;
				}
			}
		});
		// initVideoUi sets up the player and orientationUtils before initUi loads the first video
		// into it through upDataVideoUi.
		initRv();
		initVideoUi();
		initUi(positionVideo);
	}


	/**
	 * Builds the horizontal strip once, then highlights the start index and scrolls to it. A later
	 * call with the adapter already present only refreshes it, and nothing happens while
	 * videoBeans is null.
	 */
	private void initRv()
	{
		if (videoBeans != null && carVideoAdapter == null)
		{
			LinearLayoutManager manager;
			manager = new LinearLayoutManager(mContext);
			manager.setOrientation(LinearLayoutManager.HORIZONTAL);
			binding.videoRv.setLayoutManager(manager);
			carVideoAdapter = new LearnerCarVideoAdapter(videoBeans, mContext, VideoActivity.this::onItemOnClick, "kcsp_video_int");
			binding.videoRv.setAdapter(carVideoAdapter);
			carVideoAdapter.setCurrentPosition(positionVideo);
			binding.videoRv.scrollToPosition(positionVideo);
		}
		else if (carVideoAdapter != null)
		{
			carVideoAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Sets up the player once. orientationUtils drives rotation and fullscreen, and the progress
	 * listener handles both marking videos as watched and the trial cut-off for non-VIP users.
	 */
	private void initVideoUi()
	{
		GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();
		videoOptionBuilder.setIsTouchWiget(true)
				.setRotateViewAuto(false).setLockLand(false).setAutoFullWithSize(false)
				.setShowFullAnimation(false)
				.setNeedLockFull(true).setCacheWithPlay(false)
				.setVideoAllCallBack(new GSYSampleCallBack()
				{
					@Override
					public void onPrepared(String url, Object... objects)
					{
						super.onPrepared(url, objects);
						//开始播放了才能旋转和全屏
						orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
						isPlay = true;
						// Network state 0 is mobile data (see onChangeListener), so the user is
						// told that playback is using it.
						if (NetUtils.getNetWorkState(VideoActivity.this) == 0)
						{
							showToast("正在使用流量播放");
						}
					}

					@Override
					public void onQuitFullscreen(String url, Object... objects)
					{
						super.onQuitFullscreen(url, objects);
						if (orientationUtils != null)
						{
							orientationUtils.backToProtVideo();
						}
					}

					@Override
					public void onEnterFullscreen(String url, Object... objects)
					{
						super.onEnterFullscreen(url, objects);
					}

					@Override
					public void onClickResume(String url, Object... objects)
					{
						super.onClickResume(url, objects);
					}

					@Override
					public void onClickStartIcon(String url, Object... objects)
					{
						super.onClickStartIcon(url, objects);
					}

					@Override
					public void onClickStop(String url, Object... objects)
					{
						super.onClickStop(url, objects);
					}
				}).setLockClickListener(new LockClickListener()
		{
			@Override
			public void onClick(View view, boolean lock)
			{
				if (orientationUtils != null)
				{
					//配合下方的onConfigurationChanged
					orientationUtils.setEnable(!lock);
				}
			}
		}).build(binding.videoView);
		binding.videoView.setNeedShowWifiTip(false);
		GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
		GSYVideoManager.instance().setNeedMute(false);
		GSYVideoType.setRenderType(GSYVideoType.TEXTURE);
		orientationUtils = new OrientationUtils(this, binding.videoView);
		orientationUtils.setEnable(false);
		binding.videoView.getBackButton().setVisibility(View.VISIBLE);
		binding.videoView.setVideoType(LectureControlVideo.KCSP_TYPE);
		binding.videoView.getTitleTextView().setTextSize(15);
		binding.videoView.getBackButton().setOnClickListener(view -> finish());
		// Rotates to landscape first, then moves the player into the window fullscreen view.
		binding.videoView.getFullscreenButton().setOnClickListener(view -> {
			//直接横屏
			orientationUtils.resolveByClick();
			binding.videoView.startWindowFullscreen(this, false, true);
		});

		binding.videoView.setGSYVideoProgressListener(new GSYVideoProgressListener()
		{
			@Override
			public void onProgress(long progress, long secProgress, long currentPosition, long duration)
			{
				//播放进度达到90%即记为已看完
				if (progress >= 90 && !videoPassList.contains(videoBean.getCode()))
				{
					// The contains check means each video code is added and saved only once. The
					// save goes to the K2 or K3 record that matches subject, using the same
					// license alias it was loaded with.
					videoPassList.add(videoBean.getCode());
					if (TextUtils.equals("kme", subject))
					{
						ShareUtil.saveSystemLearnK2(mActivity, systemLearnBean, userBean.getLicense_alias());
					}
					else if (TextUtils.equals("kms", subject))
					{
						ShareUtil.saveSystemLearnK3(mActivity, systemLearnBean, userBean.getLicense_alias());
					}
				}
				int trialSecond = videoBean.getTrialSecond();
				// currentPosition is in milliseconds, so a trialSecond of 30 cuts in once it
				// reaches 30000; a trialSecond of 0 or less means no limit. The player leaves
				// fullscreen first, then shows the end-of-trial overlay, pauses and disables the
				// start button.
				if (!isKmVip && trialSecond > 0 && currentPosition / 1000 >= trialSecond)
				{
					if (binding.videoView.isIfCurrentIsFullscreen())
					{
						GSYVideoManager.backFromWindowFull(VideoActivity.this);
					}
					binding.videoVipCenter.setVisibility(View.VISIBLE);
					binding.videoVipLl.setVisibility(View.GONE);
					isResume = false;
					binding.videoView.onVideoPause();
					binding.videoView.getStartButton().setClickable(false);
				}
			}
		});
	}

	/**
	 * Switches the player to the given video. It pauses the current one, sets a cover image loaded
	 * by Glide, and sets the new URL and title. A non-VIP user on a limited video then sees the
	 * trial banner with its length; otherwise the progress bar gets a touch listener that returns
	 * false. The end-of-trial overlay is always hidden, so a new pick clears an earlier cut-off.
	 */
	private void upDataVideoUi(ExamVideoBean videoBean)
	{
		this.videoBean = videoBean;
		binding.videoView.onVideoPause();
		ImageView imageView = new ImageView(this);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		Glide.with(this).load(videoBean.getVideoImgUrl()).into(imageView);
		binding.videoView.setThumbImageView(imageView);
		binding.videoView.setUp(videoBean.getVideoUrl(), true, videoBean.getTitle());
		if (videoBean.getTrialSecond() > 0 && !isKmVip)
		{
			binding.videoVipLl.setVisibility(View.VISIBLE);
			binding.liveVipTrialMinute.setText(String.format("免费试看%1$s秒，",
					videoBean.getTrialSecond() + ""));
		}
		else
		{
			binding.videoView.getBottomProgressBar().setOnTouchListener((v, event) -> false);
			binding.videoVipLl.setVisibility(View.GONE);
		}
		binding.videoVipCenter.setVisibility(View.GONE);
	}

	/**
	 * Runs once for the start index, which must be valid for videoBeans. An empty list returns
	 * before the player or tabs are bound. Both fragments are built from the starting video and
	 * later updated in place by unReadChange, not replaced.
	 */
	private void initUi(Integer position)
	{
		if (videoBeans.size() == 0)
		{
			return;
		}
		videoBean = videoBeans.get(position);
		skillFragment = SkillFragment.newInstance(videoBean);
		kcspStandardFragment = KcspStandardFragment.newInstance(videoBean);
		mFragments.add(skillFragment);
		mFragments.add(kcspStandardFragment);
		upDataVideoUi(videoBean);
		String[] mTitles = new String[]{"图文详解", "评判标准"};
		PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments, mTitles);
		binding.viewPager.setAdapter(adapter);
		binding.viewPager.setCurrentItem(0);
		// With only two pages, a limit of 3 keeps both tab fragments attached while the user
		// switches tabs.
		binding.viewPager.setOffscreenPageLimit(3);
		binding.tb.setViewPager(binding.viewPager);
		binding.liveOpenVipTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		binding.videoVipLl.setOnClickListener(this);
		binding.liveOpenVipBtn.setOnClickListener(this);
		binding.videoAgain.setOnClickListener(this);
	}

	@Override
	public void widgetClick(View v)
	{
		switch (v.getId())
		{
			case R.id.live_open_vip_btn:
			case R.id.video_vip_ll:
				Bundle bundle = new Bundle();
				// Both VIP entry points open the web purchase page for "kmsp" and pass the current
				// km.
				bundle.putString("pageData", AppUtils.getVipUrl(mContext, "kmsp"));
				bundle.putString("subject", km);
				startActivity(CommonWebActivity.class, bundle);
				break;
			case R.id.video_again:
				binding.videoVipCenter.setVisibility(View.GONE);
				if (videoBean.getTrialSecond() > 0 && !isKmVip)
				{
					binding.videoVipLl.setVisibility(View.VISIBLE);

				}
				// Replay seeks to 1 ms and starts again. For a non-VIP user on a limited video it
				// shows the trial banner again.
				binding.videoView.getGSYVideoManager().seekTo(1);
				binding.videoView.startPlayLogic();
				useTime = 0;
				break;
		}
	}

	/**
	 * Playback restarts only if it was running at onPause and the trial has not ended; VIP status
	 * always allows it. Pressing the start button when it exists uses the player's own resume
	 * path, and startPlayLogic is the fallback.
	 */
	@Override
	protected void onResume()
	{
		isPause = false;
		super.onResume();
		if (isKmVip)
		{
			isResume = true;
		}
		if (isBackPlay && isResume)
		{
			if (!binding.videoView.getGSYVideoManager().isPlaying())
			{
				if (binding.videoView.getStartButton() != null)
				{
					binding.videoView.getStartButton().performClick();
				}
				else
				{
					binding.videoView.startPlayLogic();
				}
			}
		}
	}

	@Override
	public void onPause()
	{
		// The play state is read before onVideoPause below, because after that the player would
		// report not playing.
		if (binding.videoView.getGSYVideoManager().isPlaying())
		{
			isBackPlay = true;
		}
		else
		{
			isBackPlay = false;
		}

		binding.videoView.onVideoPause();
		isPause = true;
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		binding.videoView.release();
		if (orientationUtils != null)
		{
			orientationUtils.releaseListener();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		//先返回正常状态
		if (GSYVideoManager.backFromWindowFull(this))
		{
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onItemOnClick(View v)
	{
		// The strip adapter stores the item index under R.id.tag_first; views without that tag are
		// ignored.
		if (v.getTag(R.id.tag_first) != null)
		{
			int position = (int) v.getTag(R.id.tag_first);
			carVideoAdapter.setCurrentPosition(position);
			unReadChange(position);
		}
	}

	/**
	 * Shared by strip taps and RelatedVideosFragment, and positionVideo must be a valid index. It
	 * sends the bean to SkillFragment and its criteria to KcspStandardFragment, which exist only
	 * if initUi ran with a non-empty list.
	 */
	@Override
	public void unReadChange(int positionVideo)
	{
		this.positionVideo = positionVideo;
		if (videoBeans != null && videoBeans.size() > 0)
		{
			ExamVideoBean bean = videoBeans.get(this.positionVideo);
			upDataVideoUi(bean);
			skillFragment.updateArguments(bean);
			kcspStandardFragment.updateArguments(bean.getCriteria());
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		//如果旋转了就全屏
		if (isPlay && !isPause)
		{
			// Forwarded only after a video has been prepared and while the activity is in the
			// foreground.
			binding.videoView.onConfigurationChanged(this, newConfig, orientationUtils);
		}
	}

	@Override
	public void onChangeListener(int type)
	{
		// isSwitch is set on any network change, but the warning appears only for mobile data
		// while a video is playing.
		isSwitch = true;
		//0 表示移动网络
		if (type == 0 && binding.videoView.getGSYVideoManager().isPlaying())
		{
			showToast("正在使用流量播放");
		}
	}

	@Override
	public int bindLayout()
	{
		return R.layout.activity_video;
	}
}
