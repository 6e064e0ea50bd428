package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemQueAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detCl;

  @NonNull
  public final TextView errRatioTv;

  @NonNull
  public final ImageView queIv;

  @NonNull
  public final TextView queStyleTv;

  @NonNull
  public final TextView titleTv;

  protected ItemQueAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout detCl, TextView errRatioTv, ImageView queIv, TextView queStyleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detCl = detCl;
    this.errRatioTv = errRatioTv;
    this.queIv = queIv;
    this.queStyleTv = queStyleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_que_album_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueAlbumDetailBinding>inflateInternal(inflater, R.layout.item_que_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_que_album_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueAlbumDetailBinding>inflateInternal(inflater, R.layout.item_que_album_detail, null, false, component);
  }

  public static ItemQueAlbumDetailBinding bind(@NonNull View view) {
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
  public static ItemQueAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueAlbumDetailBinding)bind(component, view, R.layout.item_que_album_detail);
  }
}
