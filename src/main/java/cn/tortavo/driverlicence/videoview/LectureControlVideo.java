/*
 * Player of the lecture, exam-video and mock-room pages: the standard controls plus a seek bar
 * along the bottom. Without VIP (setIsVip(false)) the start button is hidden and playing does not
 * start. The exam-video type (KCSP_TYPE) shows the title over the video; other types hide it. The
 * pause icon, bottom bar height and title size can be set in dp/sp, and the seek bar's thumb.
 */
package cn.tortavo.driverlicence.videoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import cn.tortavo.driverlicence.util.AppUtils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LectureControlVideo extends StandardGSYVideoPlayer {
    public static final int KCSP_TYPE = 1;
    private SeekBar bottomProgressBar;
    private boolean isVip = true;

    public LectureControlVideo(Context context) {
        super(context);
        init(context);
    }

    public LectureControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        bottomProgressBar = new SeekBar(context);
        addView(bottomProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setVideoType(0);
    }

    public SeekBar getBottomProgressBar() {
        return bottomProgressBar;
    }

    public void setVideoType(int videoType) {
        mTitleTextView.setVisibility(videoType == KCSP_TYPE ? View.VISIBLE : View.GONE);
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip != null && isVip;
        mStartButton.setVisibility(this.isVip ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startPlayLogic() {
        if (isVip) {
            super.startPlayLogic();
        }
    }

    /** Size of the start/pause button, in dp. */
    public void setPauseIcon(int sizeDp) {
        int size = AppUtils.dip2px(getContext(), sizeDp);
        mStartButton.getLayoutParams().width = size;
        mStartButton.getLayoutParams().height = size;
        mStartButton.requestLayout();
    }

    /** Height of the bottom bar, in dp. */
    public void setBotHeight(int heightDp) {
        bottomProgressBar.getLayoutParams().height = AppUtils.dip2px(getContext(), heightDp);
        bottomProgressBar.requestLayout();
    }

    /** Size of the title text, in sp. */
    public void setTvSize(int sizeSp) {
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setThumb(Drawable thumb) {
        bottomProgressBar.setThumb(thumb);
    }
}
