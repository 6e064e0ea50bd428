/*
 * Gives typed access to the two TextViews of the album_vip_top layout. The constructor stores both
 * references once. The static inflate and bind methods hand the album_vip_top layout id to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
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

public abstract class AlbumVipTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumVipTbn;

  @NonNull
  public final TextView videoVipNum;

  protected AlbumVipTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumVipTbn, TextView videoVipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumVipTbn = albumVipTbn;
    // Both views are final and set only here, so they stay fixed for the life of the binding.
    this.videoVipNum = videoVipNum;
  }

  @NonNull
  public static AlbumVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<AlbumVipTopBinding>inflateInternal(inflater, R.layout.album_vip_top, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<AlbumVipTopBinding>inflateInternal(inflater, R.layout.album_vip_top, null, false, component);
  }

  public static AlbumVipTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumVipTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated album_vip_top layout for this cast to hold.
    return (AlbumVipTopBinding)bind(component, view, R.layout.album_vip_top);
  }
}
