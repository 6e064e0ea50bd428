/*
 * Declares the typed view holder for the activity_driver_school_det layout as an abstract
 * ViewDataBinding that exposes each id-bearing widget of the screen as a public final field.
 * Exactly one field, callLl, is the binding of an included layout, and the constructor registers
 * it as contained so that it is scheduled through this parent. Callers obtain an instance through
 * the static inflate or bind factories, which hand the layout id to the data binding runtime. The
 * runtime supplies the concrete subclass, which resolves the views and passes them to the
 * protected constructor in a fixed order.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityDriverSchoolDetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askedLl;

  /**
   * A TextSwitcher holds two child views and animates between them when its text is changed with
   * setText.
   */
  @NonNull
  public final TextSwitcher askedTs;

  @NonNull
  public final TextView authGs;

  @NonNull
  public final TextView authYg;

  @NonNull
  public final ImageButton backIv;

  /**
   * Despite the field name, this holds the binding of an included layout, not a LinearLayout. Its
   * views are reached through the binding's fields, and the container through getRoot().
   */
  @NonNull
  public final LayoutDriverCallBinding callLl;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView coachNum;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView locEnrollDistance;

  @NonNull
  public final ImageView locEnrollIv;

  @NonNull
  public final TextView locEnrollName;

  @NonNull
  public final CustomRoundAngleImageView locEnrollView;

  @NonNull
  public final TextView locSchoolDistance;

  @NonNull
  public final ImageView locSchoolIv;

  @NonNull
  public final TextView locSchoolName;

  @NonNull
  public final CustomRoundAngleImageView locSchoolView;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlEnroll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTrain;

  @NonNull
  public final TextView schoolArea;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView schoolStar;

  /**
   * One of six separate tag fields with no shared collection. Code that shows a varying number of
   * tags must address each field by name.
   */
  @NonNull
  public final TextView schoolTag1;

  @NonNull
  public final TextView schoolTag2;

  @NonNull
  public final TextView schoolTag3;

  @NonNull
  public final TextView schoolTag4;

  @NonNull
  public final TextView schoolTag5;

  @NonNull
  public final TextView schoolTag6;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAllSize;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Typed as a LinearLayout container, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final LinearLayout tvDriverInfo;

  /**
   * Typed as a plain View, so only generic View operations apply. The same holds for viewRight.
   */
  @NonNull
  public final View viewLeft;

  /**
   * A ScrollViewPager from the app's own view package. It is kept separate from vpPhoto, which is
   * a ViewPager2, so the two pagers have different adapter types.
   */
  @NonNull
  public final ScrollViewPager viewPager;

  @NonNull
  public final View viewRight;

  @NonNull
  public final ViewPager2 vpPhoto;

  /**
   * Takes the resolved views in the same order as the field declarations, and the subclass's call
   * must match that order exactly. Swapping two same-typed arguments, for example schoolTag1 and
   * schoolTag2, compiles but shows each tag in the other's view.
   */
  protected ActivityDriverSchoolDetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout askedLl, TextSwitcher askedTs, TextView authGs,
      TextView authYg, ImageButton backIv, LayoutDriverCallBinding callLl, TextView carNum,
      TextView coachNum, TextView createTime, TextView emptyTv, ImageView ivCallPhone,
      ImageView ivCenter, LinearLayout llLocation, LinearLayout llTag, TextView locEnrollDistance,
      ImageView locEnrollIv, TextView locEnrollName, CustomRoundAngleImageView locEnrollView,
      TextView locSchoolDistance, ImageView locSchoolIv, TextView locSchoolName,
      CustomRoundAngleImageView locSchoolView, NestedScrollView ns, RelativeLayout rlEnroll,
      RelativeLayout rlTitle, RelativeLayout rlTrain, TextView schoolArea, TextView schoolName,
      TextView schoolStar, TextView schoolTag1, TextView schoolTag2, TextView schoolTag3,
      TextView schoolTag4, TextView schoolTag5, TextView schoolTag6, ImageView shareIv,
      SlidingTabLayout tabLayout, TextView titleTv, TextView tvAllSize, TextView tvCurrent,
      LinearLayout tvDriverInfo, View viewLeft, ScrollViewPager viewPager, View viewRight,
      ViewPager2 vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askedLl = askedLl;
    this.askedTs = askedTs;
    this.authGs = authGs;
    this.authYg = authYg;
    this.backIv = backIv;
    this.callLl = callLl;
    // callLl is the only nested binding in this layout, so it is the only field registered as
    // contained. The subclass sets _localFieldCount to cover it.
    setContainedBinding(this.callLl);
    this.carNum = carNum;
    this.coachNum = coachNum;
    this.createTime = createTime;
    this.emptyTv = emptyTv;
    this.ivCallPhone = ivCallPhone;
    this.ivCenter = ivCenter;
    this.llLocation = llLocation;
    this.llTag = llTag;
    this.locEnrollDistance = locEnrollDistance;
    this.locEnrollIv = locEnrollIv;
    this.locEnrollName = locEnrollName;
    this.locEnrollView = locEnrollView;
    this.locSchoolDistance = locSchoolDistance;
    this.locSchoolIv = locSchoolIv;
    this.locSchoolName = locSchoolName;
    this.locSchoolView = locSchoolView;
    this.ns = ns;
    this.rlEnroll = rlEnroll;
    this.rlTitle = rlTitle;
    this.rlTrain = rlTrain;
    this.schoolArea = schoolArea;
    this.schoolName = schoolName;
    this.schoolStar = schoolStar;
    this.schoolTag1 = schoolTag1;
    this.schoolTag2 = schoolTag2;
    this.schoolTag3 = schoolTag3;
    this.schoolTag4 = schoolTag4;
    this.schoolTag5 = schoolTag5;
    this.schoolTag6 = schoolTag6;
    this.shareIv = shareIv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.tvAllSize = tvAllSize;
    this.tvCurrent = tvCurrent;
    this.tvDriverInfo = tvDriverInfo;
    this.viewLeft = viewLeft;
    this.viewPager = viewPager;
    this.viewRight = viewRight;
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static ActivityDriverSchoolDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the overload below, using the default component from DataBindingUtil, which is
    // null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverSchoolDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_driver_school_det. attachToRoot decides whether the tree is added
    // to root or whether root only lends layout parameters.
    return ViewDataBinding.<ActivityDriverSchoolDetBinding>inflateInternal(inflater, R.layout.activity_driver_school_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSchoolDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and its layout parameters are
    // not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverSchoolDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false. This is the form to use when the caller
    // attaches the view itself, as with setContentView(getRoot()).
    return ViewDataBinding.<ActivityDriverSchoolDetBinding>inflateInternal(inflater, R.layout.activity_driver_school_det, null, false, component);
  }

  @NonNull
  public static ActivityDriverSchoolDetBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDriverSchoolDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build. The cast is needed because
    // that call returns the base type.
    return (ActivityDriverSchoolDetBinding)bind(component, view, R.layout.activity_driver_school_det);
  }
}
