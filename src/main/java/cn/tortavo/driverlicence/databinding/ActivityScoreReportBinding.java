/*
 * Gives typed access to the activity_score_report layout: an empty-state text, a RecyclerView, a
 * save text and a nested binding for the included title layout. The inflate and bind helpers
 * create or wrap the tree, and the concrete subclass fills the fields. The constructor registers
 * titleView as a contained binding, so the parent and the included layout are handled together.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityScoreReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView saveTv;

    /**
     * This field is a binding, not a view. The title layout's own views are reached through it,
     * and its root is titleView.getRoot().
     */
    @NonNull
    public final LayoutTitleBinding titleView;

    /**
     * Parameters are matched to fields by position. The subclass passes 1 as the local field
     * count, which is the slot titleView is observed through.
     */
    protected ActivityScoreReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyTv, RecyclerView recyclerView, TextView saveTv, LayoutTitleBinding titleView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.recyclerView = recyclerView;
        this.saveTv = saveTv;
        this.titleView = titleView;
        // Must come after titleView is assigned, because it registers that field as a child of
        // this binding.
        setContainedBinding(this.titleView);
    }

    @NonNull
    public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Takes the same path as the other inflate overloads but is fixed to
        // R.layout.activity_score_report.
        return ViewDataBinding.<ActivityScoreReportBinding>inflateInternal(inflater, R.layout.activity_score_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScoreReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreReportBinding>inflateInternal(inflater, R.layout.activity_score_report, null, false, component);
    }

    @NonNull
    public static ActivityScoreReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScoreReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds because the layout id is fixed to activity_score_report.
        return (ActivityScoreReportBinding)bind(component, view, R.layout.activity_score_report);
    }
}
