/*
 * Holds typed references to the views of the fragment_subject_four layout, including two nested
 * bindings for included layouts. The inflate and bind overloads resolve the binding through
 * ViewDataBinding with R.layout.fragment_subject_four, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores every view, then links shareView
 * and subjectCommonView to this binding through setContainedBinding. The views mix library widgets
 * (a Banner, Lottie animations, a SmartRefreshLayout, a ConstraintLayout Group) with app widgets
 * such as ArcProgress, MyTextView and rounded image views.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentSubjectFourBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order of name, which is also the constructor's parameter
   * order.
   */
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView changeCarArrow;

  @NonNull
  public final TextView changeQueMark;

  /**
   * fun1 to fun8 repeat one pattern. Each numeral has a description TextView (DesTv), an ImageView
   * (Iv) and a TextView (Tv).
   */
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
   * A ConstraintLayout Group applies visibility to all the views it references, so changing it
   * shows or hides each of them together.
   */
  @NonNull
  public final Group portraitVipGroup;

  @NonNull
  public final ImageView portraitVipIv;

  /**
   * A binding for an included layout rather than a View. The included views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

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

  /**
   * One of the two LottieAnimationView fields; the other is subOneMockGif.
   */
  @NonNull
  public final LottieAnimationView subOneIndexGif;

  @NonNull
  public final TextView subOneIndexMark;

  /**
   * CustomRoundAngleImageView is used for subOneIndexPractice, subOneInfoIv and subOneMock.
   */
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

  @NonNull
  public final ViewSubjectK1K4Binding subjectCommonView;

  /**
   * Parameters follow the same alphabetical order as the fields, so each view must be passed at
   * its matching position. Swapping two views of the same type compiles but binds the wrong view
   * to a field.
   */
  protected FragmentSubjectFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView subOnePassRateTv, ViewSubjectK1K4Binding subjectCommonView) {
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
    // Called right after the assignment because it reads the field. It links the included binding
    // to this one, so its rebind requests go through this binding.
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
    // Same link for the second included layout, so both nested bindings are refreshed together
    // with this one.
    setContainedBinding(this.subjectCommonView);
  }

  @NonNull
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectFourBinding>inflateInternal(inflater, R.layout.fragment_subject_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectFourBinding>inflateInternal(inflater, R.layout.fragment_subject_four, null, false, component);
  }

  public static FragmentSubjectFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_subject_four layout. The layout id
    // selects the binding class to build.
    return (FragmentSubjectFourBinding)bind(component, view, R.layout.fragment_subject_four);
  }
}
