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

public abstract class ItemPlTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView plItemHead;

  @NonNull
  public final TextView plItemTopLv;

  @NonNull
  public final ImageView plItemTopTag;

  protected ItemPlTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView plItemHead, TextView plItemTopLv, ImageView plItemTopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plItemHead = plItemHead;
    this.plItemTopLv = plItemTopLv;
    this.plItemTopTag = plItemTopTag;
  }

  @NonNull
  public static ItemPlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pl_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlTopBinding>inflateInternal(inflater, R.layout.item_pl_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pl_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlTopBinding>inflateInternal(inflater, R.layout.item_pl_top, null, false, component);
  }

  public static ItemPlTopBinding bind(@NonNull View view) {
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
  public static ItemPlTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlTopBinding)bind(component, view, R.layout.item_pl_top);
  }
}
