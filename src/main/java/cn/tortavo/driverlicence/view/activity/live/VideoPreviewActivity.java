/*
 * Full-screen preview of one video (a post's video, a file about to be posted, a question's video
 * explanation). Extras: "data" the URL or local path, "title" an optional title and "frame" an
 * optional first-frame image shown until playback starts. Playback uses the plain VideoView with
 * the page's own play button, progress bar and time labels; the bar follows playback twice a
 * second and seeking moves the video.
 */
package cn.tortavo.driverlicence.view.activity.live;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityVideoPreviewBinding;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;

import com.bumptech.glide.Glide;

public class VideoPreviewActivity extends BaseActivity {
    private ActivityVideoPreviewBinding binding;
    /**
     * Main-thread handler that drives the progress loop. Ticks are posted and removed only through
     * it, so removeCallbacks(progress) stops the loop wherever it is called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Progress loop, once every 500 ms. It copies the playback position in milliseconds to the
     * bar, whose max is the duration in milliseconds, so both use the same unit. It also updates
     * the elapsed label. The loop reposts itself until removed on pause, completion, onPause or
     * onDestroy.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            binding.videoProgress.setProgress(binding.videoView.getCurrentPosition());
            // The label takes whole seconds. Integer division drops the rest, so 75300 ms is
            // passed as 75.
            binding.videoCurrent.setText(DateUtil.timeParse(binding.videoView.getCurrentPosition() / 1000));
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void initView(View view) {
        // The cast holds because dataBinding comes from the layout returned by bindLayout.
        binding = (ActivityVideoPreviewBinding) dataBinding;
        String data = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");
        String frame = getIntent().getStringExtra("frame");
        binding.backIv.setOnClickListener(this);
        binding.videoStart.setOnClickListener(this);
        binding.titleTv.setText(title);
        binding.liveVideoView.setVisibility(View.GONE);
        // The first-frame image shows only when a "frame" extra was given. play() hides it again
        // once playback starts.
        if (!TextUtils.isEmpty(frame)) {
            binding.liveVideoFrame.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(frame).into(binding.liveVideoFrame);
        } else {
            binding.liveVideoFrame.setVisibility(View.GONE);
        }
        // Without a video address the page keeps only its title and frame. No prepared, completion
        // or seek listener is attached.
        if (TextUtils.isEmpty(data)) {
            showToast("视频地址无效");
            return;
        }
        binding.videoView.setVideoURI(Uri.parse(data));
        // Playback starts by itself only once the video is prepared. Only then are the duration
        // and the bar's max known.
        binding.videoView.setOnPreparedListener(mp -> {
            binding.videoProgress.setMax(mp.getDuration());
            binding.videoTotal.setText(DateUtil.timeParse(mp.getDuration() / 1000));
            play();
        });
        // At the end of the video the loop stops and the button shows its not-playing state. The
        // video stays at its end until play is pressed again.
        binding.videoView.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progress);
            binding.videoStart.setSelected(false);
        });
        binding.videoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // The loop's own setProgress calls also fire this callback, with fromUser false.
                // Only drags by the user seek; otherwise every tick would seek the video to where
                // it already is.
                if (fromUser) {
                    binding.videoView.seekTo(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Starts playback from the current position and sets the button to selected, meaning playing.
     * It also starts the progress loop, which is stopped on every path that pauses or stops
     * playback.
     */
    private void play() {
        binding.liveVideoFrame.setVisibility(View.GONE);
        binding.videoView.start();
        binding.videoStart.setSelected(true);
        handler.post(progress);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.videoStart.setSelected(false);
        }
        // The loop is stopped even when nothing was playing. onResume does not restart it, so
        // playback and ticks resume only after the play button is pressed.
        handler.removeCallbacks(progress);
    }

    @Override
    protected void onDestroy() {
        // The loop is stopped before the video is released, so no tick runs after the page is
        // gone.
        handler.removeCallbacks(progress);
        binding.videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.video_start) {
            // The play button toggles. Playing pauses and stops the loop; not playing calls
            // play().
            if (binding.videoView.isPlaying()) {
                binding.videoView.pause();
                binding.videoStart.setSelected(false);
                handler.removeCallbacks(progress);
            } else {
                play();
            }
        }
    }
}
