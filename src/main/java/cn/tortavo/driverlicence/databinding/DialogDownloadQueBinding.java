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

public abstract class DialogDownloadQueBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView loadingDesTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressRatioTv;

  @NonNull
  public final Button submitBtn;

  protected DialogDownloadQueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desTv, ImageView imageType, TextView loadingDesTv, ProgressBar progressBar, TextView progressRatioTv, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.imageType = imageType;
    this.loadingDesTv = loadingDesTv;
    this.progressBar = progressBar;
    this.progressRatioTv = progressRatioTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_download_que, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadQueBinding>inflateInternal(inflater, R.layout.dialog_download_que, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_download_que, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDownloadQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadQueBinding>inflateInternal(inflater, R.layout.dialog_download_que, null, false, component);
  }

  public static DialogDownloadQueBinding bind(@NonNull View view) {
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
  public static DialogDownloadQueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDownloadQueBinding)bind(component, view, R.layout.dialog_download_que);
  }
}
