/*
 * Wraps the view_share_common layout: six final fields hold its share targets and its title image.
 * Static factories inflate or bind that layout through the data binding library, which builds the
 * generated subclass. That subclass passes the looked-up views into the protected constructor, and
 * callers then use the fields directly.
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

public abstract class ViewShareCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView momentsTv;
    @NonNull
    public final TextView qqTv;
    /**
     * An ImageView despite its name; the other five views are TextViews.
     */
    @NonNull
    public final ImageView titleDesTv;
    @NonNull
    public final TextView weiboTv;
    @NonNull
    public final TextView wxCollectTv;
    @NonNull
    public final TextView wxTv;
    /**
     * Five of the six parameters are TextViews, so swapping two of them still compiles but
     * silently exchanges which view each field points at.
     */
    protected ViewShareCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView momentsTv, TextView qqTv, ImageView titleDesTv, TextView weiboTv, TextView wxCollectTv, TextView wxTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.momentsTv = momentsTv;
        this.qqTv = qqTv;
        this.titleDesTv = titleDesTv;
        this.weiboTv = weiboTv;
        this.wxCollectTv = wxCollectTv;
        this.wxTv = wxTv;
    }
    @NonNull
    public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached and no parent, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. The cast relies on the library
        // returning the class generated for R.layout.view_share_common.
        return (ViewShareCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_share_common, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewShareCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_share_common, null, false, component);
    }
    public static ViewShareCommonBinding bind(@NonNull View view) {
        // view should be the root of a view_share_common tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShareCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // component is taken as Object and forwarded unchanged.
        return (ViewShareCommonBinding)bind(component, view, R.layout.view_share_common);
    }
}
