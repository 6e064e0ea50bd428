/*
 * Exposes the views of the video_vip layout as typed final fields and provides static factories
 * that either inflate that layout or attach to a tree already inflated from it. Every factory
 * hands off to the data binding library, which creates the generated subclass. That subclass fills
 * the fields through the protected constructor, so callers read views directly and need no id
 * lookups.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class VideoVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView adTv;
    @NonNull
    public final TextView videoTag;
    @NonNull
    public final LinearLayout videoVipAdjlLl;
    @NonNull
    public final TextView videoVipHuo;
    @NonNull
    public final FrameLayout videoVipKt;
    @NonNull
    public final TextView videoVipNum;
    @NonNull
    public final TextView videoVipShowInfo;
    /**
     * Views bind by position: five parameters are TextViews, so passing them in a different order
     * still compiles but gives fields the wrong views.
     */
    protected VideoVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adTv, TextView videoTag, LinearLayout videoVipAdjlLl, TextView videoVipHuo
        , FrameLayout videoVipKt, TextView videoVipNum, TextView videoVipShowInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTv = adTv;
        this.videoTag = videoTag;
        this.videoVipAdjlLl = videoVipAdjlLl;
        this.videoVipHuo = videoVipHuo;
        this.videoVipKt = videoVipKt;
        this.videoVipNum = videoVipNum;
        this.videoVipShowInfo = videoVipShowInfo;
    }
    @NonNull
    public static VideoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no parent layout params
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root. The cast holds because
        // inflateInternal is given R.layout.video_vip.
        return (VideoVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_vip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static VideoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_vip, null, false, component);
    }
    public static VideoVipBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree inflated from video_vip.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoVipBinding)bind(component, view, R.layout.video_vip);
    }
}
