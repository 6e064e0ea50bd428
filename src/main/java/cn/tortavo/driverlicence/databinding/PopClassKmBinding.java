package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class PopClassKmBinding extends ViewDataBinding {
  @NonNull
  public final View classKmS;

  @NonNull
  public final View classKmY;

  @NonNull
  public final View classView;

  protected PopClassKmBinding(Object _bindingComponent, View _root, int _localFieldCount, View classKmS, View classKmY, View classView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classKmS = classKmS;
    this.classKmY = classKmY;
    this.classView = classView;
  }

  @NonNull
  public static PopClassKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_class_km, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopClassKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopClassKmBinding>inflateInternal(inflater, R.layout.pop_class_km, root, attachToRoot, component);
  }

  @NonNull
  public static PopClassKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_class_km, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopClassKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopClassKmBinding>inflateInternal(inflater, R.layout.pop_class_km, null, false, component);
  }

  public static PopClassKmBinding bind(@NonNull View view) {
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
  public static PopClassKmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopClassKmBinding)bind(component, view, R.layout.pop_class_km);
  }
}
