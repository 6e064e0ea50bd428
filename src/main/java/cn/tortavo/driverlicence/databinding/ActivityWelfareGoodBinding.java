/*
 * Gives typed access to the views of the activity_welfare_good layout, which here is a single
 * FrameLayout. The static inflate and bind methods all hand the layout id to ViewDataBinding,
 * which builds the concrete binding registered for that layout. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityWelfareGoodBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id container_fl; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout containerFl;

  protected ActivityWelfareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
  }

  @NonNull
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this path ends in the same inflateInternal call as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityWelfareGoodBinding>inflateInternal(inflater, R.layout.activity_welfare_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityWelfareGoodBinding>inflateInternal(inflater, R.layout.activity_welfare_good, null, false, component);
  }

  public static ActivityWelfareGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_welfare_good layout,
    // because the binding is looked up by that layout id.
    return (ActivityWelfareGoodBinding)bind(component, view, R.layout.activity_welfare_good);
  }
}
