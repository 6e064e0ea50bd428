package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogPassRateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar passRate;

  @NonNull
  public final View passRateJjtk;

  @NonNull
  public final View passRateKnow;

  @NonNull
  public final TextView passRateTvOne;

  @NonNull
  public final TextView passRateTvTwo;

  @NonNull
  public final TextView subOnePassRateTv;

  protected DialogPassRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar passRate, View passRateJjtk, View passRateKnow, TextView passRateTvOne, TextView passRateTvTwo, TextView subOnePassRateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passRate = passRate;
    this.passRateJjtk = passRateJjtk;
    this.passRateKnow = passRateKnow;
    this.passRateTvOne = passRateTvOne;
    this.passRateTvTwo = passRateTvTwo;
    this.subOnePassRateTv = subOnePassRateTv;
  }

  @NonNull
  public static DialogPassRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pass_rate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPassRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassRateBinding>inflateInternal(inflater, R.layout.dialog_pass_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pass_rate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPassRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPassRateBinding>inflateInternal(inflater, R.layout.dialog_pass_rate, null, false, component);
  }

  public static DialogPassRateBinding bind(@NonNull View view) {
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
  public static DialogPassRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPassRateBinding)bind(component, view, R.layout.dialog_pass_rate);
  }
}
