/*
 * Holds typed references to ten views of the item_driver_site layout and offers static entry
 * points that either inflate that layout resource or bind a tree already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component-taking forms, which call ViewDataBinding to build the concrete subclass.
 * That subclass finds the views and passes them to the protected constructor. The constructor
 * stores each one in a final field that callers read to fill a site item.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

/**
 * lineView is typed as a plain View and imageView as CustomRoundAngleImageView, so callers can use
 * only what those types declare unless they cast.
 */
public abstract class ItemDriverSiteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSite;
    @NonNull
    public final TextView driverSiteLocation;
    @NonNull
    public final CustomRoundAngleImageView imageView;
    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView locationIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout tagLl;
    @NonNull
    public final TextView tagOne;
    @NonNull
    public final TextView tagTwo;
    @NonNull
    public final TextView typeNum;

    /**
     * Views arrive in alphabetical field order; the int goes to the superclass as the count of
     * observed local fields.
     */
    protected ItemDriverSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSite, TextView driverSiteLocation, CustomRoundAngleImageView imageView,
            View lineView, ImageView locationIv, TextView nameTv, LinearLayout tagLl,
            TextView tagOne, TextView tagTwo, TextView typeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSite = clSite;
        this.driverSiteLocation = driverSiteLocation;
        this.imageView = imageView;
        this.lineView = lineView;
        this.locationIv = locationIv;
        this.nameTv = nameTv;
        this.tagLl = tagLl;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.typeNum = typeNum;
    }

    @NonNull
    public static ItemDriverSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemDriverSiteBinding>inflateInternal(inflater, R.layout.item_driver_site, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemDriverSiteBinding>inflateInternal(inflater, R.layout.item_driver_site, null, false, component);
    }

    /**
     * @param view The root view of the inflated layout.
     */
    public static ItemDriverSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemDriverSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_driver_site.
        return (ItemDriverSiteBinding)bind(component, view, R.layout.item_driver_site);
    }
}
