/*
 * Gives typed access to the three views of the item_cooperate layout, a TextView and two
 * LinearLayouts, and provides static factories to inflate or bind that layout. Every inflate path
 * ends in ViewDataBinding.inflateInternal with R.layout.item_cooperate. Every bind path ends in
 * the base bind. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * ItemCooperateBindingImpl fills the final fields once, in its constructor, so they all belong to
 * one inflated tree.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

@SuppressWarnings("unchecked")
public abstract class ItemCooperateBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemNumTv;
    @NonNull
    public final LinearLayout llCooperate;
    @NonNull
    public final LinearLayout llNum;

    /**
     * Arguments are positional in the order itemNumTv, llCooperate, llNum and are stored as given,
     * without a null check.
     */
    protected ItemCooperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView itemNumTv, LinearLayout llCooperate, LinearLayout llNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNumTv = itemNumTv;
        this.llCooperate = llCooperate;
        this.llNum = llNum;
    }

    @NonNull
    public static ItemCooperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCooperateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot reach inflateInternal unchanged; only the default component is
        // added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so a root of any type still yields an item_cooperate binding;
        // root may be null on this path.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cooperate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root view is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cooperate, null, false, component);
    }

    public static ItemCooperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCooperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_cooperate, because the base bind
        // picks the binding class by that layout id.
        return (ItemCooperateBinding)bind(component, view, R.layout.item_cooperate);
    }
}
