/*
 * Typed holder for the 36 views of the fragment_que_ans_child layout. These include a
 * SmartRefreshLayout, a NewNestedScrollView, a Banner, a LottieAnimationView, a RecyclerView,
 * three CustomRoundAngleImageViews, and groups of text and image views named one, two and
 * th/three. The inflate and bind overloads all reach ViewDataBinding, which creates the concrete
 * subclass for this layout. That subclass finds each view by id and passes them, already cast, to
 * the protected constructor, which stores them in final public fields. Callers then use the fields
 * directly and never call findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;
import cn.tortavo.driverlicence.view.custom.NewNestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentQueAnsChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final ImageView driverBackTop;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout queAnsArtBg;

  @NonNull
  public final Banner queAnsBanner;

  @NonNull
  public final ConstraintLayout queAnsHtBg;

  @NonNull
  public final LinearLayout queAnsLl;

  /**
   * The three CustomRoundAngleImageView fields use the suffixes 1, 2 and 3, while the related
   * name, sub-title and join-number text views use One, Two and Th.
   */
  @NonNull
  public final CustomRoundAngleImageView queAnsRmhtIv1;

  @NonNull
  public final CustomRoundAngleImageView queAnsRmhtIv2;

  @NonNull
  public final CustomRoundAngleImageView queAnsRmhtIv3;

  @NonNull
  public final TextView queAnsRmhtNameOne;

  @NonNull
  public final TextView queAnsRmhtNameTh;

  @NonNull
  public final TextView queAnsRmhtNameTwo;

  @NonNull
  public final TextView queAnsRmhtOneJoinNum;

  @NonNull
  public final TextView queAnsRmhtOneSubTitle;

  @NonNull
  public final TextView queAnsRmhtThJoinNum;

  @NonNull
  public final TextView queAnsRmhtThSubTitle;

  @NonNull
  public final ImageView queAnsRmhtTitle;

  @NonNull
  public final TextView queAnsRmhtTwoJoinNum;

  @NonNull
  public final TextView queAnsRmhtTwoSubTitle;

  @NonNull
  public final RecyclerView queAnsRv;

  /**
   * This custom scroll view sits in slot 1 of the concrete binding, directly under the root.
   */
  @NonNull
  public final NewNestedScrollView queAnsSv;

  @NonNull
  public final ImageView qusJxznTitle;

  @NonNull
  public final TextView qusJxznTvOne;

  @NonNull
  public final TextView qusJxznTvTwo;

  /**
   * Each of the nine rmht*Head fields is a plain ImageView, three per group, with suffixes 1 to 3
   * within the group.
   */
  @NonNull
  public final ImageView rmhtOneHead1;

  @NonNull
  public final ImageView rmhtOneHead2;

  @NonNull
  public final ImageView rmhtOneHead3;

  @NonNull
  public final ImageView rmhtThHead1;

  @NonNull
  public final ImageView rmhtThHead2;

  @NonNull
  public final ImageView rmhtThHead3;

  @NonNull
  public final ImageView rmhtTwoHead1;

  @NonNull
  public final ImageView rmhtTwoHead2;

  @NonNull
  public final ImageView rmhtTwoHead3;

  /**
   * In the concrete subclass this field is the layout's root view, taken from slot 0, so it is
   * also the view returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its casts in
   * exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentQueAnsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, ImageView driverBackTop, TextView emptyTv,
      LottieAnimationView lottieAnimationView, ConstraintLayout queAnsArtBg, Banner queAnsBanner,
      ConstraintLayout queAnsHtBg, LinearLayout queAnsLl, CustomRoundAngleImageView queAnsRmhtIv1,
      CustomRoundAngleImageView queAnsRmhtIv2, CustomRoundAngleImageView queAnsRmhtIv3,
      TextView queAnsRmhtNameOne, TextView queAnsRmhtNameTh, TextView queAnsRmhtNameTwo,
      TextView queAnsRmhtOneJoinNum, TextView queAnsRmhtOneSubTitle,
      TextView queAnsRmhtThJoinNum, TextView queAnsRmhtThSubTitle, ImageView queAnsRmhtTitle,
      TextView queAnsRmhtTwoJoinNum, TextView queAnsRmhtTwoSubTitle, RecyclerView queAnsRv,
      NewNestedScrollView queAnsSv, ImageView qusJxznTitle, TextView qusJxznTvOne,
      TextView qusJxznTvTwo, ImageView rmhtOneHead1, ImageView rmhtOneHead2, ImageView rmhtOneHead3,
      ImageView rmhtThHead1, ImageView rmhtThHead2, ImageView rmhtThHead3, ImageView rmhtTwoHead1,
      ImageView rmhtTwoHead2, ImageView rmhtTwoHead3, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.driverBackTop = driverBackTop;
    this.emptyTv = emptyTv;
    this.lottieAnimationView = lottieAnimationView;
    this.queAnsArtBg = queAnsArtBg;
    this.queAnsBanner = queAnsBanner;
    this.queAnsHtBg = queAnsHtBg;
    this.queAnsLl = queAnsLl;
    this.queAnsRmhtIv1 = queAnsRmhtIv1;
    this.queAnsRmhtIv2 = queAnsRmhtIv2;
    this.queAnsRmhtIv3 = queAnsRmhtIv3;
    this.queAnsRmhtNameOne = queAnsRmhtNameOne;
    this.queAnsRmhtNameTh = queAnsRmhtNameTh;
    this.queAnsRmhtNameTwo = queAnsRmhtNameTwo;
    this.queAnsRmhtOneJoinNum = queAnsRmhtOneJoinNum;
    this.queAnsRmhtOneSubTitle = queAnsRmhtOneSubTitle;
    this.queAnsRmhtThJoinNum = queAnsRmhtThJoinNum;
    this.queAnsRmhtThSubTitle = queAnsRmhtThSubTitle;
    this.queAnsRmhtTitle = queAnsRmhtTitle;
    this.queAnsRmhtTwoJoinNum = queAnsRmhtTwoJoinNum;
    this.queAnsRmhtTwoSubTitle = queAnsRmhtTwoSubTitle;
    this.queAnsRv = queAnsRv;
    this.queAnsSv = queAnsSv;
    this.qusJxznTitle = qusJxznTitle;
    this.qusJxznTvOne = qusJxznTvOne;
    this.qusJxznTvTwo = qusJxznTvTwo;
    this.rmhtOneHead1 = rmhtOneHead1;
    this.rmhtOneHead2 = rmhtOneHead2;
    this.rmhtOneHead3 = rmhtOneHead3;
    this.rmhtThHead1 = rmhtThHead1;
    this.rmhtThHead2 = rmhtThHead2;
    this.rmhtThHead3 = rmhtThHead3;
    this.rmhtTwoHead1 = rmhtTwoHead1;
    this.rmhtTwoHead2 = rmhtTwoHead2;
    this.rmhtTwoHead3 = rmhtTwoHead3;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_que_ans_child. When attachToRoot is false, root only provides layout
    // params, and the caller adds the returned view itself.
    return ViewDataBinding.<FragmentQueAnsChildBinding>inflateInternal(inflater, R.layout.fragment_que_ans_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated SmartRefreshLayout root starts without container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueAnsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentQueAnsChildBinding>inflateInternal(inflater, R.layout.fragment_que_ans_child, null, false, component);
  }

  @NonNull
  public static FragmentQueAnsChildBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one from an adapter or a fragment,
    // without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueAnsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding class. The cast holds only when the
    // view was inflated from fragment_que_ans_child.
    return (FragmentQueAnsChildBinding)bind(component, view, R.layout.fragment_que_ans_child);
  }
}
