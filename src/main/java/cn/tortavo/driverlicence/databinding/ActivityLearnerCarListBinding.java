/*
 * Gives typed access to the views of the learner car list layout: a title include, a sliding tab
 * strip and a scrolling view pager. The static inflate and bind methods create an instance either
 * by inflating that layout or by wrapping a view that is already inflated. Each public overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. The constructor stores the views supplied by the concrete subclass and registers the title
 * include as a contained binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityLearnerCarListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ScrollViewPager viewPager;

  protected ActivityLearnerCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleView, SlidingTabLayout tl, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    // Only the include is registered, because it is the only field that is itself a binding; tl
    // and viewPager are plain widgets.
    setContainedBinding(this.titleView);
    this.tl = tl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLearnerCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnerCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_learner_car_list; when attachToRoot is true the new hierarchy is
    // added to root.
    return ViewDataBinding.<ActivityLearnerCarListBinding>inflateInternal(inflater, R.layout.activity_learner_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnerCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnerCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add
    // somewhere itself.
    return ViewDataBinding.<ActivityLearnerCarListBinding>inflateInternal(inflater, R.layout.activity_learner_car_list, null, false, component);
  }

  public static ActivityLearnerCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnerCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view came from activity_learner_car_list, since bind resolves the
    // binding class from that layout id.
    return (ActivityLearnerCarListBinding)bind(component, view, R.layout.activity_learner_car_list);
  }
}
