package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.TextPathView;

public abstract class ActivityPassSymbolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView passSymbolIv;

  @NonNull
  public final RelativeLayout passSymbolRl;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView savePhoneTv;

  @NonNull
  public final TextView symbolDes1Stv;

  @NonNull
  public final TextPathView symbolDesTpv;

  @NonNull
  public final Button symbolShareBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPassSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView passSymbolIv, RelativeLayout passSymbolRl, ImageView qrCodeIv, TextView savePhoneTv, TextView symbolDes1Stv, TextPathView symbolDesTpv, Button symbolShareBtn, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passSymbolIv = passSymbolIv;
    this.passSymbolRl = passSymbolRl;
    this.qrCodeIv = qrCodeIv;
    this.savePhoneTv = savePhoneTv;
    this.symbolDes1Stv = symbolDes1Stv;
    this.symbolDesTpv = symbolDesTpv;
    this.symbolShareBtn = symbolShareBtn;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pass_symbol, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassSymbolBinding>inflateInternal(inflater, R.layout.activity_pass_symbol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pass_symbol, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassSymbolBinding>inflateInternal(inflater, R.layout.activity_pass_symbol, null, false, component);
  }

  public static ActivityPassSymbolBinding bind(@NonNull View view) {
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
  public static ActivityPassSymbolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassSymbolBinding)bind(component, view, R.layout.activity_pass_symbol);
  }
}
