/*
 * Gives typed access to the views of the activity_traffic_signs layout: a RecyclerView and the
 * binding of an included title bar. Every static inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass for R.layout.activity_traffic_signs. That
 * subclass finds the views and passes them into the protected constructor. The shorter overloads
 * supply DataBindingUtil's default component, and the inflate overloads without a parent never
 * attach the result to one.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass that
 * locates the views.
 */
public abstract class ActivityTrafficSignsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityTrafficSignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    // Makes this binding the container of the title binding, so a rebind the title requests is
    // routed through this binding rather than run on its own.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityTrafficSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has set none; inflation still proceeds
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTrafficSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrafficSignsBinding>inflateInternal(inflater, R.layout.activity_traffic_signs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficSignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityTrafficSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityTrafficSignsBinding>inflateInternal(inflater, R.layout.activity_traffic_signs, null, false, component);
  }

  public static ActivityTrafficSignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTrafficSignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_traffic_signs layout; the generic binding
    // returned by the lookup is cast to this type.
    return (ActivityTrafficSignsBinding)bind(component, view, R.layout.activity_traffic_signs);
  }
}
