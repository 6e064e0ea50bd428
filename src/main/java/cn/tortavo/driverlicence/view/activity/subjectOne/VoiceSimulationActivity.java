/*
 * Plays sample voice clips from a four-column grid. initView asks VoiceSimulationViewModel to load
 * the items from AppDatabase and rebuilds the grid each time the list arrives. onItemOnClick uses
 * oldView to tell a repeat tap from a new one, swaps cell icons with Glide and plays audio through
 * the single mPlayer field. onStop and onResume stop and restart that player along with the
 * screen.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.VoiceSimulationBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityVoiceSimulationBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.view.adapter.old.VoiceSimulationAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.subject.VoiceSimulationViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class VoiceSimulationActivity extends BaseActivity implements OnItemClick {
    private List<VoiceSimulationBean> datas;
    private MediaPlayer mPlayer;
    /**
     * The last tapped cell; its tag decides whether the next tap is a repeat. It is null until the
     * first tap.
     */
    private TextView oldView;
    private VoiceSimulationViewModel viewModel;

    @Override
    public void initView(View rootView) {
        ActivityVoiceSimulationBinding binding = (ActivityVoiceSimulationBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(VoiceSimulationViewModel.class);
        viewModel.getVoiceData(AppDatabase.getInstance(mContext));
        viewModel.getVoicesLiveData().observe(this, new Observer<List<VoiceSimulationBean>>() {
            @Override
            public void onChanged(List<VoiceSimulationBean> list) {
                // datas must be set before any tap, since onItemOnClick indexes it by the cell's
                // tag.
                VoiceSimulationActivity.this.datas = list;
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
                binding.simulationRv.setLayoutManager(layoutManager);
                VoiceSimulationAdapter adapter = new VoiceSimulationAdapter(mContext, list, VoiceSimulationActivity.this::onItemOnClick);
                binding.simulationRv.setAdapter(adapter);
            }
        });
        binding.titleView.titleTv.setText(R.string.title_voice_simulation);
        binding.titleView.backIv.setOnClickListener(this);
    }

    @Override
    public void onItemOnClick(View view) {
        TextView currentView = (TextView) view;
        // The tag is read as an Integer index into datas, and equal tags mean the same item.
        int index = (int) view.getTag();
        VoiceSimulationBean bean = datas.get(index);
        if (oldView != null && oldView.getTag().equals(view.getTag())) {
            //如果正在播放，停止播放音频，更换为旧图标
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
                Glide.with(mContext).load(bean.getIcon_url()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        oldView.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            } else {//没有播放，更换为solid图标并播放
                Glide.with(mContext).load(bean.getActive_icon_url()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        oldView.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
                if (mPlayer != null) {
                    mPlayer.release();
                }
                getPrepareVideo(bean);
            }

        } else {
            if (oldView != null) {
                //还原上一个item的图标
                final TextView previousView = oldView;
                VoiceSimulationBean previousBean = datas.get((Integer) previousView.getTag());
                Glide.with(mContext).load(previousBean.getIcon_url()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        previousView.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }
            this.oldView = currentView;
            Glide.with(mContext).load(bean.getActive_icon_url()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    currentView.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
            // The old player is released before getPrepareVideo overwrites mPlayer with a new one.
            if (mPlayer != null) {
                mPlayer.release();
            }
            getPrepareVideo(bean);
        }

    }

    /**
     * 监听回退键
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //关闭资源
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_voice_simulation;
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * 使用MediaPlayer播放语音
     */
    private void getPrepareVideo(final VoiceSimulationBean bean) {
        if (!TextUtils.isEmpty(bean.getAudio_url())) {
            try {
                // The file extension is dropped to get a raw resource name; for example, horn.mp3
                // gives horn. An unknown name yields id 0, MediaPlayer.create then returns null
                // and start throws, so the catch falls back to the network URL.
                String resId = bean.getAudio_url().split("\\.")[0];
                int m_resId = this.getResources().getIdentifier(resId, "raw", this.getPackageName());
                mPlayer = MediaPlayer.create(mContext, m_resId);
                mPlayer.start();
                //播放完成，释放资源
                mPlayer.setOnCompletionListener(mp -> {
                    mp.release();
                    mPlayer = null;
                });
            } catch (Exception e) {
                getNetWorkVideo(bean.getNetwork_audio_url());
            }
        } else {
            getNetWorkVideo(bean.getNetwork_audio_url());
        }
    }

    //播放网络音频
    private void getNetWorkVideo(String videoPath) {
        try {
            // create returns null if the URL cannot be prepared. The resulting exception is
            // swallowed, so nothing plays and no error is shown.
            mPlayer = MediaPlayer.create(mContext, Uri.parse(videoPath));
            mPlayer.start();
            //播放完成，释放资源
            mPlayer.setOnCompletionListener(mp -> {
                mp.release();
                mPlayer = null;
            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        // mPlayer is null after playback completes, so there is nothing to stop in that case.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();//停止播放
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Starts any player that exists but is not playing when the screen returns.
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();//开始播放
        }
        super.onResume();
    }
}
