/*
 * Gives typed access to every view in the fragment_subject_one layout that has an id, and to its
 * two included layouts. Each view is held in a final field. The fields are filled only through the
 * protected constructor, which a concrete subclass calls with views it has already found in the
 * inflated tree. The static inflate and bind factories all pass R.layout.fragment_subject_one to
 * ViewDataBinding, which picks the subclass that does that lookup. Callers inflate or bind once
 * and then read the fields, which never change afterwards.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;
import cn.tortavo.driverlicence.view.custom.MyTextView;
import cn.tortavo.driverlicence.view.custom.arcprogress.ArcProgress;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because it holds no lookup or rebinding logic of its own; ViewDataBinding requires a
 * subclass to supply executeBindings, setVariable and the dirty-flag handling.
 */
public abstract class FragmentSubjectOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView changeCarArrow;

  @NonNull
  public final TextView changeQueMark;

  @NonNull
  public final TextView fun1DesTv;

  @NonNull
  public final ImageView fun1Iv;

  @NonNull
  public final TextView fun1Tv;

  @NonNull
  public final TextView fun2DesTv;

  @NonNull
  public final ImageView fun2Iv;

  @NonNull
  public final TextView fun2Tv;

  @NonNull
  public final TextView fun3DesTv;

  @NonNull
  public final ImageView fun3Iv;

  @NonNull
  public final TextView fun3Tv;

  @NonNull
  public final TextView fun4DesTv;

  @NonNull
  public final ImageView fun4Iv;

  @NonNull
  public final TextView fun4Tv;

  @NonNull
  public final TextView fun5DesTv;

  @NonNull
  public final ImageView fun5Iv;

  @NonNull
  public final TextView fun5Tv;

  @NonNull
  public final TextView fun6DesTv;

  @NonNull
  public final ImageView fun6Iv;

  @NonNull
  public final TextView fun6Tv;

  @NonNull
  public final TextView fun7DesTv;

  @NonNull
  public final ImageView fun7Iv;

  @NonNull
  public final TextView fun7Tv;

  @NonNull
  public final TextView fun8DesTv;

  @NonNull
  public final ImageView fun8Iv;

  @NonNull
  public final TextView fun8Tv;

  @NonNull
  public final TextView indexPracticeAllNum;

  @NonNull
  public final TextView mockResult;

  @NonNull
  public final MyTextView nickName;

  @NonNull
  public final ArcProgress passRate;

  @NonNull
  public final View portraitBgVip;

  @NonNull
  public final ImageView portraitIv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding this one field toggles all the portrait views it lists in the layout.
   */
  @NonNull
  public final Group portraitVipGroup;

  @NonNull
  public final ImageView portraitVipIv;

  /**
   * An included layout exposed as its own binding rather than as a plain View, so its views are
   * reached through shareView's fields.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  /**
   * The layout's top-level view; the subclass takes it from the root slot of the binding array.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView subOneChangeQue;

  @NonNull
  public final View subOneCollAll;

  @NonNull
  public final TextView subOneCollectNum;

  @NonNull
  public final TextView subOneCollectNumMark;

  @NonNull
  public final View subOneErrorAll;

  @NonNull
  public final TextView subOneErrorNum;

  @NonNull
  public final TextView subOneErrorNumMark;

  @NonNull
  public final LottieAnimationView subOneIndexGif;

  @NonNull
  public final TextView subOneIndexMark;

  @NonNull
  public final CustomRoundAngleImageView subOneIndexPractice;

  @NonNull
  public final TextView subOneIndexPracticeNum;

  @NonNull
  public final CustomRoundAngleImageView subOneInfoIv;

  @NonNull
  public final ImageView subOneMedal;

  @NonNull
  public final TextView subOneMedalMark;

  @NonNull
  public final CustomRoundAngleImageView subOneMock;

  @NonNull
  public final LottieAnimationView subOneMockGif;

  @NonNull
  public final TextView subOneMockMark;

  @NonNull
  public final TextView subOneMockMarkTwo;

  @NonNull
  public final TextView subOnePassRateMark;

  @NonNull
  public final TextView subOnePassRateTv;

  /**
   * Second included layout binding; like shareView it is registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final ViewSubjectK1K4Binding subjectCommonView;

  @NonNull
  public final ImageButton vipGuideCloseIv;

  /**
   * Group for the guide views; setting its visibility shows or hides the guide views it references
   * together.
   */
  @NonNull
  public final Group vipGuideGroup;

  @NonNull
  public final TextView vipGuideTv;

  @NonNull
  public final TextView vipGuideTv1;

  @NonNull
  public final View vipGuideView;

  /**
   * Parameters come strictly in this order, and the subclass must pass the views in the same
   * order, because Java matches them by position and not by name. _localFieldCount is the number
   * of observable fields the subclass tracks through ViewDataBinding's field listeners.
   */
  protected FragmentSubjectOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, Banner bannerView, ImageView changeCarArrow, TextView changeQueMark,
      TextView fun1DesTv, ImageView fun1Iv, TextView fun1Tv, TextView fun2DesTv, ImageView fun2Iv,
      TextView fun2Tv, TextView fun3DesTv, ImageView fun3Iv, TextView fun3Tv, TextView fun4DesTv,
      ImageView fun4Iv, TextView fun4Tv, TextView fun5DesTv, ImageView fun5Iv, TextView fun5Tv,
      TextView fun6DesTv, ImageView fun6Iv, TextView fun6Tv, TextView fun7DesTv, ImageView fun7Iv,
      TextView fun7Tv, TextView fun8DesTv, ImageView fun8Iv, TextView fun8Tv,
      TextView indexPracticeAllNum, TextView mockResult, MyTextView nickName, ArcProgress passRate,
      View portraitBgVip, ImageView portraitIv, Group portraitVipGroup, ImageView portraitVipIv,
      ViewShareCommonBinding shareView, SmartRefreshLayout smartRefreshLayout,
      TextView subOneChangeQue, View subOneCollAll, TextView subOneCollectNum,
      TextView subOneCollectNumMark, View subOneErrorAll, TextView subOneErrorNum,
      TextView subOneErrorNumMark, LottieAnimationView subOneIndexGif, TextView subOneIndexMark,
      CustomRoundAngleImageView subOneIndexPractice, TextView subOneIndexPracticeNum,
      CustomRoundAngleImageView subOneInfoIv, ImageView subOneMedal, TextView subOneMedalMark,
      CustomRoundAngleImageView subOneMock, LottieAnimationView subOneMockGif,
      TextView subOneMockMark, TextView subOneMockMarkTwo, TextView subOnePassRateMark,
      TextView subOnePassRateTv, ViewSubjectK1K4Binding subjectCommonView,
      ImageButton vipGuideCloseIv, Group vipGuideGroup, TextView vipGuideTv,
      TextView vipGuideTv1, View vipGuideView) {
    // The superclass must run first so the binding is attached to its root before the included
    // bindings are registered below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.changeCarArrow = changeCarArrow;
    this.changeQueMark = changeQueMark;
    this.fun1DesTv = fun1DesTv;
    this.fun1Iv = fun1Iv;
    this.fun1Tv = fun1Tv;
    this.fun2DesTv = fun2DesTv;
    this.fun2Iv = fun2Iv;
    this.fun2Tv = fun2Tv;
    this.fun3DesTv = fun3DesTv;
    this.fun3Iv = fun3Iv;
    this.fun3Tv = fun3Tv;
    this.fun4DesTv = fun4DesTv;
    this.fun4Iv = fun4Iv;
    this.fun4Tv = fun4Tv;
    this.fun5DesTv = fun5DesTv;
    this.fun5Iv = fun5Iv;
    this.fun5Tv = fun5Tv;
    this.fun6DesTv = fun6DesTv;
    this.fun6Iv = fun6Iv;
    this.fun6Tv = fun6Tv;
    this.fun7DesTv = fun7DesTv;
    this.fun7Iv = fun7Iv;
    this.fun7Tv = fun7Tv;
    this.fun8DesTv = fun8DesTv;
    this.fun8Iv = fun8Iv;
    this.fun8Tv = fun8Tv;
    this.indexPracticeAllNum = indexPracticeAllNum;
    this.mockResult = mockResult;
    this.nickName = nickName;
    this.passRate = passRate;
    this.portraitBgVip = portraitBgVip;
    this.portraitIv = portraitIv;
    this.portraitVipGroup = portraitVipGroup;
    this.portraitVipIv = portraitVipIv;
    this.shareView = shareView;
    // Makes this binding the container of the included binding, so a rebind that the child
    // requests is run through this parent's pass rather than on its own.
    setContainedBinding(this.shareView);
    this.smartRefreshLayout = smartRefreshLayout;
    this.subOneChangeQue = subOneChangeQue;
    this.subOneCollAll = subOneCollAll;
    this.subOneCollectNum = subOneCollectNum;
    this.subOneCollectNumMark = subOneCollectNumMark;
    this.subOneErrorAll = subOneErrorAll;
    this.subOneErrorNum = subOneErrorNum;
    this.subOneErrorNumMark = subOneErrorNumMark;
    this.subOneIndexGif = subOneIndexGif;
    this.subOneIndexMark = subOneIndexMark;
    this.subOneIndexPractice = subOneIndexPractice;
    this.subOneIndexPracticeNum = subOneIndexPracticeNum;
    this.subOneInfoIv = subOneInfoIv;
    this.subOneMedal = subOneMedal;
    this.subOneMedalMark = subOneMedalMark;
    this.subOneMock = subOneMock;
    this.subOneMockGif = subOneMockGif;
    this.subOneMockMark = subOneMockMark;
    this.subOneMockMarkTwo = subOneMockMarkTwo;
    this.subOnePassRateMark = subOnePassRateMark;
    this.subOnePassRateTv = subOnePassRateTv;
    this.subjectCommonView = subjectCommonView;
    // Same registration for the second included binding; leaving it out would let that child
    // schedule rebinds apart from this parent.
    setContainedBinding(this.subjectCommonView);
    this.vipGuideCloseIv = vipGuideCloseIv;
    this.vipGuideGroup = vipGuideGroup;
    this.vipGuideTv = vipGuideTv;
    this.vipGuideTv1 = vipGuideTv1;
    this.vipGuideView = vipGuideView;
  }

  /**
   * Convenience overload that uses the process-wide default DataBindingComponent; attachToRoot has
   * the usual LayoutInflater meaning, and root may be null when nothing is to be attached.
   */
  @NonNull
  public static FragmentSubjectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so whatever binding comes back is always for
   * fragment_subject_one, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentSubjectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectOneBinding>inflateInternal(inflater, R.layout.fragment_subject_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root's layout params from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentSubjectOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, the same as the overload above but with
   * an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentSubjectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectOneBinding>inflateInternal(inflater, R.layout.fragment_subject_one, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one created by a fragment or adapter; the
   * view is expected to come from fragment_subject_one.
   */
  public static FragmentSubjectOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubjectOneBinding)bind(component, view, R.layout.fragment_subject_one);
  }
}
