/*
 * Gives typed access to the views of the live class list layout: a back button, title and
 * right-side text views, a banner with its image, an animation view, two MaxRecyclerView lists
 * each with a header text (liveClassRv and unliveClassRv), an empty-state text and an included
 * no-network layout. The static inflate and bind overloads either inflate
 * R.layout.activity_live_class_list or wrap a view that is already inflated. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * constructor stores the views supplied by a concrete subclass in alphabetical order, and the
 * no-network include is the only one registered as a contained binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MaxRecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;

public abstract class ActivityLiveClassListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final ImageView bannerIv;

  /**
   * A Banner widget from com.youth.banner, stored as given and kept apart from the plain bannerIv
   * image.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RelativeLayout liveClassRl;

  /**
   * One of two MaxRecyclerView fields; this one is paired with the liveClassTv header, the other
   * with unliveClassTv.
   */
  @NonNull
  public final MaxRecyclerView liveClassRv;

  @NonNull
  public final TextView liveClassTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Binding of the included no-network layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final NoNetViewBinding noNet;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaxRecyclerView unliveClassRv;

  @NonNull
  public final TextView unliveClassTv;

  /**
   * The parameters follow alphabetical field order. Several share a type, such as five TextViews
   * and two MaxRecyclerViews, so a subclass that passes them out of order would still compile but
   * bind the wrong views.
   */
  protected ActivityLiveClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIv, ImageView bannerIv, Banner bannerView, TextView emptyTv,
      RelativeLayout liveClassRl, MaxRecyclerView liveClassRv, TextView liveClassTv,
      LottieAnimationView lottieAnimationView, NoNetViewBinding noNet, TextView rightTv,
      TextView titleTv, MaxRecyclerView unliveClassRv, TextView unliveClassTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.emptyTv = emptyTv;
    this.liveClassRl = liveClassRl;
    this.liveClassRv = liveClassRv;
    this.liveClassTv = liveClassTv;
    this.lottieAnimationView = lottieAnimationView;
    this.noNet = noNet;
    // Registration links the include to this parent binding so that invalidation and lifecycle can
    // reach it; all the other fields are plain widgets.
    setContainedBinding(this.noNet);
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.unliveClassRv = unliveClassRv;
    this.unliveClassTv = unliveClassTv;
  }

  @NonNull
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_class_list under root; the views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLiveClassListBinding>inflateInternal(inflater, R.layout.activity_live_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityLiveClassListBinding>inflateInternal(inflater, R.layout.activity_live_class_list, null, false, component);
  }

  public static ActivityLiveClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_live_class_list, since bind looks the
    // binding up by that layout id.
    return (ActivityLiveClassListBinding)bind(component, view, R.layout.activity_live_class_list);
  }
}
