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

public abstract class ItemAlbumHotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAlbumHotsNum;

  @NonNull
  public final TextView itemAlbumHotsReadNum;

  @NonNull
  public final TextView itemAlbumHotsStu;

  @NonNull
  public final TextView itemAlbumHotsTitle;

  @NonNull
  public final ConstraintLayout itemMineVipCl;

  @NonNull
  public final View itemVipTag;

  @NonNull
  public final ImageView ivBg;

  protected ItemAlbumHotsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemAlbumHotsNum, TextView itemAlbumHotsReadNum, TextView itemAlbumHotsStu, TextView itemAlbumHotsTitle, ConstraintLayout itemMineVipCl, View itemVipTag, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlbumHotsNum = itemAlbumHotsNum;
    this.itemAlbumHotsReadNum = itemAlbumHotsReadNum;
    this.itemAlbumHotsStu = itemAlbumHotsStu;
    this.itemAlbumHotsTitle = itemAlbumHotsTitle;
    this.itemMineVipCl = itemMineVipCl;
    this.itemVipTag = itemVipTag;
    this.ivBg = ivBg;
  }

  @NonNull
  public static ItemAlbumHotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_album_hots, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlbumHotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumHotsBinding>inflateInternal(inflater, R.layout.item_album_hots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumHotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_album_hots, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlbumHotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumHotsBinding>inflateInternal(inflater, R.layout.item_album_hots, null, false, component);
  }

  public static ItemAlbumHotsBinding bind(@NonNull View view) {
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
  public static ItemAlbumHotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumHotsBinding)bind(component, view, R.layout.item_album_hots);
  }
}
