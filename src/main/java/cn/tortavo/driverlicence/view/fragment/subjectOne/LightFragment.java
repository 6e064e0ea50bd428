/*
 * Shows a grid of signal-light items and, on a tap, plays that item's audio while a list of detail
 * lines scrolls in step with playback. initView loads the light data through LightViewModel and
 * builds the grid from the new or the old list, as chosen by type. onItemOnClick drives selection,
 * and setLightDetailAdapter, getPrepareVideo and scrollPosition then share mPlayer, runnable,
 * mHandler and detailManager. The selected grid image is kept in oldView, so a second tap on it
 * can pause or resume instead of restarting. After each new selection, the player, the sync
 * runnable and the handler are passed to the host through OnFragmentInteractionListener.
 */
package cn.tortavo.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.LightOperationBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentLightBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.view.adapter.old.LightAdapter;
import cn.tortavo.driverlicence.view.adapter.old.LightDetailAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.view.custom.TopSmoothScroller;
import cn.tortavo.driverlicence.viewmode.subject.LightViewModel;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

public class LightFragment extends BaseFragment implements OnItemClick {

    /**
     * Page selector read from the "pageData" argument: "0" reads the new-light list everywhere,
     * and any other value reads the old-light list, although initView only loads the old list for
     * "1".
     */
    private String type;
    private FragmentLightBinding binding;
    private LightViewModel viewModel;
    private LightAdapter adapter;
    /**
     * Grid image of the current selection; its tag is the item's position, which is used to look
     * up icons and to tell a repeat tap from a new one.
     */
    private ImageView oldView;
    /**
     * Detail rows of the current selection; a non-empty list is what lets a repeat tap toggle
     * playback instead of reselecting.
     */
    private List<LightOperationBean.DetailsBean> detailBeans;
    private LinearLayoutManager detailManager;
    private LightDetailAdapter detailAdapter;
    private Handler mHandler = new Handler();
    private MediaPlayer mPlayer;
    /**
     * Playback-sync task built in setLightDetailAdapter; it reposts itself every second, so every
     * stop path must remove it from mHandler.
     */
    private Runnable runnable;
    /**
     * Title of the row that scrollPosition last highlighted; its colour is reset before another
     * row is highlighted.
     */
    private TextView oldTv;
    private AppDatabase appDatabase;
    private OnFragmentInteractionListener mListener;
    //    防止快速点击
    boolean canClick = true;
    /**
     * Sets canClick back to true after 2 s; a new timer is made for every accepted tap.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("pageData");
        }
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public static LightFragment newInstance(String type) {
        LightFragment fragment = new LightFragment();
        Bundle args = new Bundle();
        args.putString("pageData", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        viewModel = new ViewModelProvider(this).get(LightViewModel.class);
        binding = (FragmentLightBinding) dataBinding;

        binding.flexibleTv.setOnClickListener(this);
        List<LightOperationBean> lightOperationBeans = viewModel.getLightsLiveData().getValue();
        if (lightOperationBeans == null || lightOperationBeans.size() == 0) {
            viewModel.getLightStr(appDatabase);
        }
        viewModel.getLightsLiveData().removeObservers(this);
        viewModel.getLightsLiveData().observe(this, lightOperationBeans1 -> {
            if (TextUtils.equals(type, "0")) {
                viewModel.getNewLight();
            }
            viewModel.getNewLightsLiveData().removeObservers(this);
            viewModel.getNewLightsLiveData().observe(this, lightOperationBeans2 -> {
                GridLayoutManager manager = new GridLayoutManager(mContext, 4);
                binding.lightRv.setLayoutManager(manager);
                adapter = new LightAdapter(mContext, lightOperationBeans2, this::onItemOnClick);
                binding.lightRv.setAdapter(adapter);
            });
            if (TextUtils.equals(type, "1")) {
                viewModel.getOldLight();
            }
            viewModel.getOldLightsLiveData().removeObservers(this);
            viewModel.getOldLightsLiveData().observe(this, lightOperationBeans2 -> {
                GridLayoutManager manager = new GridLayoutManager(mContext, 4);
                binding.lightRv.setLayoutManager(manager);
                adapter = new LightAdapter(mContext, lightOperationBeans2, this::onItemOnClick);
                binding.lightRv.setAdapter(adapter);
            });
        });
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.flexible_tv) {
            if (view.isSelected()) {
                binding.flexibleTv.setText(R.string.light_retract);
                view.setSelected(false);
                binding.detailRv.setVisibility(View.VISIBLE);
            } else {
                binding.flexibleTv.setText(R.string.light_open);
                view.setSelected(true);
                binding.detailRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemOnClick(View view) {
        if (!canClick) {
            showToast("点击过于频繁");
            return;
        }
        canClick = false;
        countDownTimer = new CountDownTimer(2 * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                canClick = true;
            }
        };
        countDownTimer.start();
        ImageView img = (ImageView) view;
        // The adapter stores each image's grid position as its tag, and that position indexes the
        // current light list.
        int position = (int) view.getTag();
        // A repeat tap on the selected image with details loaded only pauses or resumes. Pausing
        // shows the plain icon and stops the sync task; resuming restarts both and shows the
        // active icon. If the player has already finished and been nulled, the tap does nothing
        // and returns.
        if (oldView != null && oldView.getTag().equals(img.getTag())) {//点击了重复data，
//            要么暂停播放，
//            要么继续播放
            if (detailBeans != null && detailBeans.size() != 0) {
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
//                    暂停
                        if (TextUtils.equals(type, "0")) {
                            Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(position).getIcon_url()).into(oldView);
                        } else {
                            Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(position).getIcon_url()).into(oldView);
                        }
                        mPlayer.pause();
                        mHandler.removeCallbacks(runnable);
                    } else {
//                    继续
                        mPlayer.start();
                        mHandler.post(runnable);
                        if (TextUtils.equals(type, "0")) {
                            Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(position).getActive_icon_url()).into(oldView);
                        } else {
                            Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(position).getActive_icon_url()).into(oldView);
                        }
                    }
                }
                return;
            }
        }

//        点击新data前复原前一个图片
        if (oldView != null) {
            // Besides restoring the plain icon, the previous selection's sync task and player are
            // stopped, so only one audio plays at a time.
            int oldPosition = (int) oldView.getTag();
            if (TextUtils.equals(type, "0")) {
                Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(oldPosition).getIcon_url()).into(oldView);
            } else {
                Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(oldPosition).getIcon_url()).into(oldView);
            }
            mHandler.removeCallbacks(runnable);
            if (mPlayer != null) {
                mPlayer.release();
            }
        }

        // Shows the answer panel and makes the tapped image the new selection before its active
        // icon is loaded into it.
        binding.answerRl.setVisibility(View.VISIBLE);
        this.oldView = img;

        if (TextUtils.equals(type, "0")) {
            Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(position).getActive_icon_url()).into(oldView);
        } else {
            Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(position).getActive_icon_url()).into(oldView);
        }
        if (TextUtils.equals(type, "0")) {
            // detailBeans must be set before setLightDetailAdapter, which builds the list from it
            // and then starts playback.
            detailBeans = viewModel.getNewLightsLiveData().getValue().get(position).getDetails();
            setLightDetailAdapter(viewModel.getNewLightsLiveData().getValue().get(position).getAudio_url(), viewModel.getNewLightsLiveData().getValue().get(position).getNetwork_audio_url(), viewModel.getNewLightsLiveData().getValue().get(position).getAudio_node());
        } else {
            detailBeans = viewModel.getOldLightsLiveData().getValue().get(position).getDetails();
            setLightDetailAdapter(viewModel.getOldLightsLiveData().getValue().get(position).getAudio_url(), viewModel.getOldLightsLiveData().getValue().get(position).getNetwork_audio_url(), viewModel.getOldLightsLiveData().getValue().get(position).getAudio_node());
        }

        // Runs after playback has started so that the host receives the new player; mPlayer is
        // null here if neither audio source could be played.
        mListener.onFragmentInteraction(mPlayer, runnable, mHandler);
    }

    /**
     * Rebuilds the detail list, scrolls it to the top, then starts the sync task and playback.
     * audioNode is a comma list of second marks, one per detail row: with "0,5,12" and the player
     * at 5300 ms, i is 5, "5" is at index 1, and row 1 is scrolled to and highlighted. Seconds
     * that are not in the list leave the highlight unchanged.
     */
    private void setLightDetailAdapter(String audioUrl, String networkUrl, String audioNode) {
        detailManager = new LinearLayoutManager(mContext);
        detailManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.detailRv.setLayoutManager(detailManager);
        detailAdapter = new LightDetailAdapter(mContext, detailBeans);
        binding.detailRv.setAdapter(detailAdapter);

        scrollPosition(0);

        runnable = () -> {
            Integer index;
            if (mPlayer == null) {
                // With no player, the first row is kept as the target.
                index = 0;
            } else {
                // Integer division truncates to whole seconds, which are then compared as text
                // against the marks.
                int i = mPlayer.getCurrentPosition() / 1000;
                String s1 = String.valueOf(i);
                List<String> strings = Arrays.asList(audioNode.split(","));
                index = strings.indexOf(s1);
            }
            if (index != null && index != -1) {
                scrollPosition(index);
            }
            mHandler.postDelayed(runnable, 1000);
        };

        mHandler.post(runnable);

        getPrepareVideo(audioUrl, networkUrl);
        if (mPlayer != null) {
            // This listener replaces the one set in getPrepareVideo, and also removes the sync
            // task when playback ends.
            mPlayer.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.release();
                mPlayer = null;
                mHandler.removeCallbacks(runnable);
            });
        }
    }

    /**
     * Scrolls to the row and moves the highlight, but the new title is coloured only when its row
     * is already laid out. findViewByPosition returns null for rows off screen; in that case the
     * old title still gets its reset colour and oldTv keeps pointing to it.
     */
    private void scrollPosition(int index) {
        TopSmoothScroller linearSmoothScroller = new TopSmoothScroller(mContext);
        linearSmoothScroller.setTargetPosition(index);
        detailManager.startSmoothScroll(linearSmoothScroller);
        if (oldTv != null) {
            oldTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        }
        View view = detailManager.findViewByPosition(index);
        if (view != null) {
            TextView title_tv = view.findViewById(R.id.title_tv);
            title_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_1));
            this.oldTv = title_tv;
        }
    }

    /**
     * Called from outside to clear the selection: it restores the plain icon and drops oldView, so
     * the next tap counts as a new one. A tag that cannot be read as an int stays -1, and then no
     * icon is loaded.
     */
    public void setOldView() {
        if (oldView != null) {
            int tag = -1;
            try {
                tag = (int) oldView.getTag();
            } catch (Exception e) {
            }
            if (type.equals("0")) {
                if (tag >= 0 && viewModel.getNewLightsLiveData().getValue() != null)
                    Glide.with(mContext).load(viewModel.getNewLightsLiveData().getValue().get(tag).getIcon_url()).into(oldView);
            } else {
                if (tag >= 0 && viewModel.getOldLightsLiveData().getValue() != null)
                    Glide.with(mContext).load(viewModel.getOldLightsLiveData().getValue().get(tag).getIcon_url()).into(oldView);
            }
            oldView = null;
        }
    }

    private void getPrepareVideo(String audioUrl, String networkUrl) {
        // A local audioUrl such as "name.ext" names a raw resource by the part before the first
        // dot. If that resource is missing or the player cannot be created, the resulting
        // exception sends control to the network URL.
        if (!TextUtils.isEmpty(audioUrl)) {
            try {
                String[] split = audioUrl.split("\\.");
                int resId = getResources().getIdentifier(split[0], "raw", mContext.getPackageName());
                mPlayer = MediaPlayer.create(mContext, resId);
                mPlayer.start();
                // Frees the player when it finishes; setLightDetailAdapter replaces this listener
                // whenever mPlayer is set.
                mPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.release();
                    mPlayer = null;
                });
            } catch (Exception e) {
//                加载失败去加载网络资源
                getNetWorkVideo(networkUrl);
            }
        } else {//网络加载
            getNetWorkVideo(networkUrl);
        }
    }

    private void getNetWorkVideo(String networkUrl) {
        // The player is prepared in the background and starts once ready; on failure the player
        // is freed, the sync task is removed and a message is shown.
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mContext, Uri.parse(networkUrl));
            mPlayer.setOnPreparedListener(mediaPlayer -> mediaPlayer.start());
            mPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                mediaPlayer.release();
                if (mPlayer == mediaPlayer) {
                    mPlayer = null;
                    mHandler.removeCallbacks(runnable);
                }
                showToast("音频加载失败");
                return true;
            });
            mPlayer.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.release();
                mPlayer = null;
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
            mHandler.removeCallbacks(runnable);
            showToast("音频加载失败");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_light;
    }

    /**
     * Lets the host control or stop the current playback and the sync task from outside the
     * fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(MediaPlayer mPlayer, Runnable runnable, Handler mHandler);
    }
}
