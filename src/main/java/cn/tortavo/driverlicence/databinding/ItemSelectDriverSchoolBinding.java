package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemSelectDriverSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView letterTv;

  @NonNull
  public final TextView nameTv;

  protected ItemSelectDriverSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView letterTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterTv = letterTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemSelectDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_driver_school, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDriverSchoolBinding>inflateInternal(inflater, R.layout.item_select_driver_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_driver_school, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDriverSchoolBinding>inflateInternal(inflater, R.layout.item_select_driver_school, null, false, component);
  }

  public static ItemSelectDriverSchoolBinding bind(@NonNull View view) {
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
  public static ItemSelectDriverSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDriverSchoolBinding)bind(component, view, R.layout.item_select_driver_school);
  }
}
