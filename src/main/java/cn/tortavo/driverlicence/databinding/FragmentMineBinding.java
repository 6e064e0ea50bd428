/*
 * Holds typed, non-null references to each identified view of the fragment_mine layout, plus the
 * nested ViewShareCommonBinding for its included share view, so callers reach widgets without
 * looking them up. Instances come only from the static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, using either the
 * DataBindingUtil default component or one passed in. The protected constructor only stores what a
 * subclass hands it, so the concrete subclass must find the views and pass them in exactly this
 * argument order.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MyTextView;

/**
 * Abstract because locating the views and running bindings is left to a subclass; this class fixes
 * only the public field set and the factories.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutUsIv;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final ImageView articleCollectIv;

  @NonNull
  public final TextView articleCollectTv;

  @NonNull
  public final TextView coachDesTv;

  @NonNull
  public final ImageView coachIv;

  @NonNull
  public final TextView coachTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final LinearLayout doneLl;

  @NonNull
  public final TextView doneNumDesTv;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView driverSchoolDesTv;

  @NonNull
  public final ImageView driverSchoolIv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final ImageView feedbackIv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ImageView forumIv;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final ImageView messageSignIv;

  @NonNull
  public final ImageView mineHeadNoAdIv;

  /**
   * Outermost view of the layout; a subclass fills it from the root slot of its binding array.
   */
  @NonNull
  public final CoordinatorLayout mineRl;

  @NonNull
  public final TextView myTaskDesTv;

  @NonNull
  public final ImageView myTaskIv;

  @NonNull
  public final TextView myTaskTv;

  @NonNull
  public final ImageView nameVipSignIv;

  @NonNull
  public final LinearLayout openAdOpenLl;

  @NonNull
  public final TextView openAdVipInfo;

  @NonNull
  public final TextView openAdVipTime;

  @NonNull
  public final TextView passRatioDesTv;

  @NonNull
  public final LinearLayout passRatioLl;

  @NonNull
  public final TextView passRatioTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final ImageView portraitVipBg;

  @NonNull
  public final RelativeLayout ptTemp;

  @NonNull
  public final TextView queBankDesTv;

  @NonNull
  public final ImageView queBankIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View queBankLine;

  @NonNull
  public final TextView queBankTv;

  @NonNull
  public final TextView queLicenseDesK1;

  @NonNull
  public final TextView queLicenseDesK4;

  @NonNull
  public final LinearLayout queLicenseLl;

  /**
   * Declared as View rather than ImageView despite the name, so ImageView setters need a cast.
   */
  @NonNull
  public final View scanIv;

  @NonNull
  public final ImageView settingIv;

  /**
   * Binding object of the included share layout, not a View; reach its own fields through it.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  @NonNull
  public final TextView synchDataTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIvBg;

  /**
   * Uses the app's MyTextView class instead of a framework TextView.
   */
  @NonNull
  public final MyTextView userNameTv;

  @NonNull
  public final TextView vipStateDesTv;

  @NonNull
  public final TextView vipStateTv;

  /**
   * Pager widget; it needs an adapter set from outside before it shows anything.
   */
  @NonNull
  public final ViewPager2 vipVp;

  @NonNull
  public final TextView welfareDesTv;

  @NonNull
  public final ImageView welfareIv;

  @NonNull
  public final TextView welfareTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed through to
   * ViewDataBinding; the view arguments are stored as given, with no null checks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutUsIv, TextView aboutUsTv, ImageView articleCollectIv, TextView articleCollectTv,
      TextView coachDesTv, ImageView coachIv, TextView coachTv, TextView daysTv, LinearLayout doneLl,
      TextView doneNumDesTv, TextView doneNumTv, TextView driverSchoolDesTv, ImageView driverSchoolIv,
      TextView driverSchoolTv, ImageView feedbackIv, TextView feedbackTv, ImageView forumIv,
      TextView forumTv, ImageView messageIv, ImageView messageSignIv, ImageView mineHeadNoAdIv,
      CoordinatorLayout mineRl, TextView myTaskDesTv, ImageView myTaskIv, TextView myTaskTv,
      ImageView nameVipSignIv, LinearLayout openAdOpenLl, TextView openAdVipInfo,
      TextView openAdVipTime, TextView passRatioDesTv, LinearLayout passRatioLl, TextView passRatioTv,
      ImageView portraitIv, ImageView portraitVipBg, RelativeLayout ptTemp, TextView queBankDesTv,
      ImageView queBankIv, View queBankLine, TextView queBankTv, TextView queLicenseDesK1,
      TextView queLicenseDesK4, LinearLayout queLicenseLl, View scanIv, ImageView settingIv,
      ViewShareCommonBinding shareView, TextView synchDataTv, TextView titleTv, ImageView topIvBg,
      MyTextView userNameTv, TextView vipStateDesTv, TextView vipStateTv, ViewPager2 vipVp,
      TextView welfareDesTv, ImageView welfareIv, TextView welfareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsIv = aboutUsIv;
    this.aboutUsTv = aboutUsTv;
    this.articleCollectIv = articleCollectIv;
    this.articleCollectTv = articleCollectTv;
    this.coachDesTv = coachDesTv;
    this.coachIv = coachIv;
    this.coachTv = coachTv;
    this.daysTv = daysTv;
    this.doneLl = doneLl;
    this.doneNumDesTv = doneNumDesTv;
    this.doneNumTv = doneNumTv;
    this.driverSchoolDesTv = driverSchoolDesTv;
    this.driverSchoolIv = driverSchoolIv;
    this.driverSchoolTv = driverSchoolTv;
    this.feedbackIv = feedbackIv;
    this.feedbackTv = feedbackTv;
    this.forumIv = forumIv;
    this.forumTv = forumTv;
    this.messageIv = messageIv;
    this.messageSignIv = messageSignIv;
    this.mineHeadNoAdIv = mineHeadNoAdIv;
    this.mineRl = mineRl;
    this.myTaskDesTv = myTaskDesTv;
    this.myTaskIv = myTaskIv;
    this.myTaskTv = myTaskTv;
    this.nameVipSignIv = nameVipSignIv;
    this.openAdOpenLl = openAdOpenLl;
    this.openAdVipInfo = openAdVipInfo;
    this.openAdVipTime = openAdVipTime;
    this.passRatioDesTv = passRatioDesTv;
    this.passRatioLl = passRatioLl;
    this.passRatioTv = passRatioTv;
    this.portraitIv = portraitIv;
    this.portraitVipBg = portraitVipBg;
    this.ptTemp = ptTemp;
    this.queBankDesTv = queBankDesTv;
    this.queBankIv = queBankIv;
    this.queBankLine = queBankLine;
    this.queBankTv = queBankTv;
    this.queLicenseDesK1 = queLicenseDesK1;
    this.queLicenseDesK4 = queLicenseDesK4;
    this.queLicenseLl = queLicenseLl;
    this.scanIv = scanIv;
    this.settingIv = settingIv;
    this.shareView = shareView;
    // Links the included share binding to this one so its pending work runs inside this binding's
    // rebind pass instead of on its own schedule.
    setContainedBinding(this.shareView);
    this.synchDataTv = synchDataTv;
    this.titleTv = titleTv;
    this.topIvBg = topIvBg;
    this.userNameTv = userNameTv;
    this.vipStateDesTv = vipStateDesTv;
    this.vipStateTv = vipStateTv;
    this.vipVp = vipVp;
    this.welfareDesTv = welfareDesTv;
    this.welfareIv = welfareIv;
    this.welfareTv = welfareTv;
  }

  /**
   * Uses the DataBindingUtil default component; with attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the non-deprecated overload but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it,
    // typed through the explicit generic argument.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; it is expected to be the root of a fragment_mine
   * layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast back to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
