/*
 * Holds the nine views of the item_light_detail layout as public final fields: a title, four text
 * views, three image views and the PercentRelativeLayout that contains the images. The static
 * inflate overloads all end in inflateInternal with that layout id, either against a supplied
 * parent or detached with a null parent. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.percentlayout.widget.PercentRelativeLayout;

import cn.tortavo.driverlicence.R;

public abstract class ItemLightDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView answerDesTv;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView desDesTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView image1Iv;

  @NonNull
  public final ImageView image2Iv;

  @NonNull
  public final ImageView image3Iv;

  /**
   * A PercentRelativeLayout from androidx.percentlayout, typed as such, so code using this field
   * needs that library on the classpath.
   */
  @NonNull
  public final PercentRelativeLayout imageRl;

  @NonNull
  public final TextView titleTv;

  /**
   * There are nine views, in alphabetical field order rather than tree order; a subclass must keep
   * this exact order, since three ImageViews and five TextViews of the same type could be swapped
   * without any cast failing.
   */
  protected ItemLightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerDesTv, TextView answerTv, TextView desDesTv, TextView desTv, ImageView image1Iv,
      ImageView image2Iv, ImageView image3Iv, PercentRelativeLayout imageRl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDesTv = answerDesTv;
    this.answerTv = answerTv;
    this.desDesTv = desDesTv;
    this.desTv = desTv;
    this.image1Iv = image1Iv;
    this.image2Iv = image2Iv;
    this.image3Iv = image3Iv;
    this.imageRl = imageRl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemLightDetailBinding>inflateInternal(inflater, R.layout.item_light_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemLightDetailBinding>inflateInternal(inflater, R.layout.item_light_detail, null, false, component);
  }

  public static ItemLightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class to create; the cast holds only for views inflated
    // from item_light_detail.
    return (ItemLightDetailBinding)bind(component, view, R.layout.item_light_detail);
  }
}
