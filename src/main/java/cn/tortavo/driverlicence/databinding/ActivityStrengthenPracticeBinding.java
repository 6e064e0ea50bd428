/*
 * Declares the abstract binding type for the activity_strengthen_practice layout: references to
 * five practice text views, each paired with a selection-sign image, plus a start button, icon,
 * descriptive texts and the included LayoutTitleBinding. A concrete subclass supplies the views to
 * the positional constructor. The static inflate and bind methods resolve that subclass through
 * ViewDataBinding using R.layout.activity_strengthen_practice.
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

public abstract class ActivityStrengthenPracticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayTrainTv;
    @NonNull
    public final TextView desTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView practice1Tv;
    @NonNull
    public final TextView practice2Tv;
    @NonNull
    public final TextView practice3Tv;
    @NonNull
    public final TextView practice4Tv;
    @NonNull
    public final TextView practice5Tv;
    @NonNull
    public final ImageView selectedSign1Iv;
    @NonNull
    public final ImageView selectedSign2Iv;
    @NonNull
    public final ImageView selectedSign3Iv;
    @NonNull
    public final ImageView selectedSign4Iv;
    @NonNull
    public final ImageView selectedSign5Iv;
    @NonNull
    public final TextView startBtn;
    @NonNull
    public final LayoutTitleBinding titleView;
    /**
     * The parameters are positional, and the subclass must pass views in this order; the same
     * field names in a different order would put views in the wrong fields.
     */
    protected ActivityStrengthenPracticeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dayTrainTv, TextView desTv, ImageView iconIv,
        TextView practice1Tv, TextView practice2Tv, TextView practice3Tv, TextView practice4Tv,
        TextView practice5Tv, ImageView selectedSign1Iv, ImageView selectedSign2Iv,
        ImageView selectedSign3Iv, ImageView selectedSign4Iv, ImageView selectedSign5Iv,
        TextView startBtn, LayoutTitleBinding titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTrainTv = dayTrainTv;
        this.desTv = desTv;
        this.iconIv = iconIv;
        this.practice1Tv = practice1Tv;
        this.practice2Tv = practice2Tv;
        this.practice3Tv = practice3Tv;
        this.practice4Tv = practice4Tv;
        this.practice5Tv = practice5Tv;
        this.selectedSign1Iv = selectedSign1Iv;
        this.selectedSign2Iv = selectedSign2Iv;
        this.selectedSign3Iv = selectedSign3Iv;
        this.selectedSign4Iv = selectedSign4Iv;
        this.selectedSign5Iv = selectedSign5Iv;
        this.startBtn = startBtn;
        this.titleView = titleView;
        // Registers the title as a contained binding so it is tied to this binding; it comes after
        // the field is assigned, because the call reads it.
        setContainedBinding(this.titleView);
    }
    @NonNull
    public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; root may be null.
        return ViewDataBinding.<ActivityStrengthenPracticeBinding>inflateInternal(inflater, R.layout.activity_strengthen_practice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrengthenPracticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so no layout params from a parent apply.
        return ViewDataBinding.<ActivityStrengthenPracticeBinding>inflateInternal(inflater, R.layout.activity_strengthen_practice, null, false, component);
    }
    public static ActivityStrengthenPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStrengthenPracticeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view, which should be the root of this layout; the cast relies
        // on the binding found for the layout id being of this type.
        return (ActivityStrengthenPracticeBinding)bind(component, view, R.layout.activity_strengthen_practice);
    }
}
