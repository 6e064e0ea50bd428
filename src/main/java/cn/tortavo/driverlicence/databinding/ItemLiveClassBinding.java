/*
 * Holds the nine views of the item_live_class layout as public final fields: title, author,
 * read-count and state texts, a cover image, a button, a LottieAnimationView, the RelativeLayout
 * container bgRl and the LinearLayout stateView. The static inflate overloads all end in
 * inflateInternal with that layout id, either against a supplied parent or detached. The bind
 * overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemLiveClassBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView coverIv;

  /**
   * A LottieAnimationView from the Lottie library, so callers using this field depend on that
   * library's API.
   */
  @NonNull
  public final LottieAnimationView plLottie;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final LinearLayout stateView;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive in alphabetical field order; a subclass must pass them in exactly this order,
   * or same-typed TextViews could end up in each other's fields without any error.
   */
  protected ItemLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv, RelativeLayout bgRl, Button btn, ImageView coverIv,
      LottieAnimationView plLottie, TextView readNumTv, TextView stateTv, LinearLayout stateView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.bgRl = bgRl;
    this.btn = btn;
    this.coverIv = coverIv;
    this.plLottie = plLottie;
    this.readNumTv = readNumTv;
    this.stateTv = stateTv;
    this.stateView = stateView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, null, false, component);
  }

  public static ItemLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create; the cast holds only for views inflated from
    // item_live_class.
    return (ItemLiveClassBinding)bind(component, view, R.layout.item_live_class);
  }
}
