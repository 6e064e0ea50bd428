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
import cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress;

public abstract class DialogMockContinueBinding extends ViewDataBinding {
  @NonNull
  public final Button leftBtn;

  @NonNull
  public final ArcProgress progressBar;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  protected DialogMockContinueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftBtn, ArcProgress progressBar, Button rightBtn, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.progressBar = progressBar;
    this.rightBtn = rightBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock_continue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockContinueBinding>inflateInternal(inflater, R.layout.dialog_mock_continue, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock_continue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMockContinueBinding>inflateInternal(inflater, R.layout.dialog_mock_continue, null, false, component);
  }

  public static DialogMockContinueBinding bind(@NonNull View view) {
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
  public static DialogMockContinueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMockContinueBinding)bind(component, view, R.layout.dialog_mock_continue);
  }
}
