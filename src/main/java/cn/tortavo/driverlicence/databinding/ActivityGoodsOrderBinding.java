/*
 * Declares the goods order screen's view references: a SlidingTabLayout, a ScrollViewPager and an
 * included title layout binding. The subclass maps the layout and hands these to the constructor,
 * which stores them and links the title binding. Instances come from the static inflate and bind
 * methods for layout activity_goods_order.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGoodsOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final cn.tortavo.driverlicence.databinding.LayoutTitleBinding titleView;
    @NonNull
    public final cn.tortavo.driverlicence.view.custom.ScrollViewPager viewPager;

    protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , cn.tortavo.driverlicence.databinding.LayoutTitleBinding titleView
        , cn.tortavo.driverlicence.view.custom.ScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        // Linking the title binding right after assigning it routes rebind requests from the title
        // through this binding.
        setContainedBinding(this.titleView);
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_goods_order under root, attaching only if asked, and
        // returns the binding tied to the new views.
        return androidx.databinding.ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_goods_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_goods_order, null, false, component);
    }
    public static ActivityGoodsOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_goods_order.
        return (ActivityGoodsOrderBinding)bind(component, view, cn.tortavo.driverlicence.R.layout.activity_goods_order);
    }
}
