package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemAdNativeExpressForumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final RelativeLayout adRl;

  protected ItemAdNativeExpressForumBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adFl, RelativeLayout adRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFl = adFl;
    this.adRl = adRl;
  }

  @NonNull
  public static ItemAdNativeExpressForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ad_native_express_forum, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdNativeExpressForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdNativeExpressForumBinding>inflateInternal(inflater, R.layout.item_ad_native_express_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdNativeExpressForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ad_native_express_forum, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdNativeExpressForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdNativeExpressForumBinding>inflateInternal(inflater, R.layout.item_ad_native_express_forum, null, false, component);
  }

  public static ItemAdNativeExpressForumBinding bind(@NonNull View view) {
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
  public static ItemAdNativeExpressForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdNativeExpressForumBinding)bind(component, view, R.layout.item_ad_native_express_forum);
  }
}
