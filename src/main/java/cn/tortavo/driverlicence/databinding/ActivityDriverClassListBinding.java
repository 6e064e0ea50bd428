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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityDriverClassListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvName;

  protected ActivityDriverClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCallPhone, RecyclerView rvClass, LayoutTitleBinding title, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.rvClass = rvClass;
    this.title = title;
    setContainedBinding(this.title);
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDriverClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_class_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverClassListBinding>inflateInternal(inflater, R.layout.activity_driver_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_class_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverClassListBinding>inflateInternal(inflater, R.layout.activity_driver_class_list, null, false, component);
  }

  public static ActivityDriverClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDriverClassListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverClassListBinding)bind(component, view, R.layout.activity_driver_class_list);
  }
}
