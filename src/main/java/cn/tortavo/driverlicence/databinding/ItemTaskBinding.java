/*
 * Holds typed references to the five views of the item_task layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, so only the component-taking overloads name R.layout.item_task. Subclasses
 * supply the view instances through the protected constructor. The fields are final, so a binding
 * keeps pointing at the views it was built with.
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

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView desBtn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Receives views that a subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding, and the parameter order here is the order a subclass must pass its views in.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desBtn, TextView desTv, ImageView iconIv, TextView integralTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desBtn = desBtn;
    this.desTv = desTv;
    this.iconIv = iconIv;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. With attachToParent true the inflated root is added to
    // parent; with false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, so a null component reaches it as
    // null.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available here, so the root is inflated detached and its layout_ attributes
    // have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against the item_task layout id; the cast relies
    // on that id always producing an ItemTaskBinding.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
