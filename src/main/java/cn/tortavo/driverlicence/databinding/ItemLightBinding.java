/*
 * Holds the item_light layout's container, icon and label as public final fields and gives static
 * ways to obtain an instance. The inflate overloads all end in inflateInternal with that layout
 * id, either against a supplied parent or detached. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemLightBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass passes the layout's root LinearLayout here, so this field is also the item's
   * outermost view.
   */
  @NonNull
  public final LinearLayout lightItem;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final TextView lightTv;

  /**
   * The order lightItem, lightIv, lightTv is fixed; a subclass must pass the views in exactly this
   * order.
   */
  protected ItemLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lightItem, ImageView lightIv, TextView lightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightItem = lightItem;
    this.lightIv = lightIv;
    this.lightTv = lightTv;
  }

  @NonNull
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent gives layout params only and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemLightBinding>inflateInternal(inflater, R.layout.item_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return ViewDataBinding.<ItemLightBinding>inflateInternal(inflater, R.layout.item_light, null, false, component);
  }

  public static ItemLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create; the cast holds only for views inflated from
    // item_light.
    return (ItemLightBinding)bind(component, view, R.layout.item_light);
  }
}
