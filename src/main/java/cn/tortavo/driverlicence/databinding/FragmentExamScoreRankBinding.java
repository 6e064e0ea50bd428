/*
 * Declares view references for the fragment_exam_score_rank layout, plus static entry points that
 * inflate that layout or wrap an existing view of it. Both routes return a concrete subclass that
 * assigns every final field once through the protected constructor. After that, callers reach
 * views only through these fields. The views include rank-named views, and a separate set of
 * s-prefixed views that reuse many of those names, such as sRankMaxScore beside rankMaxScore.
 * There are also challenge views, four Groups, a Lottie animation view, two RecyclerViews and a
 * SmartRefreshLayout.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; a subclass supplies the located views, and this class fixes the field set and the
 * factory methods.
 */
public abstract class FragmentExamScoreRankBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  /**
   * challengeGroup, examScoreRankGroup, rankWeekGroup and sRankWeekGroup are ConstraintLayout
   * Groups. Changing one's visibility shows or hides all of its referenced views together, so
   * hiding one Group can hide several fields at once.
   */
  @NonNull
  public final Group challengeGroup;

  @NonNull
  public final View challengeLine;

  @NonNull
  public final TextView challengeTv;

  @NonNull
  public final View challengeView;

  @NonNull
  public final ImageView driverBackTop;

  @NonNull
  public final Group examScoreRankGroup;

  @NonNull
  public final CustomRoundAngleImageView examScoreTjtgl;

  /**
   * A view from the Lottie library; the holder can start, stop or replace the animation through
   * this reference.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView mineHeadNoAdIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView rankMaxScore;

  @NonNull
  public final TextView rankMaxTime;

  @NonNull
  public final TextView rankNoWeek;

  @NonNull
  public final NestedScrollView rankNs;

  @NonNull
  public final TextView rankRankingScore;

  @NonNull
  public final TextView rankRankingTitle;

  @NonNull
  public final TextView rankRankingUpTime;

  @NonNull
  public final TextView rankRankingUseTime;

  /**
   * rankRv and sRankRv are separate lists. Each needs its own layout manager, because one layout
   * manager cannot be attached to two RecyclerViews at the same time.
   */
  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView rankVipMarkOne;

  @NonNull
  public final TextView rankVipMarkTwo;

  @NonNull
  public final TextView rankVipToDo;

  @NonNull
  public final View rankVipView;

  @NonNull
  public final Group rankWeekGroup;

  @NonNull
  public final TextView rankWeekRanking;

  @NonNull
  public final TextView rankWeekRankingInfo;

  /**
   * sCl is the only ConstraintLayout field. Each s-prefixed field is a distinct view from its
   * unprefixed counterpart, so setting text on nameTv leaves sNameTv unchanged.
   */
  @NonNull
  public final ConstraintLayout sCl;

  @NonNull
  public final CustomRoundAngleImageView sExamScoreTjtgl;

  @NonNull
  public final View sLineView;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final ImageView sPortraitIv;

  @NonNull
  public final TextView sRankMaxScore;

  @NonNull
  public final TextView sRankMaxTime;

  @NonNull
  public final TextView sRankNoWeek;

  @NonNull
  public final TextView sRankRankingScore;

  @NonNull
  public final TextView sRankRankingTitle;

  @NonNull
  public final TextView sRankRankingUpTime;

  @NonNull
  public final TextView sRankRankingUseTime;

  @NonNull
  public final RecyclerView sRankRv;

  @NonNull
  public final Group sRankWeekGroup;

  @NonNull
  public final TextView sRankWeekRanking;

  @NonNull
  public final TextView sRankWeekRankingInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameters follow the field declaration order. Many neighbours share a type, for example
   * sRankMaxScore, sRankMaxTime and sRankNoWeek are all TextView. A subclass that passes them out
   * of order would still compile and would fill the wrong fields.
   */
  protected FragmentExamScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine, Group challengeGroup, View challengeLine, TextView challengeTv,
      View challengeView, ImageView driverBackTop, Group examScoreRankGroup,
      CustomRoundAngleImageView examScoreTjtgl, LottieAnimationView lottieAnimationView,
      ImageView mineHeadNoAdIv, TextView nameTv, ImageView portraitIv, TextView rankMaxScore,
      TextView rankMaxTime, TextView rankNoWeek, NestedScrollView rankNs, TextView rankRankingScore,
      TextView rankRankingTitle, TextView rankRankingUpTime, TextView rankRankingUseTime,
      RecyclerView rankRv, TextView rankVipMarkOne, TextView rankVipMarkTwo, TextView rankVipToDo,
      View rankVipView, Group rankWeekGroup, TextView rankWeekRanking,
      TextView rankWeekRankingInfo, ConstraintLayout sCl, CustomRoundAngleImageView sExamScoreTjtgl,
      View sLineView, TextView sNameTv, ImageView sPortraitIv, TextView sRankMaxScore,
      TextView sRankMaxTime, TextView sRankNoWeek, TextView sRankRankingScore,
      TextView sRankRankingTitle, TextView sRankRankingUpTime, TextView sRankRankingUseTime,
      RecyclerView sRankRv, Group sRankWeekGroup, TextView sRankWeekRanking,
      TextView sRankWeekRankingInfo, SmartRefreshLayout smartRefreshLayout) {
    // The base class takes the root and the observable field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.challengeGroup = challengeGroup;
    this.challengeLine = challengeLine;
    this.challengeTv = challengeTv;
    this.challengeView = challengeView;
    this.driverBackTop = driverBackTop;
    this.examScoreRankGroup = examScoreRankGroup;
    this.examScoreTjtgl = examScoreTjtgl;
    this.lottieAnimationView = lottieAnimationView;
    this.mineHeadNoAdIv = mineHeadNoAdIv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.rankMaxScore = rankMaxScore;
    this.rankMaxTime = rankMaxTime;
    this.rankNoWeek = rankNoWeek;
    this.rankNs = rankNs;
    this.rankRankingScore = rankRankingScore;
    this.rankRankingTitle = rankRankingTitle;
    this.rankRankingUpTime = rankRankingUpTime;
    this.rankRankingUseTime = rankRankingUseTime;
    this.rankRv = rankRv;
    this.rankVipMarkOne = rankVipMarkOne;
    this.rankVipMarkTwo = rankVipMarkTwo;
    this.rankVipToDo = rankVipToDo;
    this.rankVipView = rankVipView;
    this.rankWeekGroup = rankWeekGroup;
    this.rankWeekRanking = rankWeekRanking;
    this.rankWeekRankingInfo = rankWeekRankingInfo;
    this.sCl = sCl;
    this.sExamScoreTjtgl = sExamScoreTjtgl;
    this.sLineView = sLineView;
    this.sNameTv = sNameTv;
    this.sPortraitIv = sPortraitIv;
    this.sRankMaxScore = sRankMaxScore;
    this.sRankMaxTime = sRankMaxTime;
    this.sRankNoWeek = sRankNoWeek;
    this.sRankRankingScore = sRankRankingScore;
    this.sRankRankingTitle = sRankRankingTitle;
    this.sRankRankingUpTime = sRankRankingUpTime;
    this.sRankRankingUseTime = sRankRankingUseTime;
    this.sRankRv = sRankRv;
    this.sRankWeekGroup = sRankWeekGroup;
    this.sRankWeekRanking = sRankWeekRanking;
    this.sRankWeekRankingInfo = sRankWeekRankingInfo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentExamScoreRankBinding>inflateInternal(inflater, R.layout.fragment_exam_score_rank, null, false, component);
  }

  /**
   * The parent supplies layout params for the root; with attachToRoot true, the root is also added
   * to that parent.
   */
  @NonNull
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller still has to add the returned root to a parent
    // itself.
    return ViewDataBinding.<FragmentExamScoreRankBinding>inflateInternal(inflater, R.layout.fragment_exam_score_rank, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_exam_score_rank, without inflating again.
   */
  public static FragmentExamScoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_exam_score_rank, since the base bind
    // looks up the binding for that layout id.
    return (FragmentExamScoreRankBinding)bind(component, view, R.layout.fragment_exam_score_rank);
  }
}
