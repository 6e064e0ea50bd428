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

public abstract class IncludeUserListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View userListBg;

  @NonNull
  public final View userListClose;

  @NonNull
  public final TextView userListNum;

  @NonNull
  public final RecyclerView userListRv;

  @NonNull
  public final TextView userListTitle;

  protected IncludeUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout smartRefreshLayout, View userListBg, View userListClose, TextView userListNum, RecyclerView userListRv, TextView userListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.userListBg = userListBg;
    this.userListClose = userListClose;
    this.userListNum = userListNum;
    this.userListRv = userListRv;
    this.userListTitle = userListTitle;
  }

  @NonNull
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_user_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUserListBinding>inflateInternal(inflater, R.layout.include_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_user_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUserListBinding>inflateInternal(inflater, R.layout.include_user_list, null, false, component);
  }

  public static IncludeUserListBinding bind(@NonNull View view) {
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
  public static IncludeUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeUserListBinding)bind(component, view, R.layout.include_user_list);
  }
}
