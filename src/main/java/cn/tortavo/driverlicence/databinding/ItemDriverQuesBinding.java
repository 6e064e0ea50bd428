/*
 * Gives typed access to the item_driver_ques layout, whose only exposed view is the text view
 * tvName. Callers either inflate the layout through an inflate overload or attach to an existing
 * tree with bind. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated variants, which hand the layout id to the ViewDataBinding base.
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

public abstract class ItemDriverQuesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemDriverQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDriverQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent right away or only sized
    // by it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverQuesBinding>inflateInternal(inflater, R.layout.item_driver_ques, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDriverQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return ViewDataBinding.<ItemDriverQuesBinding>inflateInternal(inflater, R.layout.item_driver_ques, null, false, component);
  }

  public static ItemDriverQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_driver_ques tree.
    return (ItemDriverQuesBinding)bind(component, view, R.layout.item_driver_ques);
  }
}
