package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDriverSchoolSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView noContentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentDriverSchoolSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desTv, TextView emptyTv, TextView noContentTv, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.emptyTv = emptyTv;
    this.noContentTv = noContentTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_driver_school_search_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverSchoolSearchListBinding>inflateInternal(inflater, R.layout.fragment_driver_school_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_driver_school_search_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDriverSchoolSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverSchoolSearchListBinding>inflateInternal(inflater, R.layout.fragment_driver_school_search_list, null, false, component);
  }

  public static FragmentDriverSchoolSearchListBinding bind(@NonNull View view) {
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
  public static FragmentDriverSchoolSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverSchoolSearchListBinding)bind(component, view, R.layout.fragment_driver_school_search_list);
  }
}
