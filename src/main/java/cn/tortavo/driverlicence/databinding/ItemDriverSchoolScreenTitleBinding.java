/*
 * Gives typed access to the single title TextView of item_driver_school_screen_title and provides
 * static inflate and bind entry points for that layout. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the forms that take one. Those forms
 * either inflate the resource or map an existing view tree onto the concrete subclass.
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

public abstract class ItemDriverSchoolScreenTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass finds the TextView and it is stored once; the field is final, so it cannot be
     * replaced later.
     */
    protected ItemDriverSchoolScreenTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDriverSchoolScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters but the tree is not
        // added to it.
        return ViewDataBinding.<ItemDriverSchoolScreenTitleBinding>inflateInternal(inflater, R.layout.item_driver_school_screen_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverSchoolScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSchoolScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent at all, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemDriverSchoolScreenTitleBinding>inflateInternal(inflater, R.layout.item_driver_school_screen_title, null, false, component);
    }

    /**
     * @param view The root view of the inflated layout.
     */
    public static ItemDriverSchoolScreenTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemDriverSchoolScreenTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having come from item_driver_school_screen_title.
        return (ItemDriverSchoolScreenTitleBinding)bind(component, view, R.layout.item_driver_school_screen_title);
    }
}
