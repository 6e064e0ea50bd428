/*
 * Exposes typed references to the address text, the default checkbox and the name-and-phone text
 * of item_good_order_address, together with static factories that inflate that layout or wrap a
 * root that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_good_order_address, and the library supplies the
 * concrete subclass that assigns the final fields. Once the binding exists, callers read and write
 * the views directly.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemGoodOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * A CheckBox holds its checked state in the view, so a row that is rebound to new data keeps the
   * old state until the caller sets it.
   */
  @NonNull
  public final CheckBox defaultCb;

  @NonNull
  public final TextView nameTelTv;

  /**
   * The arguments come in alphabetical field order. A subclass must pass each view in its own
   * slot, and swapping the two TextView arguments would still compile.
   */
  protected ItemGoodOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, CheckBox defaultCb, TextView nameTelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.defaultCb = defaultCb;
    this.nameTelTv = nameTelTv;
  }

  /**
   * Pass the parent container with false, so the root's layout params are resolved against the
   * parent without attaching.
   */
  @NonNull
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodOrderAddressBinding>inflateInternal(inflater, R.layout.item_good_order_address, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemGoodOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodOrderAddressBinding>inflateInternal(inflater, R.layout.item_good_order_address, null, false, component);
  }

  /**
   * Expects the root of item_good_order_address and forwards the default component.
   */
  public static ItemGoodOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @Deprecated
  public static ItemGoodOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the library to this type.
    return (ItemGoodOrderAddressBinding)bind(component, view, R.layout.item_good_order_address);
  }
}
