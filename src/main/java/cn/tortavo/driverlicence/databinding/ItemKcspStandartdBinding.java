package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemKcspStandartdBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStandInfo;

  @NonNull
  public final TextView itemStandStatus;

  protected ItemKcspStandartdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemStandInfo, TextView itemStandStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStandInfo = itemStandInfo;
    this.itemStandStatus = itemStandStatus;
  }

  @NonNull
  public static ItemKcspStandartdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_kcsp_standartd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemKcspStandartdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKcspStandartdBinding>inflateInternal(inflater, R.layout.item_kcsp_standartd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKcspStandartdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_kcsp_standartd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemKcspStandartdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKcspStandartdBinding>inflateInternal(inflater, R.layout.item_kcsp_standartd, null, false, component);
  }

  public static ItemKcspStandartdBinding bind(@NonNull View view) {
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
  public static ItemKcspStandartdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKcspStandartdBinding)bind(component, view, R.layout.item_kcsp_standartd);
  }
}
