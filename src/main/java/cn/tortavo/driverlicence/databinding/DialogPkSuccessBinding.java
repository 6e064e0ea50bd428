package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogPkSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button leftBtn;

  @NonNull
  public final ImageView leftPortraitIv;

  @NonNull
  public final TextView leftScoreTv;

  @NonNull
  public final TextView leftUseTimeTv;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final ImageView rightPortraitIv;

  @NonNull
  public final TextView rightScoreTv;

  @NonNull
  public final TextView rightUseTimeTv;

  protected DialogPkSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftBtn, ImageView leftPortraitIv, TextView leftScoreTv, TextView leftUseTimeTv, Button rightBtn, ImageView rightPortraitIv, TextView rightScoreTv, TextView rightUseTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.leftPortraitIv = leftPortraitIv;
    this.leftScoreTv = leftScoreTv;
    this.leftUseTimeTv = leftUseTimeTv;
    this.rightBtn = rightBtn;
    this.rightPortraitIv = rightPortraitIv;
    this.rightScoreTv = rightScoreTv;
    this.rightUseTimeTv = rightUseTimeTv;
  }

  @NonNull
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pk_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkSuccessBinding>inflateInternal(inflater, R.layout.dialog_pk_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pk_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkSuccessBinding>inflateInternal(inflater, R.layout.dialog_pk_success, null, false, component);
  }

  public static DialogPkSuccessBinding bind(@NonNull View view) {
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
  public static DialogPkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkSuccessBinding)bind(component, view, R.layout.dialog_pk_success);
  }
}
