/*
 * Gives typed access to the activity_zxing layout: a ZXingView plus an included
 * layout_title_transparent held as a LayoutTitleTransparentBinding. The constructor stores both
 * references and registers the title binding as a contained child. The static inflate and bind
 * methods use the activity_zxing layout id and default to DataBindingUtil's component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.tortavo.driverlicence.R;

public abstract class ActivityZxingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleTransparentBinding titleView;

  @NonNull
  public final ZXingView zxingView;

  protected ActivityZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleTransparentBinding titleView, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    // Registers the included binding as a child; it must follow the titleView assignment.
    setContainedBinding(this.titleView);
    this.zxingView = zxingView;
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, null, false, component);
  }

  public static ActivityZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_zxing layout for this cast to hold.
    return (ActivityZxingBinding)bind(component, view, R.layout.activity_zxing);
  }
}
