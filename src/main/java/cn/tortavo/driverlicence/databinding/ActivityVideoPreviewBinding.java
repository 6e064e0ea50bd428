/*
 * Holds typed references to the activity_video_preview views and provides the static routes that
 * produce them. inflate creates the layout from R.layout.activity_video_preview, and bind wraps a
 * tree that is already inflated. Both go through ViewDataBinding, which returns an instance built
 * by the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {

    public final ImageView backIv;

    public final ImageView liveVideoFrame;

    /**
     * Typed as EmptyControlVideoPortrait, while videoView below is the platform VideoView. The
     * layout must use these exact classes at their ids for the casts to succeed.
     */
    public final EmptyControlVideoPortrait liveVideoView;

    public final TextView titleTv;

    public final TextView videoCurrent;

    public final LinearLayout videoLayoutBottom;

    /**
     * The ConstraintLayout that is the root of this layout, so it is the same view that getRoot()
     * returns.
     */
    public final ConstraintLayout videoPreview;

    public final SeekBar videoProgress;

    public final ImageView videoStart;

    public final TextView videoTotal;

    public final VideoView videoView;

    public final RelativeLayout videoViewRl;

    /**
     * Stores each view once in a final field. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, ImageView liveVideoFrame, EmptyControlVideoPortrait liveVideoView, TextView titleTv,
        TextView videoCurrent, LinearLayout videoLayoutBottom, ConstraintLayout videoPreview, SeekBar videoProgress,
        ImageView videoStart, TextView videoTotal, VideoView videoView, RelativeLayout videoViewRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.liveVideoFrame = liveVideoFrame;
        this.liveVideoView = liveVideoView;
        this.titleTv = titleTv;
        this.videoCurrent = videoCurrent;
        this.videoLayoutBottom = videoLayoutBottom;
        this.videoPreview = videoPreview;
        this.videoProgress = videoProgress;
        this.videoStart = videoStart;
        this.videoTotal = videoTotal;
        this.videoView = videoView;
        this.videoViewRl = videoViewRl;
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree, and the tree is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
    }
    public static ActivityVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_video_preview tree.
        return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
    }
}
