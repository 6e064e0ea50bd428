/*
 * Provides the three TextViews of the item_day_train_detail layout (indexTv, nameTv, numQueTv) and
 * static factories that inflate or bind that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_day_train_detail. The bind overloads end in
 * the base bind. Any overload without a component substitutes
 * DataBindingUtil.getDefaultComponent(). ItemDayTrainDetailBindingImpl supplies the views through
 * the protected constructor, which stores them once in final fields.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

@SuppressWarnings("unchecked")
public abstract class ItemDayTrainDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView indexTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView numQueTv;

    /**
     * Views are taken positionally as indexTv, nameTv, numQueTv and stored without checks.
     */
    protected ItemDayTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView indexTv, TextView nameTv, TextView numQueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexTv = indexTv;
        this.nameTv = nameTv;
        this.numQueTv = numQueTv;
    }

    @NonNull
    public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent via the two-argument overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are forwarded as they are; the component is the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means every path returns an item_day_train_detail binding; root may
        // be null here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_day_train_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the new root detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_day_train_detail, null, false, component);
    }

    public static ItemDayTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDayTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes item_day_train_detail as the view's layout, which the base bind uses to
        // choose the binding class.
        return (ItemDayTrainDetailBinding)bind(component, view, R.layout.item_day_train_detail);
    }
}
