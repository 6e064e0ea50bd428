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

public abstract class ItemWelfareGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView exchangeNumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  protected ItemWelfareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desTv, TextView exchangeNumTv, ImageView imageView, TextView integralTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.exchangeNumTv = exchangeNumTv;
    this.imageView = imageView;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_welfare_good, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareGoodBinding>inflateInternal(inflater, R.layout.item_welfare_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_welfare_good, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWelfareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareGoodBinding>inflateInternal(inflater, R.layout.item_welfare_good, null, false, component);
  }

  public static ItemWelfareGoodBinding bind(@NonNull View view) {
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
  public static ItemWelfareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareGoodBinding)bind(component, view, R.layout.item_welfare_good);
  }
}
