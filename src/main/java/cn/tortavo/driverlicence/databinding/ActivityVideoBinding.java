/*
 * Declares the typed view references for the activity_video layout and the static ways to obtain
 * them. The inflate overloads create the layout from R.layout.activity_video, while the bind
 * overloads wrap a view tree that already exists. Both routes end in ViewDataBinding, which
 * returns an instance whose fields were filled through the protected constructor. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.LectureControlVideo;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    public final ImageView backIv;

    /**
     * A plain View, so only general View properties such as visibility and size are reachable
     * through this field.
     */
    public final View line;

    public final TextView liveOpenVipBtn;

    public final TextView liveOpenVipTv;

    public final TextView liveVipTrialMinute;

    public final SlidingTabLayout tb;

    public final LinearLayout videoAgain;

    public final FrameLayout videoFl;

    public final RecyclerView videoRv;

    /**
     * Typed as LectureControlVideo, so the layout must put that class at this id or the cast that
     * fills this field fails with a ClassCastException.
     */
    public final LectureControlVideo videoView;

    public final LinearLayout videoVipCenter;

    public final TextView videoVipKm;

    public final LinearLayout videoVipLl;

    public final ViewPager viewPager;

    /**
     * Each reference is stored once in a final field, so a binding always points at the views of
     * the tree it was built from. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, View line, TextView liveOpenVipBtn, TextView liveOpenVipTv,
        TextView liveVipTrialMinute, SlidingTabLayout tb, LinearLayout videoAgain,
        FrameLayout videoFl, RecyclerView videoRv, LectureControlVideo videoView,
        LinearLayout videoVipCenter, TextView videoVipKm, LinearLayout videoVipLl,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.line = line;
        this.liveOpenVipBtn = liveOpenVipBtn;
        this.liveOpenVipTv = liveOpenVipTv;
        this.liveVipTrialMinute = liveVipTrialMinute;
        this.tb = tb;
        this.videoAgain = videoAgain;
        this.videoFl = videoFl;
        this.videoRv = videoRv;
        this.videoView = videoView;
        this.videoVipCenter = videoVipCenter;
        this.videoVipKm = videoVipKm;
        this.videoVipLl = videoVipLl;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new tree, and the tree is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned tree is detached and the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_video tree.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
