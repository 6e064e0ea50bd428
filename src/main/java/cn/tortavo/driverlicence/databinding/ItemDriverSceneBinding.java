/*
 * Gives typed access to the item_driver_scene layout, exposing an image view and a name text view.
 * Instances come from the inflate overloads, which create the tree, or from bind, which wraps a
 * tree inflated from this layout. The overloads without a component forward with DataBindingUtil's
 * default component to the deprecated overloads, and those reach the ViewDataBinding base with the
 * layout id.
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

public abstract class ItemDriverSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  /**
   * Both references are final and set once here, so they always point at the views found when the
   * binding was built.
   */
  protected ItemDriverSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true attaches the new root to parent at once; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverSceneBinding>inflateInternal(inflater, R.layout.item_driver_scene, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached.
    return ViewDataBinding.<ItemDriverSceneBinding>inflateInternal(inflater, R.layout.item_driver_scene, null, false, component);
  }

  public static ItemDriverSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from item_driver_scene, since the layout id drives
    // the lookup.
    return (ItemDriverSceneBinding)bind(component, view, R.layout.item_driver_scene);
  }
}
