/*
 * Declares typed, final references to the eighteen views of the forum detail layout, among them
 * image and text views, a RecyclerView, a NewNestedScrollView, a SmartRefreshLayout, a
 * LottieAnimationView and a ConstraintLayout Group. A subclass maps the inflated layout and passes
 * each view in constructor parameter order. Callers obtain an instance only through the static
 * inflate and bind methods, which resolve layout activity_forum_detail. The shorter overloads
 * supply the default binding component, while the overloads taking a component are marked
 * deprecated.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityForumDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned afterwards.
     */
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.ImageView detBg;
    @NonNull
    public final android.widget.TextView forumArtOne;
    @NonNull
    public final android.widget.TextView forumArtTitle;
    @NonNull
    public final android.widget.TextView forumArtTwo;
    @NonNull
    public final android.view.View forumArtViewBg;
    @NonNull
    public final android.widget.TextView forumDetMark;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView forumDetRv;
    @NonNull
    public final cn.tortavo.driverlicence.view.custom.NewNestedScrollView forumDetSv;
    @NonNull
    public final androidx.constraintlayout.widget.Group forumGroup;
    @NonNull
    public final android.widget.TextView forumJoinNum;
    @NonNull
    public final android.widget.TextView forumLookNum;
    @NonNull
    public final android.widget.TextView forumName;
    @NonNull
    public final android.widget.TextView forumNameSub;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    @NonNull
    public final android.widget.ImageView sendForumIv;
    @NonNull
    public final android.widget.TextView sendForumTv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    protected ActivityForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.ImageView detBg
        , android.widget.TextView forumArtOne
        , android.widget.TextView forumArtTitle
        , android.widget.TextView forumArtTwo
        , android.view.View forumArtViewBg
        , android.widget.TextView forumDetMark
        , androidx.recyclerview.widget.RecyclerView forumDetRv
        , cn.tortavo.driverlicence.view.custom.NewNestedScrollView forumDetSv
        , androidx.constraintlayout.widget.Group forumGroup
        , android.widget.TextView forumJoinNum
        , android.widget.TextView forumLookNum
        , android.widget.TextView forumName
        , android.widget.TextView forumNameSub
        , com.airbnb.lottie.LottieAnimationView lottieAnimationView
        , android.widget.ImageView sendForumIv
        , android.widget.TextView sendForumTv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // This layout includes no other layout, so unlike the screens with a title there is no
        // setContainedBinding call; the count is forwarded as given (the subclass passes 0).
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.detBg = detBg;
        this.forumArtOne = forumArtOne;
        this.forumArtTitle = forumArtTitle;
        this.forumArtTwo = forumArtTwo;
        this.forumArtViewBg = forumArtViewBg;
        this.forumDetMark = forumDetMark;
        this.forumDetRv = forumDetRv;
        this.forumDetSv = forumDetSv;
        this.forumGroup = forumGroup;
        this.forumJoinNum = forumJoinNum;
        this.forumLookNum = forumLookNum;
        this.forumName = forumName;
        this.forumNameSub = forumNameSub;
        this.lottieAnimationView = lottieAnimationView;
        this.sendForumIv = sendForumIv;
        this.sendForumTv = sendForumTv;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static ActivityForumDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForumDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_forum_detail under root, attaching only when
        // attachToRoot is true, and returns the binding tied to the new view tree.
        return androidx.databinding.ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_forum_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForumDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForumDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new root detached; the caller adds it to a window or
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_forum_detail, null, false, component);
    }
    public static ActivityForumDetailBinding bind(@NonNull android.view.View view) {
        // For a view tree inflated elsewhere; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForumDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind finds or creates the binding for this layout id on the given view; the cast expects
        // the view to come from activity_forum_detail.
        return (ActivityForumDetailBinding)bind(component, view, cn.tortavo.driverlicence.R.layout.activity_forum_detail);
    }
}
