package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress;

public abstract class DialogSubjectResultShareBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView rightRatioTv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView useTimeTv;

  protected DialogSubjectResultShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgress arcProgress, TextView doneNumTv, TextView nameTv, ImageView portraitIv, ImageView qrCodeIv, TextView rightRatioTv, RelativeLayout shareRl, TextView speedTv, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.doneNumTv = doneNumTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.qrCodeIv = qrCodeIv;
    this.rightRatioTv = rightRatioTv;
    this.shareRl = shareRl;
    this.speedTv = speedTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_subject_result_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectResultShareBinding>inflateInternal(inflater, R.layout.dialog_subject_result_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_subject_result_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubjectResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectResultShareBinding>inflateInternal(inflater, R.layout.dialog_subject_result_share, null, false, component);
  }

  public static DialogSubjectResultShareBinding bind(@NonNull View view) {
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
  public static DialogSubjectResultShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubjectResultShareBinding)bind(component, view, R.layout.dialog_subject_result_share);
  }
}
