/*
 * Declares the typed view fields for the album detail layout and the static entry points that
 * create or attach a binding for it. Each inflate and bind overload either supplies the default
 * component or takes one explicitly, and every inflate path ends in inflateInternal with the same
 * layout id. The protected constructor stores every view once and registers the one nested
 * binding, noVipCl, with this binding. A subclass must supply the views in the fixed parameter
 * order.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * A Data Binding Library class that contains a direct reference to each of the lay-out's views with an identifier.
 * <p>
 * Contain direct reference to each of the lay-out's views with an identifier.
 */
public abstract class ActivityQueAlbumDetailBinding extends ViewDataBinding {

    /**
     * The view with ID app_bar.
     * <p>
     */
    @NonNull
    public final AppBarLayout appBar;
    /**
     * The view with ID back_iv.
     * <p>
     */
    @NonNull
    public final ImageButton backIv;
    /**
     * The view with ID bar_view.
     * <p>
     */
    @NonNull
    public final View barView;
    /**
     * The view with ID bottom_ll.
     * <p>
     */
    @NonNull
    public final LinearLayout bottomLl;
    /**
     * Root of the layout; the implementation fills it from slot 0 of the bindings array, a slot
     * that is not among the id lookups.
     */
    @NonNull
    public final CoordinatorLayout cdl;
    /**
     * The view with ID content_tv.
     * <p>
     */
    @NonNull
    public final TextView contentTv;
    /**
     * The view with ID empty_btn.
     * <p>
     */
    @NonNull
    public final TextView emptyBtn;
    /**
     * The view with ID empty_group.
     * <p>
     */
    @NonNull
    public final Group emptyGroup;
    /**
     * The view with ID empty_iv.
     * <p>
     */
    @NonNull
    public final ImageView emptyIv;
    /**
     * The view with ID empty_tv.
     * <p>
     */
    @NonNull
    public final TextView emptyTv;
    /**
     * The view with ID image_view.
     * <p>
     */
    @NonNull
    public final CustomRoundAngleImageView imageView;
    /**
     * The view with ID lottie_animation_view.
     * <p>
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    /**
     * The view with ID name_tv.
     * <p>
     */
    @NonNull
    public final TextView nameTv;
    /**
     * Not a view but the binding of an included layout, so the views inside the include are
     * reached through this object rather than through fields here.
     */
    @NonNull
    public final AlbumVipTopBinding noVipCl;
    /**
     * Container of the include, filled from slot 1.
     */
    @NonNull
    public final LinearLayout noVipLl;
    /**
     * The view with ID que_album_cl.
     * <p>
     */
    @NonNull
    public final ConstraintLayout queAlbumCl;
    /**
     * The view with ID que_album_iv_mark.
     * <p>
     */
    @NonNull
    public final CustomRoundAngleImageView queAlbumIvMark;
    /**
     * The view with ID que_album_stu_ing.
     * <p>
     */
    @NonNull
    public final ImageView queAlbumStuIng;
    /**
     * The view with ID que_album_view.
     * <p>
     */
    @NonNull
    public final View queAlbumView;
    /**
     * The view with ID que_album_vip_iv.
     * <p>
     */
    @NonNull
    public final ImageView queAlbumVipIv;
    /**
     * The view with ID que_list_size.
     * <p>
     */
    @NonNull
    public final TextView queListSize;
    /**
     * The view with ID que_list_tv.
     * <p>
     */
    @NonNull
    public final TextView queListTv;
    /**
     * The view with ID que_no_answer_tv.
     * <p>
     */
    @NonNull
    public final TextView queNoAnswerTv;
    /**
     * The view with ID que_rv.
     * <p>
     */
    @NonNull
    public final RecyclerView queRv;
    /**
     * The view with ID rating_bar.
     * <p>
     */
    @NonNull
    public final MaterialRatingBar ratingBar;
    /**
     * The view with ID rating_num_tv.
     * <p>
     */
    @NonNull
    public final TextView ratingNumTv;
    /**
     * The view with ID read_num.
     * <p>
     */
    @NonNull
    public final TextView readNum;
    /**
     * The view with ID right_iv.
     * <p>
     */
    @NonNull
    public final ImageView rightIv;
    /**
     * The view with ID right_tv.
     * <p>
     */
    @NonNull
    public final TextView rightTv;
    /**
     * The view with ID title_tv.
     * <p>
     */
    @NonNull
    public final TextView titleTv;
    /**
     * The view with ID tool_bar.
     * <p>
     */
    @NonNull
    public final Toolbar toolBar;

    /**
     * Views come in field-name order, not slot order. Many share a type; for example, contentTv,
     * emptyBtn and emptyTv are all TextView. A swapped argument would therefore still compile yet
     * put the wrong view in a field.
     */
    protected ActivityQueAlbumDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ImageButton backIv, View barView,
        LinearLayout bottomLl, CoordinatorLayout cdl, TextView contentTv, TextView emptyBtn,
        Group emptyGroup, ImageView emptyIv, TextView emptyTv, CustomRoundAngleImageView imageView,
        LottieAnimationView lottieAnimationView, TextView nameTv, AlbumVipTopBinding noVipCl,
        LinearLayout noVipLl, ConstraintLayout queAlbumCl, CustomRoundAngleImageView queAlbumIvMark,
        ImageView queAlbumStuIng, View queAlbumView, ImageView queAlbumVipIv, TextView queListSize,
        TextView queListTv, TextView queNoAnswerTv, RecyclerView queRv, MaterialRatingBar ratingBar,
        TextView ratingNumTv, TextView readNum, ImageView rightIv, TextView rightTv,
        TextView titleTv, Toolbar toolBar) {
        // _localFieldCount is how many observed objects the subclass tracks; the implementation
        // passes 1, for noVipCl.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once from the parameter of the same name; nothing here checks for
        // null.
        this.appBar = appBar;
        this.backIv = backIv;
        this.barView = barView;
        this.bottomLl = bottomLl;
        this.cdl = cdl;
        this.contentTv = contentTv;
        this.emptyBtn = emptyBtn;
        this.emptyGroup = emptyGroup;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.nameTv = nameTv;
        this.noVipCl = noVipCl;
        // Must follow the assignment above because it reads this.noVipCl. It ties the nested
        // binding to this one so that its rebinds run through this binding.
        setContainedBinding(this.noVipCl);
        this.noVipLl = noVipLl;
        this.queAlbumCl = queAlbumCl;
        this.queAlbumIvMark = queAlbumIvMark;
        this.queAlbumStuIng = queAlbumStuIng;
        this.queAlbumView = queAlbumView;
        this.queAlbumVipIv = queAlbumVipIv;
        this.queListSize = queListSize;
        this.queListTv = queListTv;
        this.queNoAnswerTv = queNoAnswerTv;
        this.queRv = queRv;
        this.ratingBar = ratingBar;
        this.ratingNumTv = ratingNumTv;
        this.readNum = readNum;
        this.rightIv = rightIv;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above but with a caller-chosen component, which is passed through untouched.
        return ViewDataBinding.<ActivityQueAlbumDetailBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_que_album_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's own layout parameters are not resolved against a
        // container and the caller must add the view itself.
        return ViewDataBinding.<ActivityQueAlbumDetailBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_que_album_detail, null, false, component);
    }

    public static ActivityQueAlbumDetailBinding bind(@NonNull View view) {
        // Both bind overloads share one path; this one uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    public static ActivityQueAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_que_album_detail; the cast assumes the returned
        // binding is of this type.
        return (ActivityQueAlbumDetailBinding)bind(component, view, cn.tortavo.driverlicence.R.layout.activity_que_album_detail);
    }
}
