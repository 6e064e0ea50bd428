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

public abstract class LiveClassKeyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyTv;

  protected LiveClassKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
  }

  @NonNull
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_class_key_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveClassKeyItemBinding>inflateInternal(inflater, R.layout.live_class_key_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_class_key_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveClassKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveClassKeyItemBinding>inflateInternal(inflater, R.layout.live_class_key_item, null, false, component);
  }

  public static LiveClassKeyItemBinding bind(@NonNull View view) {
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
  public static LiveClassKeyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveClassKeyItemBinding)bind(component, view, R.layout.live_class_key_item);
  }
}
