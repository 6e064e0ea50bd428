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

public abstract class ItemMainDriverVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView longTimeTv;

  @NonNull
  public final TextView readCountTv;

  @NonNull
  public final ImageView videoVipTagIv;

  protected ItemMainDriverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desTv, ImageView imageView, TextView longTimeTv, TextView readCountTv, ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.imageView = imageView;
    this.longTimeTv = longTimeTv;
    this.readCountTv = readCountTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_driver_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainDriverVideoBinding>inflateInternal(inflater, R.layout.item_main_driver_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_driver_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainDriverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainDriverVideoBinding>inflateInternal(inflater, R.layout.item_main_driver_video, null, false, component);
  }

  public static ItemMainDriverVideoBinding bind(@NonNull View view) {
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
  public static ItemMainDriverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainDriverVideoBinding)bind(component, view, R.layout.item_main_driver_video);
  }
}
