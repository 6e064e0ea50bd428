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

public abstract class ActivityPassSymbolListBinding extends ViewDataBinding {
  @NonNull
  public final TextView passSymbol1Tv;

  @NonNull
  public final TextView passSymbol2Tv;

  @NonNull
  public final TextView passSymbol3Tv;

  @NonNull
  public final TextView passSymbol4Tv;

  @NonNull
  public final TextView passSymbol5Tv;

  @NonNull
  public final TextView passSymbol6Tv;

  @NonNull
  public final TextView passSymbolDes1Tv;

  @NonNull
  public final TextView passSymbolDes2Tv;

  @NonNull
  public final TextView passSymbolDes3Tv;

  @NonNull
  public final TextView passSymbolDes4Tv;

  @NonNull
  public final TextView passSymbolDes5Tv;

  @NonNull
  public final TextView passSymbolDes6Tv;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPassSymbolListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView passSymbol1Tv, TextView passSymbol2Tv, TextView passSymbol3Tv, TextView passSymbol4Tv, TextView passSymbol5Tv, TextView passSymbol6Tv, TextView passSymbolDes1Tv, TextView passSymbolDes2Tv, TextView passSymbolDes3Tv, TextView passSymbolDes4Tv, TextView passSymbolDes5Tv, TextView passSymbolDes6Tv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passSymbol1Tv = passSymbol1Tv;
    this.passSymbol2Tv = passSymbol2Tv;
    this.passSymbol3Tv = passSymbol3Tv;
    this.passSymbol4Tv = passSymbol4Tv;
    this.passSymbol5Tv = passSymbol5Tv;
    this.passSymbol6Tv = passSymbol6Tv;
    this.passSymbolDes1Tv = passSymbolDes1Tv;
    this.passSymbolDes2Tv = passSymbolDes2Tv;
    this.passSymbolDes3Tv = passSymbolDes3Tv;
    this.passSymbolDes4Tv = passSymbolDes4Tv;
    this.passSymbolDes5Tv = passSymbolDes5Tv;
    this.passSymbolDes6Tv = passSymbolDes6Tv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pass_symbol_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassSymbolListBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pass_symbol_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassSymbolListBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_list, null, false, component);
  }

  public static ActivityPassSymbolListBinding bind(@NonNull View view) {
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
  public static ActivityPassSymbolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassSymbolListBinding)bind(component, view, R.layout.activity_pass_symbol_list);
  }
}
