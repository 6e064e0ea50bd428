/*
 * Declares the abstract binding type for the activity_special layout: public final references to
 * its views, the included LayoutTitleF2Binding, and static factories. A concrete subclass finds
 * the views and passes them to the constructor in a fixed order. The inflate overloads and bind
 * both end in ViewDataBinding, given R.layout.activity_special, which returns that concrete
 * instance. Overloads without a component fall back to DataBindingUtil's default component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView choiceNum;
    @NonNull
    public final TextView choiceTv;
    @NonNull
    public final TextView errorNum;
    @NonNull
    public final TextView errorTv;
    @NonNull
    public final TextView imgNum;
    @NonNull
    public final TextView imgTv;
    @NonNull
    public final TextView judNum;
    @NonNull
    public final TextView judTv;
    @NonNull
    public final CollapsingToolbarLayout mCtbarLayout;
    @NonNull
    public final TextView multChoiceNum;
    @NonNull
    public final TextView multChoiceTv;
    @NonNull
    public final Group multGroup;
    @NonNull
    public final TextView spDiffQuesInfo;
    @NonNull
    public final TextView spDiffQuesName;
    @NonNull
    public final View spDiffQuesView;
    @NonNull
    public final TextView spErrorQuesInfo;
    @NonNull
    public final TextView spErrorQuesName;
    @NonNull
    public final TextView spErrorQuesNum;
    @NonNull
    public final View spErrorQuesView;
    @NonNull
    public final View spFunView;
    @NonNull
    public final Group spJszGroup;
    @NonNull
    public final TextView spLocQuesInfo;
    @NonNull
    public final TextView spLocQuesName;
    @NonNull
    public final TextView spLocQuesNum;
    @NonNull
    public final View spLocQuesView;
    @NonNull
    public final TextView spNewQuesInfo;
    @NonNull
    public final TextView spNewQuesName;
    @NonNull
    public final TextView spNewQuesNum;
    @NonNull
    public final View spNewQuesView;
    @NonNull
    public final SlidingTabLayout spTl;
    @NonNull
    public final LayoutTitleF2Binding titleView;
    @NonNull
    public final ScrollViewPager viewPager;
    /**
     * The parameters are positional, and the subclass must pass views in exactly this order;
     * _localFieldCount is the number of fields the subclass observes.
     */
    protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TextView choiceNum, TextView choiceTv, TextView errorNum,
        TextView errorTv, TextView imgNum, TextView imgTv, TextView judNum, TextView judTv,
        CollapsingToolbarLayout mCtbarLayout, TextView multChoiceNum, TextView multChoiceTv,
        Group multGroup, TextView spDiffQuesInfo, TextView spDiffQuesName, View spDiffQuesView,
        TextView spErrorQuesInfo, TextView spErrorQuesName, TextView spErrorQuesNum,
        View spErrorQuesView, View spFunView, Group spJszGroup, TextView spLocQuesInfo,
        TextView spLocQuesName, TextView spLocQuesNum, View spLocQuesView, TextView spNewQuesInfo,
        TextView spNewQuesName, TextView spNewQuesNum, View spNewQuesView, SlidingTabLayout spTl,
        LayoutTitleF2Binding titleView, ScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.choiceNum = choiceNum;
        this.choiceTv = choiceTv;
        this.errorNum = errorNum;
        this.errorTv = errorTv;
        this.imgNum = imgNum;
        this.imgTv = imgTv;
        this.judNum = judNum;
        this.judTv = judTv;
        this.mCtbarLayout = mCtbarLayout;
        this.multChoiceNum = multChoiceNum;
        this.multChoiceTv = multChoiceTv;
        this.multGroup = multGroup;
        this.spDiffQuesInfo = spDiffQuesInfo;
        this.spDiffQuesName = spDiffQuesName;
        this.spDiffQuesView = spDiffQuesView;
        this.spErrorQuesInfo = spErrorQuesInfo;
        this.spErrorQuesName = spErrorQuesName;
        this.spErrorQuesNum = spErrorQuesNum;
        this.spErrorQuesView = spErrorQuesView;
        this.spFunView = spFunView;
        this.spJszGroup = spJszGroup;
        this.spLocQuesInfo = spLocQuesInfo;
        this.spLocQuesName = spLocQuesName;
        this.spLocQuesNum = spLocQuesNum;
        this.spLocQuesView = spLocQuesView;
        this.spNewQuesInfo = spNewQuesInfo;
        this.spNewQuesName = spNewQuesName;
        this.spNewQuesNum = spNewQuesNum;
        this.spNewQuesView = spNewQuesView;
        this.spTl = spTl;
        this.titleView = titleView;
        // Registers the title as a contained binding so it is tied to this one; this runs after
        // the field is assigned, because the call reads it.
        setContainedBinding(this.titleView);
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case no parent is involved.
        return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it should be the root of an activity_special layout.
     */
    public static ActivitySpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding found for the layout id being of this type.
        return (ActivitySpecialBinding)bind(component, view, R.layout.activity_special);
    }
}
