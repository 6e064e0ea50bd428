package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogAdvertVipBinding extends ViewDataBinding {
  @NonNull
  public final Button advertBuyBtn;

  @NonNull
  public final ImageButton advertCloseIb;

  @NonNull
  public final Button advertFreeBtn;

  protected DialogAdvertVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button advertBuyBtn, ImageButton advertCloseIb, Button advertFreeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBuyBtn = advertBuyBtn;
    this.advertCloseIb = advertCloseIb;
    this.advertFreeBtn = advertFreeBtn;
  }

  @NonNull
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_advert_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertVipBinding>inflateInternal(inflater, R.layout.dialog_advert_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_advert_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAdvertVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertVipBinding>inflateInternal(inflater, R.layout.dialog_advert_vip, null, false, component);
  }

  public static DialogAdvertVipBinding bind(@NonNull View view) {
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
  public static DialogAdvertVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdvertVipBinding)bind(component, view, R.layout.dialog_advert_vip);
  }
}
