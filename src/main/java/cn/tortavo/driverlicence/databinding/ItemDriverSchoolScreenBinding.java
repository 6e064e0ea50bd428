/*
 * Wraps the item_driver_school_screen layout, whose only exposed view is a CheckBox, and gives
 * static ways to inflate that layout or to bind a view tree already built from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the forms that
 * take one.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemDriverSchoolScreenBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    /**
     * Stores the CheckBox handed over by the subclass that found it; the int goes to the
     * superclass as the count of observed local fields.
     */
    protected ItemDriverSchoolScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    @NonNull
    public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree joins root; when false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemDriverSchoolScreenBinding>inflateInternal(inflater, R.layout.item_driver_school_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false, so the CheckBox tree is returned detached.
        return ViewDataBinding.<ItemDriverSchoolScreenBinding>inflateInternal(inflater, R.layout.item_driver_school_screen, null, false, component);
    }

    /**
     * @param view The root view of the inflated layout.
     */
    public static ItemDriverSchoolScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemDriverSchoolScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_driver_school_screen.
        return (ItemDriverSchoolScreenBinding)bind(component, view, R.layout.item_driver_school_screen);
    }
}
