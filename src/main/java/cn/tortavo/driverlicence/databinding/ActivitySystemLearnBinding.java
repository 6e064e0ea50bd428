/*
 * Gives typed access to the only view with an id in the activity_system_learn layout, a
 * ViewPager2. Its inflate and bind overloads default the component when none is given and pass
 * that layout id to ViewDataBinding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.R;

public abstract class ActivitySystemLearnBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The field count goes to ViewDataBinding unchanged; the subclass passes zero because nothing is
   * observed.
   */
  protected ActivitySystemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_system_learn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemLearnBinding>inflateInternal(inflater, R.layout.activity_system_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_system_learn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemLearnBinding>inflateInternal(inflater, R.layout.activity_system_learn, null, false, component);
  }

  public static ActivitySystemLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySystemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from activity_system_learn and narrows it to
    // this type.
    return (ActivitySystemLearnBinding)bind(component, view, R.layout.activity_system_learn);
  }
}
