/*
 * Gives typed access to the views of the item_driver_photo_guide layout, here the single rounded
 * image iv. An instance comes either from an inflate overload, which builds a new view tree, or
 * from bind, which wraps a tree already inflated from that layout. Every path ends in the
 * ViewDataBinding base, which picks the concrete class by layout id. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

public abstract class ItemDriverPhotoGuideBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView iv;

  protected ItemDriverPhotoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemDriverPhotoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout params and the caller adds the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverPhotoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverPhotoGuideBinding>inflateInternal(inflater, R.layout.item_driver_photo_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDriverPhotoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverPhotoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and gets no layout params from a container.
    return ViewDataBinding.<ItemDriverPhotoGuideBinding>inflateInternal(inflater, R.layout.item_driver_photo_guide, null, false, component);
  }

  public static ItemDriverPhotoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverPhotoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_driver_photo_guide, because the
    // lookup and the cast are keyed by that layout id.
    return (ItemDriverPhotoGuideBinding)bind(component, view, R.layout.item_driver_photo_guide);
  }
}
