/*
 * Holds the five views of the item_learner_car_video layout as public final fields: a background
 * view, a name text, the RelativeLayout container and two image views. The static inflate
 * overloads all end in inflateInternal with that layout id, either against a supplied parent or
 * detached. The bind overloads wrap a view that has already been inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemLearnerCarVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View itemClassBg;

  @NonNull
  public final TextView itemClassName;

  /**
   * The subclass passes the layout's root view here, so this field doubles as the binding's root
   * container.
   */
  @NonNull
  public final RelativeLayout itemClassRl;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final ImageView itemVipTag;

  /**
   * Views arrive in alphabetical field order, not tree order; a subclass must pass them in exactly
   * this order or the fields point at the wrong views.
   */
  protected ItemLearnerCarVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemClassBg, TextView itemClassName, RelativeLayout itemClassRl, ImageView itemStatus,
      ImageView itemVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClassBg = itemClassBg;
    this.itemClassName = itemClassName;
    this.itemClassRl = itemClassRl;
    this.itemStatus = itemStatus;
    this.itemVipTag = itemVipTag;
  }

  @NonNull
  public static ItemLearnerCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnerCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ItemLearnerCarVideoBinding>inflateInternal(inflater, R.layout.item_learner_car_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnerCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnerCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemLearnerCarVideoBinding>inflateInternal(inflater, R.layout.item_learner_car_video, null, false, component);
  }

  public static ItemLearnerCarVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnerCarVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates; the cast holds only for views
    // inflated from item_learner_car_video.
    return (ItemLearnerCarVideoBinding)bind(component, view, R.layout.item_learner_car_video);
  }
}
