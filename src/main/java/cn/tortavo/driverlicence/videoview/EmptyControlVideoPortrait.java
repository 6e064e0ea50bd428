/*
 * Portrait player of the live room. Over the video it has a time seek bar at the bottom (shown for
 * playbacks, hidden for live streams), a VIP curtain with its button, and an end-of-live curtain
 * with its text and leave button, all hidden at first. A tap on the video calls the page's toggle
 * callback and shows the seek bar for the dismiss time, after which it is hidden again and the
 * page's hide callback runs. setLockTouchLogic switches taps off, and on again at the next call.
 */
package cn.tortavo.driverlicence.videoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class EmptyControlVideoPortrait extends EmptyControlVideo {
    public View vipViewBg;
    public View vipBtn;
    public SeekBar seekBarTime;
    public View liveEndBg;
    public TextView liveEndInfo;
    public View liveEndOut;
    private LiveUiType liveUiType = LiveUiType.LIVE_UI;
    private boolean touchLocked;
    private Runnable myHideAllWidget;
    private Runnable myOnClickUiToggle;
    private final Runnable dismissControl = this::setHideAllWidget;

    public enum LiveUiType {
        LIVE_UI, PLAYBACK_UI
    }

    public EmptyControlVideoPortrait(Context context) {
        super(context);
        init(context);
    }

    public EmptyControlVideoPortrait(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        seekBarTime = new SeekBar(context);
        seekBarTime.setVisibility(View.GONE);
        addView(seekBarTime, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        LinearLayout vipCurtain = new LinearLayout(context);
        vipCurtain.setGravity(Gravity.CENTER);
        vipCurtain.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        vipBtn = new Button(context);
        ((Button) vipBtn).setText("开通VIP");
        vipCurtain.addView(vipBtn);
        vipViewBg = vipCurtain;
        vipViewBg.setVisibility(View.GONE);
        addView(vipViewBg, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout endCurtain = new LinearLayout(context);
        endCurtain.setOrientation(LinearLayout.VERTICAL);
        endCurtain.setGravity(Gravity.CENTER);
        endCurtain.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        liveEndInfo = new TextView(context);
        liveEndInfo.setTextColor(Color.WHITE);
        endCurtain.addView(liveEndInfo);
        liveEndOut = new Button(context);
        ((Button) liveEndOut).setText("离开");
        endCurtain.addView(liveEndOut);
        liveEndBg = endCurtain;
        liveEndBg.setVisibility(View.GONE);
        addView(liveEndBg, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> onClickUiToggle());
    }

    public void setLiveUi(LiveUiType liveUiType) {
        this.liveUiType = liveUiType;
        seekBarTime.setVisibility(View.GONE);
    }

    public void setLockTouchLogic() {
        touchLocked = !touchLocked;
    }

    public void setMyHideAllWidget(Runnable myHideAllWidget) {
        this.myHideAllWidget = myHideAllWidget;
    }

    public void setMyOnClickUiToggle(Runnable myOnClickUiToggle) {
        this.myOnClickUiToggle = myOnClickUiToggle;
    }

    /** Hides the controls now and tells the page. */
    public void setHideAllWidget() {
        removeCallbacks(dismissControl);
        hideAllWidget();
        seekBarTime.setVisibility(View.GONE);
        if (myHideAllWidget != null) {
            myHideAllWidget.run();
        }
    }

    private void onClickUiToggle() {
        if (touchLocked) {
            return;
        }
        if (myOnClickUiToggle != null) {
            myOnClickUiToggle.run();
        }
        if (liveUiType == LiveUiType.PLAYBACK_UI) {
            seekBarTime.setVisibility(View.VISIBLE);
        }
        removeCallbacks(dismissControl);
        postDelayed(dismissControl, mDismissControlTime);
    }
}
