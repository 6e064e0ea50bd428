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
import cn.tortavo.driverlicence.view.custom.arcprogress.ArcMockProgress;

public abstract class DialogMockBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button mockOverBtn;

  @NonNull
  public final ArcMockProgress progressBar;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  protected DialogMockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, Button leftBtn, Button mockOverBtn, ArcMockProgress progressBar, Button rightBtn, TextView scoreTv, TextView subTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftBtn = leftBtn;
    this.mockOverBtn = mockOverBtn;
    this.progressBar = progressBar;
    this.rightBtn = rightBtn;
    this.scoreTv = scoreTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockBinding>inflateInternal(inflater, R.layout.dialog_mock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMockBinding>inflateInternal(inflater, R.layout.dialog_mock, null, false, component);
  }

  public static DialogMockBinding bind(@NonNull View view) {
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
  public static DialogMockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMockBinding)bind(component, view, R.layout.dialog_mock);
  }
}
