package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityPassSymbolMakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton makeIb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText symbolDesEt;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPassSymbolMakeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton makeIb, RecyclerView recyclerView, EditText symbolDesEt, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeIb = makeIb;
    this.recyclerView = recyclerView;
    this.symbolDesEt = symbolDesEt;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pass_symbol_make, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassSymbolMakeBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_make, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pass_symbol_make, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassSymbolMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassSymbolMakeBinding>inflateInternal(inflater, R.layout.activity_pass_symbol_make, null, false, component);
  }

  public static ActivityPassSymbolMakeBinding bind(@NonNull View view) {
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
  public static ActivityPassSymbolMakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassSymbolMakeBinding)bind(component, view, R.layout.activity_pass_symbol_make);
  }
}
