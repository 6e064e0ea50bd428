/*
 * Declares the typed handle for the driving-school filter layout. It holds the confirm button, the
 * order, license-style and area labels with their three lists, and the binding of an included
 * title layout. Static factories inflate activity_driver_school_screen or wrap an existing root
 * view. The short forms supply the default component and delegate to the deprecated forms that
 * take one.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityDriverSchoolScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaMultipleTv;

  @NonNull
  public final RecyclerView areaRv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView licenseStyleTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final RecyclerView preferenceRv;

  @NonNull
  public final RecyclerView styleRv;

  /**
   * Holds the binding of the included title layout, not a plain view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityDriverSchoolScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaMultipleTv, RecyclerView areaRv, TextView areaTv,
      Button confirmBtn, TextView licenseStyleTv, TextView orderTv, RecyclerView preferenceRv,
      RecyclerView styleRv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMultipleTv = areaMultipleTv;
    this.areaRv = areaRv;
    this.areaTv = areaTv;
    this.confirmBtn = confirmBtn;
    this.licenseStyleTv = licenseStyleTv;
    this.orderTv = orderTv;
    this.preferenceRv = preferenceRv;
    this.styleRv = styleRv;
    this.titleView = titleView;
    // Registers the title binding as contained in this binding. This runs last, after every field
    // has been assigned.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params and attaches the view when attachToRoot is true.
    return ViewDataBinding.<ActivityDriverSchoolScreenBinding>inflateInternal(inflater, R.layout.activity_driver_school_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityDriverSchoolScreenBinding>inflateInternal(inflater, R.layout.activity_driver_school_screen, null, false, component);
  }

  public static ActivityDriverSchoolScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverSchoolScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_driver_school_screen.
    return (ActivityDriverSchoolScreenBinding)bind(component, view, R.layout.activity_driver_school_screen);
  }
}
