/*
 * Gives typed access to the six views of the item_driver_scene_course layout: the text views
 * nameTv, queNumTv, readNumTv and timeTv, and the image views playIv and signTv. Callers obtain it
 * by inflating the layout or by binding an existing tree. Every entry point narrows to the
 * ViewDataBinding base with this layout's id. The overloads that take no component use
 * DataBindingUtil's default component.
 */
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

public abstract class ItemDriverSceneCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView queNumTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final ImageView signTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters come in the order of the fields, which is not the order the views appear in the
   * lookup array; the subclass does that reordering.
   */
  protected ItemDriverSceneCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, ImageView playIv, TextView queNumTv, TextView readNumTv,
      ImageView signTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.queNumTv = queNumTv;
    this.readNumTv = readNumTv;
    this.signTv = signTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false it stays detached but gets
    // layout params from parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverSceneCourseBinding>inflateInternal(inflater, R.layout.item_driver_scene_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSceneCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller must add the returned root to a container and give it
    // layout params.
    return ViewDataBinding.<ItemDriverSceneCourseBinding>inflateInternal(inflater, R.layout.item_driver_scene_course, null, false, component);
  }

  public static ItemDriverSceneCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSceneCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_driver_scene_course tree; the binding is resolved by
    // that layout id.
    return (ItemDriverSceneCourseBinding)bind(component, view, R.layout.item_driver_scene_course);
  }
}
