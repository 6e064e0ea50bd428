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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemDriverVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView ratingNumTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoVipTagIv;

  protected ItemDriverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, ImageView imageView, MaterialRatingBar ratingBar, TextView ratingNumTv, TextView readNumTv, TextView titleTv, ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.ratingNumTv = ratingNumTv;
    this.readNumTv = readNumTv;
    this.titleTv = titleTv;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVideoBinding>inflateInternal(inflater, R.layout.item_driver_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVideoBinding>inflateInternal(inflater, R.layout.item_driver_video, null, false, component);
  }

  public static ItemDriverVideoBinding bind(@NonNull View view) {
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
  public static ItemDriverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverVideoBinding)bind(component, view, R.layout.item_driver_video);
  }
}
