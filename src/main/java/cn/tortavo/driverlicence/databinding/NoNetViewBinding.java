package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class NoNetViewBinding extends ViewDataBinding {
  @NonNull
  public final View noNetEmpty;

  @NonNull
  public final LinearLayout noNetLl;

  protected NoNetViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View noNetEmpty, LinearLayout noNetLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetEmpty = noNetEmpty;
    this.noNetLl = noNetLl;
  }

  @NonNull
  public static NoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_net_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoNetViewBinding>inflateInternal(inflater, R.layout.no_net_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoNetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_net_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoNetViewBinding>inflateInternal(inflater, R.layout.no_net_view, null, false, component);
  }

  public static NoNetViewBinding bind(@NonNull View view) {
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
  public static NoNetViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoNetViewBinding)bind(component, view, R.layout.no_net_view);
  }
}
