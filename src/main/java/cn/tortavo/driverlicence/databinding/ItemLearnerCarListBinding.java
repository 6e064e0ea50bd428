/*
 * Holds the item_learner_car_list layout's rounded image view and two text views as public final
 * fields and gives static ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with that layout id, either against a given parent or detached with a null
 * parent. The bind overloads wrap a view that is already inflated. Overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent().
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
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

public abstract class ItemLearnerCarListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView imageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass supplies the views it found in the inflated tree; because the fields are final,
   * they point at the same views for the life of the binding.
   */
  protected ItemLearnerCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView imageView, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLearnerCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnerCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params, but the new view is not
    // added to it.
    return ViewDataBinding.<ItemLearnerCarListBinding>inflateInternal(inflater, R.layout.item_learner_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnerCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnerCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout params from a container and is
    // never attached.
    return ViewDataBinding.<ItemLearnerCarListBinding>inflateInternal(inflater, R.layout.item_learner_car_list, null, false, component);
  }

  public static ItemLearnerCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnerCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create; the cast succeeds only when
    // the view came from item_learner_car_list.
    return (ItemLearnerCarListBinding)bind(component, view, R.layout.item_learner_car_list);
  }
}
