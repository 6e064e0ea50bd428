package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogUpdateQueBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressRatioTv;

  @NonNull
  public final TextView subjectFourAddTv;

  @NonNull
  public final TextView subjectFourAllTv;

  @NonNull
  public final ImageView subjectFourSignIv;

  @NonNull
  public final TextView subjectOneAddTv;

  @NonNull
  public final TextView subjectOneAllTv;

  @NonNull
  public final ImageView subjectOneSignIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateDateTv;

  @NonNull
  public final TextView updateDesTv;

  @NonNull
  public final View updateDesTvTwo;

  protected DialogUpdateQueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmBtn, ProgressBar progressBar, TextView progressRatioTv, TextView subjectFourAddTv, TextView subjectFourAllTv, ImageView subjectFourSignIv, TextView subjectOneAddTv, TextView subjectOneAllTv, ImageView subjectOneSignIv, TextView titleTv, TextView updateDateTv, TextView updateDesTv, View updateDesTvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.progressBar = progressBar;
    this.progressRatioTv = progressRatioTv;
    this.subjectFourAddTv = subjectFourAddTv;
    this.subjectFourAllTv = subjectFourAllTv;
    this.subjectFourSignIv = subjectFourSignIv;
    this.subjectOneAddTv = subjectOneAddTv;
    this.subjectOneAllTv = subjectOneAllTv;
    this.subjectOneSignIv = subjectOneSignIv;
    this.titleTv = titleTv;
    this.updateDateTv = updateDateTv;
    this.updateDesTv = updateDesTv;
    this.updateDesTvTwo = updateDesTvTwo;
  }

  @NonNull
  public static DialogUpdateQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_que, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateQueBinding>inflateInternal(inflater, R.layout.dialog_update_que, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_que, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateQueBinding>inflateInternal(inflater, R.layout.dialog_update_que, null, false, component);
  }

  public static DialogUpdateQueBinding bind(@NonNull View view) {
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
  public static DialogUpdateQueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateQueBinding)bind(component, view, R.layout.dialog_update_que);
  }
}
