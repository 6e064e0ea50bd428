package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final ImageView gifIv;

  protected DialogLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, ImageView gifIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.gifIv = gifIv;
  }

  @NonNull
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveClassBinding>inflateInternal(inflater, R.layout.dialog_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveClassBinding>inflateInternal(inflater, R.layout.dialog_live_class, null, false, component);
  }

  public static DialogLiveClassBinding bind(@NonNull View view) {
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
  public static DialogLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveClassBinding)bind(component, view, R.layout.dialog_live_class);
  }
}
