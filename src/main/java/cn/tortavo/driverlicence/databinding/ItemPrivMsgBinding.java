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

public abstract class ItemPrivMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgInfo;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  protected ItemPrivMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgInfo, TextView msgNum, TextView msgTime, ImageView userHead, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgInfo = msgInfo;
    this.msgNum = msgNum;
    this.msgTime = msgTime;
    this.userHead = userHead;
    this.userName = userName;
  }

  @NonNull
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_priv_msg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivMsgBinding>inflateInternal(inflater, R.layout.item_priv_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_priv_msg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrivMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivMsgBinding>inflateInternal(inflater, R.layout.item_priv_msg, null, false, component);
  }

  public static ItemPrivMsgBinding bind(@NonNull View view) {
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
  public static ItemPrivMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivMsgBinding)bind(component, view, R.layout.item_priv_msg);
  }
}
