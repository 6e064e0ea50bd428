/*
 * Player of one page of a vertical video list, with a seek bar along the bottom. In the
 * video-question list (SPST) the page's own buttons replace the start button; the drive-video
 * list (KDSP) keeps it. Without VIP (setIsVip(false)) playing does not start. Taps on the video,
 * while setClick allows them, go to the page's callback; hiding the controls tells the page too.
 */
package cn.tortavo.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ListGsyVideo extends StandardGSYVideoPlayer {
    private SeekBar progressBar;
    private ListUiType listUiType = ListUiType.KDSP;
    private boolean isVip = true;
    private boolean isClick = true;
    private Runnable myOnClick;
    private Runnable myHideAllWidget;

    public enum ListUiType {
        KDSP, SPST
    }

    public ListGsyVideo(Context context) {
        super(context);
        init(context);
    }

    public ListGsyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        progressBar = new SeekBar(context);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (isClick && myOnClick != null) {
                myOnClick.run();
            }
        });
    }

    public void setListUiType(ListUiType listUiType) {
        this.listUiType = listUiType;
        mStartButton.setVisibility(listUiType == ListUiType.SPST || !isVip ? View.GONE : View.VISIBLE);
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
        setListUiType(listUiType);
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public void setMyOnClick(Runnable myOnClick) {
        this.myOnClick = myOnClick;
    }

    public void setMyHideAllWidget(Runnable myHideAllWidget) {
        this.myHideAllWidget = myHideAllWidget;
    }

    public SeekBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void startPlayLogic() {
        if (isVip) {
            super.startPlayLogic();
        }
    }

    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        if (myHideAllWidget != null) {
            myHideAllWidget.run();
        }
    }

    /** The page's cover gives way to the video. */
    public void hideSmallVideo() {
        mThumbImageViewLayout.setVisibility(View.GONE);
    }
}
