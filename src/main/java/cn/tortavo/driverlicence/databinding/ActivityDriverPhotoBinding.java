/*
 * Holds typed references for the activity_driver_photo layout: one RecyclerView and two included
 * layouts, each exposed as its own binding. Static factories either inflate that layout or bind an
 * existing view from it. The factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding with the layout resource.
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

public abstract class ActivityDriverPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDriverCallBinding callLl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutTitleWhiteBinding title;

  /**
   * Parameters are in alphabetical order, callLl, rv, title, so subclasses must pass the views in
   * that order rather than layout order.
   */
  protected ActivityDriverPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDriverCallBinding callLl, RecyclerView rv, LayoutTitleWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLl = callLl;
    // Each include is registered as contained right after its field is set, so its rebinds run
    // through this binding.
    setContainedBinding(this.callLl);
    this.rv = rv;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityDriverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverPhotoBinding>inflateInternal(inflater, R.layout.activity_driver_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters until it is added to one.
    return ViewDataBinding.<ActivityDriverPhotoBinding>inflateInternal(inflater, R.layout.activity_driver_photo, null, false, component);
  }

  public static ActivityDriverPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_driver_photo layout.
    return (ActivityDriverPhotoBinding)bind(component, view, R.layout.activity_driver_photo);
  }
}
