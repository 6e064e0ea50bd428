/*
 * Exposes the ImageView iv and the TextView tvName from the item_driver_info layout, plus static
 * factories that inflate that layout or bind an existing view of it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_driver_info. Both bind overloads end in the
 * base bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies the two views, which are kept in final fields for the binding's lifetime.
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

@SuppressWarnings("unchecked")
public abstract class ItemDriverInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvName;

    /**
     * Arguments are positional, iv then tvName, and are stored exactly as passed, with no null
     * check.
     */
    protected ItemDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView iv, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot pass through unchanged; only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_driver_info; root may be null on this path.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_info, null, false, component);
    }

    public static ItemDriverInfoBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being from item_driver_info, because the base bind chooses
        // the binding class by that layout id.
        return (ItemDriverInfoBinding)bind(component, view, R.layout.item_driver_info);
    }
}
