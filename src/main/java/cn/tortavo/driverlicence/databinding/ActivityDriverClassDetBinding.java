/*
 * Exposes the views of the activity_driver_class_det layout as final, non-null fields, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the matching overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. Instances come from
 * ActivityDriverClassDetBindingImpl, which looks the views up by position and passes them to the
 * protected constructor. The included call layout is held as its own nested binding rather than as
 * a plain view.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.R;

/**
 * Subclasses must supply a reference for every field below through the constructor, so the layout
 * has to hold a matching view for each one; no field is ever reassigned after construction.
 */
public abstract class ActivityDriverClassDetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bannerIv;

  /**
   * This holds a nested binding for the included call layout, not a view; this binding forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutDriverCallBinding callLl;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carTypeTwo;

  @NonNull
  public final TextView classInt;

  @NonNull
  public final TextView forPeopleType;

  @NonNull
  public final TextView goType;

  /**
   * Declared as a plain View rather than a TextView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View kmThree;

  @NonNull
  public final TextView kmTwo;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View priceTvTag;

  @NonNull
  public final TextView schoolTag1;

  @NonNull
  public final TextView schoolTag2;

  @NonNull
  public final TextView schoolTag3;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAllSize;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewKm;

  @NonNull
  public final ViewPager2 vpPhoto;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1, for
   * the included binding. The view arguments are stored as given, in field order.
   */
  protected ActivityDriverClassDetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, ImageView bannerIv, LayoutDriverCallBinding callLl, TextView carType, TextView carTypeTwo, TextView classInt, TextView forPeopleType, TextView goType, View kmThree, TextView kmTwo, LinearLayout llIndex, TextView priceTv, View priceTvTag, TextView schoolTag1, TextView schoolTag2, TextView schoolTag3, TextView studyTime, TextView titleTv, TextView tvAllSize, TextView tvCarType, TextView tvCurrent, TextView tvName, TextView useTime, View viewCar, View viewKm, ViewPager2 vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bannerIv = bannerIv;
    this.callLl = callLl;
    // Makes this binding the container of the included one, so a rebind the nested binding
    // requests is routed to this binding instead of running on its own.
    setContainedBinding(this.callLl);
    this.carType = carType;
    this.carTypeTwo = carTypeTwo;
    this.classInt = classInt;
    this.forPeopleType = forPeopleType;
    this.goType = goType;
    this.kmThree = kmThree;
    this.kmTwo = kmTwo;
    this.llIndex = llIndex;
    this.priceTv = priceTv;
    this.priceTvTag = priceTvTag;
    this.schoolTag1 = schoolTag1;
    this.schoolTag2 = schoolTag2;
    this.schoolTag3 = schoolTag3;
    this.studyTime = studyTime;
    this.titleTv = titleTv;
    this.tvAllSize = tvAllSize;
    this.tvCarType = tvCarType;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
    this.useTime = useTime;
    this.viewCar = viewCar;
    this.viewKm = viewKm;
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static ActivityDriverClassDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_class_det, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverClassDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityDriverClassDetBinding>inflateInternal(inflater, R.layout.activity_driver_class_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverClassDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_class_det, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverClassDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // container layout parameters.
    return ViewDataBinding.<ActivityDriverClassDetBinding>inflateInternal(inflater, R.layout.activity_driver_class_det, null, false, component);
  }

  public static ActivityDriverClassDetBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDriverClassDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_driver_class_det, because the cast expects the bind call to
    // return a binding for that layout.
    return (ActivityDriverClassDetBinding)bind(component, view, R.layout.activity_driver_class_det);
  }
}
