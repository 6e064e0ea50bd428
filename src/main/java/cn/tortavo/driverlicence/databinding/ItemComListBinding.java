/*
 * Exposes the two views of the item_com_list layout, a plain View and a TextView, along with
 * static factories that either inflate that layout or attach to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_com_list. Both bind
 * overloads end in the base bind call. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. ItemComListBindingImpl sets the two final
 * fields once, in its constructor.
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
public abstract class ItemComListBinding extends ViewDataBinding {

    @NonNull
    public final View comListLine;
    @NonNull
    public final TextView comListTv;

    /**
     * comListLine is typed only as View, so just View methods are available on it without a cast;
     * arguments are stored as given.
     */
    protected ItemComListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View comListLine, TextView comListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comListLine = comListLine;
        this.comListTv = comListTv;
    }

    @NonNull
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are passed through unchanged; only the component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null here; the layout id is fixed, so the result is always an item_com_list
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_com_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_com_list, null, false, component);
    }

    public static ItemComListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_com_list, since the base bind
        // resolves the class from that layout id.
        return (ItemComListBinding)bind(component, view, R.layout.item_com_list);
    }
}
