/*
 * Exposes the icon, name and number views of the item_traffic_signs layout as final fields and
 * supplies static ways to obtain a binding for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and only those overloads
 * reach ViewDataBinding with the layout id. A binding is either inflated fresh or attached to an
 * existing view with bind. The subclass passes the located views into the protected constructor.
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

public abstract class ItemTrafficSignsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  /**
   * The three views must arrive in this order: icon, name, number. Any subclass casts its found
   * views to match.
   */
  protected ItemTrafficSignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, TextView nameTv, TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  @NonNull
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the new root is added
    // to parent or only measured against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_traffic_signs and returns the binding tied to it.
    return ViewDataBinding.<ItemTrafficSignsBinding>inflateInternal(inflater, R.layout.item_traffic_signs, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrafficSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to anything.
    return ViewDataBinding.<ItemTrafficSignsBinding>inflateInternal(inflater, R.layout.item_traffic_signs, null, false, component);
  }

  @NonNull
  public static ItemTrafficSignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrafficSignsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view against the item_traffic_signs id; the cast holds
    // only for views from that layout.
    return (ItemTrafficSignsBinding)bind(component, view, R.layout.item_traffic_signs);
  }
}
