/*
 * Holds typed references to the twenty views of the item_driver_school_rank_top layout and gives
 * static ways to create them. The inflate overloads inflate that layout resource through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already exists.
 * Either way a concrete subclass receives every view and stores each one in a final field. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * every path meets in the deprecated overloads that take an explicit component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemDriverSchoolRankTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView authenticationIv;
    @NonNull
    public final ImageView callPhone;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView distanceTv;
    @NonNull
    public final TextView gradeTv;
    @NonNull
    public final CustomRoundAngleImageView imageView;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView licenseAlias;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView priceUnitTv;
    @NonNull
    public final MaterialRatingBar ratingBar;
    @NonNull
    public final LinearLayout tagLl;
    @NonNull
    public final TextView tvLabels1;
    @NonNull
    public final TextView tvLabels2;
    @NonNull
    public final TextView tvLabels3;
    @NonNull
    public final TextView tvLabels4;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final View viewLine;

    /**
     * Views arrive in alphabetical field order rather than layout order, so a subclass must match
     * argument positions to views with care. The int goes to the superclass as the count of
     * observed local fields.
     */
    protected ItemDriverSchoolRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView authenticationIv, ImageView callPhone, ConstraintLayout cl, TextView distanceTv,
            TextView gradeTv, CustomRoundAngleImageView imageView, ImageView ivRank, TextView licenseAlias,
            TextView nameTv, TextView priceTv, TextView priceUnitTv, MaterialRatingBar ratingBar,
            LinearLayout tagLl, TextView tvLabels1, TextView tvLabels2, TextView tvLabels3, TextView tvLabels4,
            TextView tvLine, TextView tvRank, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticationIv = authenticationIv;
        this.callPhone = callPhone;
        this.cl = cl;
        this.distanceTv = distanceTv;
        this.gradeTv = gradeTv;
        this.imageView = imageView;
        this.ivRank = ivRank;
        this.licenseAlias = licenseAlias;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.priceUnitTv = priceUnitTv;
        this.ratingBar = ratingBar;
        this.tagLl = tagLl;
        this.tvLabels1 = tvLabels1;
        this.tvLabels2 = tvLabels2;
        this.tvLabels3 = tvLabels3;
        this.tvLabels4 = tvLabels4;
        this.tvLine = tvLine;
        this.tvRank = tvRank;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemDriverSchoolRankTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers without a custom one need only these
        // three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolRankTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource. When attachToRoot is true the new tree is added to root;
        // when false, root only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemDriverSchoolRankTopBinding>inflateInternal(inflater, R.layout.item_driver_school_rank_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverSchoolRankTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolRankTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the new tree is returned detached and the caller decides where
        // it goes.
        return ViewDataBinding.<ItemDriverSchoolRankTopBinding>inflateInternal(inflater, R.layout.item_driver_school_rank_top, null, false, component);
    }

    public static ItemDriverSchoolRankTopBinding bind(@NonNull View view) {
        // For a tree already inflated from item_driver_school_rank_top, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverSchoolRankTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the data binding mapper for the binding of this layout id and builds it over the
        // view; the cast assumes the tree came from this layout.
        return (ItemDriverSchoolRankTopBinding)bind(component, view, R.layout.item_driver_school_rank_top);
    }
}
