package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class FragmentSpAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView spAdapterRv;

  protected FragmentSpAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView spAdapterRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spAdapterRv = spAdapterRv;
  }

  @NonNull
  public static FragmentSpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sp_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpAdapterBinding>inflateInternal(inflater, R.layout.fragment_sp_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sp_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpAdapterBinding>inflateInternal(inflater, R.layout.fragment_sp_adapter, null, false, component);
  }

  public static FragmentSpAdapterBinding bind(@NonNull View view) {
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
  public static FragmentSpAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpAdapterBinding)bind(component, view, R.layout.fragment_sp_adapter);
  }
}
