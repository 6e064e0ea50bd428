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

public abstract class ItemQueAlbumBinding extends ViewDataBinding {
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

  @NonNull
  public final View videoVipTagView;

  protected ItemQueAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, ImageView imageView, MaterialRatingBar ratingBar, TextView ratingNumTv, TextView readNumTv, TextView titleTv, ImageView videoVipTagIv, View videoVipTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.ratingNumTv = ratingNumTv;
    this.readNumTv = readNumTv;
    this.titleTv = titleTv;
    this.videoVipTagIv = videoVipTagIv;
    this.videoVipTagView = videoVipTagView;
  }

  @NonNull
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_que_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueAlbumBinding>inflateInternal(inflater, R.layout.item_que_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_que_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueAlbumBinding>inflateInternal(inflater, R.layout.item_que_album, null, false, component);
  }

  public static ItemQueAlbumBinding bind(@NonNull View view) {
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
  public static ItemQueAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueAlbumBinding)bind(component, view, R.layout.item_que_album);
  }
}
