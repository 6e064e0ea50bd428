/*
 * Holds direct references to the eight views of the coach search list item
 * (R.layout.item_coach_search) and offers static ways to get them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the base bind
 * call against a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down the chain. ItemCoachSearchBindingImpl calls the
 * protected constructor once, so after any factory returns, every final field points into the same
 * inflated tree.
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

@SuppressWarnings("unchecked")
public abstract class ItemCoachSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView driverSchoolTv;
    @NonNull
    public final TextView gradeTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView priceRiseTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView priceUnitTv;
    @NonNull
    public final MaterialRatingBar ratingBar;
    @NonNull
    public final TextView nameTv;

    /**
     * The parameter order differs from the field order (nameTv follows imageView here), so a
     * caller must pass views by position in this signature. Each argument is stored in the field
     * of the same name, and none of them is checked for null.
     */
    protected ItemCoachSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView driverSchoolTv, TextView gradeTv, ImageView imageView,
                                     TextView nameTv, TextView priceRiseTv, TextView priceTv,
                                     TextView priceUnitTv, MaterialRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverSchoolTv = driverSchoolTv;
        this.gradeTv = gradeTv;
        this.imageView = imageView;
        this.priceRiseTv = priceRiseTv;
        this.priceTv = priceTv;
        this.priceUnitTv = priceUnitTv;
        this.ratingBar = ratingBar;
        this.nameTv = nameTv;
    }

    @NonNull
    public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the chain ends in the two-argument overload below, which inflates
        // the layout detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The root and the attachToRoot flag are handed on unchanged; only the component is filled
        // in, with the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always an item_coach_search binding whatever
        // root is given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no layout
        // params from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_search, null, false, component);
    }

    public static ItemCoachSearchBinding bind(@NonNull View view) {
        // Finds or creates the binding for a view that is already inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoachSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_coach_search, because the base bind
        // resolves the binding class from that layout id.
        return (ItemCoachSearchBinding)bind(component, view, R.layout.item_coach_search);
    }
}
