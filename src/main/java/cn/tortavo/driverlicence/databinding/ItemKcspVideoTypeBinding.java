package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemKcspVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView typeAlias;

  protected ItemKcspVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView typeAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.typeAlias = typeAlias;
  }

  @NonNull
  public static ItemKcspVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_kcsp_video_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemKcspVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKcspVideoTypeBinding>inflateInternal(inflater, R.layout.item_kcsp_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKcspVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_kcsp_video_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemKcspVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKcspVideoTypeBinding>inflateInternal(inflater, R.layout.item_kcsp_video_type, null, false, component);
  }

  public static ItemKcspVideoTypeBinding bind(@NonNull View view) {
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
  public static ItemKcspVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKcspVideoTypeBinding)bind(component, view, R.layout.item_kcsp_video_type);
  }
}
