/*
 * Holds direct references to the forum answer filter screen's views: three labelled lists (style,
 * status, order), a confirm button and an included title layout. A subclass maps the layout and
 * passes the views to the constructor, which stores them and links the title binding. The static
 * inflate and bind methods are the entry points: all of them resolve layout
 * activity_forum_ans_screen, and the short forms fill in the default binding component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityForumAnsScreenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRv;
    @NonNull
    public final android.widget.TextView orderTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusRv;
    @NonNull
    public final android.widget.TextView statusTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView styleRv;
    @NonNull
    public final android.widget.TextView styleTv;
    @NonNull
    public final cn.tortavo.driverlicence.databinding.LayoutTitleBinding titleView;

    protected ActivityForumAnsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmBtn
        , androidx.recyclerview.widget.RecyclerView orderRv
        , android.widget.TextView orderTv
        , androidx.recyclerview.widget.RecyclerView statusRv
        , android.widget.TextView statusTv
        , androidx.recyclerview.widget.RecyclerView styleRv
        , android.widget.TextView styleTv
        , cn.tortavo.driverlicence.databinding.LayoutTitleBinding titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.orderRv = orderRv;
        this.orderTv = orderTv;
        this.statusRv = statusRv;
        this.statusTv = statusTv;
        this.styleRv = styleRv;
        this.styleTv = styleTv;
        this.titleView = titleView;
        // Links the included title binding to this one, so a rebind the title requests is carried
        // out through this binding's pass.
        setContainedBinding(this.titleView);
    }
    @NonNull
    public static ActivityForumAnsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers without a custom component
        // need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForumAnsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityForumAnsScreenBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_forum_ans_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForumAnsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForumAnsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityForumAnsScreenBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_forum_ans_screen, null, false, component);
    }
    public static ActivityForumAnsScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForumAnsScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_forum_ans_screen; the cast
        // assumes the view came from that layout.
        return (ActivityForumAnsScreenBinding)bind(component, view, cn.tortavo.driverlicence.R.layout.activity_forum_ans_screen);
    }
}
