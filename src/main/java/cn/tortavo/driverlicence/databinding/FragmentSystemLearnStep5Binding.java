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

import cn.tortavo.driverlicence.R;

public abstract class FragmentSystemLearnStep5Binding extends ViewDataBinding {
  @NonNull
  public final Button jjtkBtn;

  @NonNull
  public final TextView jjtkNumTv;

  @NonNull
  public final Button mockBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView passRateTv;

  @NonNull
  public final Button yctBtn;

  @NonNull
  public final TextView yctNumTv;

  protected FragmentSystemLearnStep5Binding(Object _bindingComponent, View _root, int _localFieldCount, Button jjtkBtn, TextView jjtkNumTv, Button mockBtn, Button nextBtn, TextView passRateTv, Button yctBtn, TextView yctNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jjtkBtn = jjtkBtn;
    this.jjtkNumTv = jjtkNumTv;
    this.mockBtn = mockBtn;
    this.nextBtn = nextBtn;
    this.passRateTv = passRateTv;
    this.yctBtn = yctBtn;
    this.yctNumTv = yctNumTv;
  }

  @NonNull
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_learn_step_5, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep5Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_learn_step_5, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemLearnStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemLearnStep5Binding>inflateInternal(inflater, R.layout.fragment_system_learn_step_5, null, false, component);
  }

  public static FragmentSystemLearnStep5Binding bind(@NonNull View view) {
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
  public static FragmentSystemLearnStep5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemLearnStep5Binding)bind(component, view, R.layout.fragment_system_learn_step_5);
  }
}
