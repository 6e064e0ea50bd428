package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class FragmentSystemLearnStep6Binding extends ViewDataBinding {
  @NonNull
  public final Button webBtn;

  protected FragmentSystemLearnStep6Binding(Object _bindingComponent, View _root, int _localFieldCount, Button webBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBtn = webBtn;
  }

  @NonNull
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_learn_step_6, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep6Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_learn_step_6, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep6Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_6, null, false, component);
  }

  public static FragmentSystemLearnStep6Binding bind(@NonNull View view) {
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
  public static FragmentSystemLearnStep6Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemLearnStep6Binding)bind(component, view, R.layout.fragment_system_learn_step_6);
  }
}
