package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogPkShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftPortraitIv;

  @NonNull
  public final TextView leftUseTimeTv;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final View pkShareView;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ImageView rightPortraitIv;

  @NonNull
  public final TextView rightUseTimeTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final PopShareBinding shareView;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final ImageView titleIv;

  protected DialogPkShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftPortraitIv, TextView leftUseTimeTv, ImageView passIv, View pkShareView, ImageView qrCodeIv, ImageView rightPortraitIv, TextView rightUseTimeTv, TextView scoreTv, PopShareBinding shareView, TextView titleDesTv, ImageView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPortraitIv = leftPortraitIv;
    this.leftUseTimeTv = leftUseTimeTv;
    this.passIv = passIv;
    this.pkShareView = pkShareView;
    this.qrCodeIv = qrCodeIv;
    this.rightPortraitIv = rightPortraitIv;
    this.rightUseTimeTv = rightUseTimeTv;
    this.scoreTv = scoreTv;
    this.shareView = shareView;
    setContainedBinding(this.shareView);
    this.titleDesTv = titleDesTv;
    this.titleIv = titleIv;
  }

  @NonNull
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pk_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkShareBinding>inflateInternal(inflater, R.layout.dialog_pk_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pk_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkShareBinding>inflateInternal(inflater, R.layout.dialog_pk_share, null, false, component);
  }

  public static DialogPkShareBinding bind(@NonNull View view) {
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
  public static DialogPkShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkShareBinding)bind(component, view, R.layout.dialog_pk_share);
  }
}
