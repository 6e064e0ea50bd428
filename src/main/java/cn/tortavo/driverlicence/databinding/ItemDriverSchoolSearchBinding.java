/*
 * Exposes eight views of the item_driver_school_search layout as final public fields and gives
 * static ways to inflate the layout or bind an existing tree built from it. Every overload that
 * omits a component substitutes DataBindingUtil.getDefaultComponent() and delegates, so only the
 * deprecated component-taking forms reach ViewDataBinding. A concrete subclass finds the views and
 * hands them to the constructor, and callers then fill them directly.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemDriverSchoolSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView gradeTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceRiseTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView priceUnitTv;
    @NonNull
    public final MaterialRatingBar ratingBar;

    /**
     * Views arrive in alphabetical field order, which is neither layout order nor slot order. A
     * subclass that swapped two TextView arguments would still compile and would put text in the
     * wrong view.
     */
    protected ItemDriverSchoolSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addressTv, TextView gradeTv, ImageView imageView,
            TextView nameTv, TextView priceRiseTv, TextView priceTv, TextView priceUnitTv,
            MaterialRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.gradeTv = gradeTv;
        this.imageView = imageView;
        this.nameTv = nameTv;
        this.priceRiseTv = priceRiseTv;
        this.priceTv = priceTv;
        this.priceUnitTv = priceUnitTv;
        this.ratingBar = ratingBar;
    }

    @NonNull
    public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters, and the tree joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemDriverSchoolSearchBinding>inflateInternal(inflater, R.layout.item_driver_school_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return ViewDataBinding.<ItemDriverSchoolSearchBinding>inflateInternal(inflater, R.layout.item_driver_school_search, null, false, component);
    }

    /**
     * @param view The root view of the inflated layout.
     */
    public static ItemDriverSchoolSearchBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemDriverSchoolSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_driver_school_search.
        return (ItemDriverSchoolSearchBinding)bind(component, view, R.layout.item_driver_school_search);
    }
}
