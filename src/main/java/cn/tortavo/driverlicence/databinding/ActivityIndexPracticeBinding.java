/*
 * Holds typed references to the views of the activity_index_practice layout: an ArcProgress, many
 * TextViews and ImageViews, plain Views, three ConstraintLayout Groups, a ConstraintLayout, a
 * RelativeLayout and the binding of an included transparent title layout. A subclass supplies
 * every reference once through the protected constructor. Callers get an instance from the static
 * inflate or bind factories, which all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_index_practice. The title binding is registered as
 * contained, so its rebinds go through this binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress;

public abstract class ActivityIndexPracticeBinding extends ViewDataBinding {
  /**
   * ArcProgress is the app's own view type from view.custom.circleprogress; like every field here
   * it is final and assigned once.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView chapterTv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView doneNumDesTv;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView doneRatioTv;

  @NonNull
  public final TextView errNumDesTv;

  @NonNull
  public final View errNumDesView;

  @NonNull
  public final TextView errNumTv;

  @NonNull
  public final TextView errRatioDesTv;

  @NonNull
  public final TextView errRatioTv;

  @NonNull
  public final TextView errorCollectTv;

  @NonNull
  public final View indexBtBtnBg;

  /**
   * A ConstraintLayout container; the Groups below work on views inside a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout indexClZjs;

  @NonNull
  public final View indexFunOneBg;

  @NonNull
  public final TextView indexFunOneBtn;

  @NonNull
  public final ImageView indexFunOneIv;

  @NonNull
  public final TextView indexFunOneTag;

  @NonNull
  public final TextView indexFunOneTitle;

  @NonNull
  public final TextView indexFunOneTitleSub;

  @NonNull
  public final ImageView indexFunThIv;

  @NonNull
  public final TextView indexFunThTitle;

  @NonNull
  public final TextView indexFunThTitleSub;

  @NonNull
  public final View indexFunThView;

  @NonNull
  public final ImageView indexFunTwoIv;

  @NonNull
  public final TextView indexFunTwoTitle;

  @NonNull
  public final TextView indexFunTwoTitleSub;

  @NonNull
  public final View indexFunTwoView;

  @NonNull
  public final ImageView indexMark;

  @NonNull
  public final View indexMarkInfo;

  @NonNull
  public final TextView indexMarkTv;

  @NonNull
  public final View indexMarlView;

  @NonNull
  public final ImageView indexPBg;

  @NonNull
  public final View indexVipBg;

  @NonNull
  public final TextView indexVipTitle;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling this one shows or hides that whole set at once.
   */
  @NonNull
  public final Group indexZgzGroup;

  @NonNull
  public final ImageView mainFunction1Iv;

  @NonNull
  public final TextView mainFunction1Tv;

  @NonNull
  public final ImageView mainFunction2Iv;

  @NonNull
  public final TextView mainFunction2Tv;

  @NonNull
  public final ImageView mainFunction3Iv;

  @NonNull
  public final TextView mainFunction3Tv;

  @NonNull
  public final ImageView mainFunction4Iv;

  @NonNull
  public final TextView mainFunction4Tv;

  /**
   * Changing this Group's visibility changes the visibility of every view it references.
   */
  @NonNull
  public final Group mainFunctionGroup;

  @NonNull
  public final TextView mockSimplifyBtn;

  /**
   * A Group as well, so its visibility applies to all its referenced views together.
   */
  @NonNull
  public final Group mockSimplifyGroup;

  @NonNull
  public final TextView mockSimplifyTag;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View noDoneView;

  @NonNull
  public final TextView notDoneTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final View portraitView;

  @NonNull
  public final TextView randomTv;

  @NonNull
  public final TextView startBtn;

  /**
   * This is the binding of the included transparent title layout, not a View; the title's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleTransparentBinding titleView;

  @NonNull
  public final ImageView vipTagIv;

  /**
   * Each reference is stored exactly as passed, and the parameters follow the alphabetical field
   * order, so a caller has to pass them in this sequence. _localFieldCount goes to ViewDataBinding
   * unchanged, and the base class uses it as the number of observable local fields it tracks.
   */
  protected ActivityIndexPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, TextView chapterTv, RelativeLayout contentRl,
      TextView desTv, TextView doneNumDesTv, TextView doneNumTv, TextView doneRatioTv,
      TextView errNumDesTv, View errNumDesView, TextView errNumTv, TextView errRatioDesTv,
      TextView errRatioTv, TextView errorCollectTv, View indexBtBtnBg,
      ConstraintLayout indexClZjs, View indexFunOneBg, TextView indexFunOneBtn,
      ImageView indexFunOneIv, TextView indexFunOneTag, TextView indexFunOneTitle,
      TextView indexFunOneTitleSub, ImageView indexFunThIv, TextView indexFunThTitle,
      TextView indexFunThTitleSub, View indexFunThView, ImageView indexFunTwoIv,
      TextView indexFunTwoTitle, TextView indexFunTwoTitleSub, View indexFunTwoView,
      ImageView indexMark, View indexMarkInfo, TextView indexMarkTv, View indexMarlView,
      ImageView indexPBg, View indexVipBg, TextView indexVipTitle, Group indexZgzGroup,
      ImageView mainFunction1Iv, TextView mainFunction1Tv, ImageView mainFunction2Iv,
      TextView mainFunction2Tv, ImageView mainFunction3Iv, TextView mainFunction3Tv,
      ImageView mainFunction4Iv, TextView mainFunction4Tv, Group mainFunctionGroup,
      TextView mockSimplifyBtn, Group mockSimplifyGroup, TextView mockSimplifyTag, TextView nameTv,
      View noDoneView, TextView notDoneTv, ImageView portraitIv, View portraitView,
      TextView randomTv, TextView startBtn, LayoutTitleTransparentBinding titleView,
      ImageView vipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.chapterTv = chapterTv;
    this.contentRl = contentRl;
    this.desTv = desTv;
    this.doneNumDesTv = doneNumDesTv;
    this.doneNumTv = doneNumTv;
    this.doneRatioTv = doneRatioTv;
    this.errNumDesTv = errNumDesTv;
    this.errNumDesView = errNumDesView;
    this.errNumTv = errNumTv;
    this.errRatioDesTv = errRatioDesTv;
    this.errRatioTv = errRatioTv;
    this.errorCollectTv = errorCollectTv;
    this.indexBtBtnBg = indexBtBtnBg;
    this.indexClZjs = indexClZjs;
    this.indexFunOneBg = indexFunOneBg;
    this.indexFunOneBtn = indexFunOneBtn;
    this.indexFunOneIv = indexFunOneIv;
    this.indexFunOneTag = indexFunOneTag;
    this.indexFunOneTitle = indexFunOneTitle;
    this.indexFunOneTitleSub = indexFunOneTitleSub;
    this.indexFunThIv = indexFunThIv;
    this.indexFunThTitle = indexFunThTitle;
    this.indexFunThTitleSub = indexFunThTitleSub;
    this.indexFunThView = indexFunThView;
    this.indexFunTwoIv = indexFunTwoIv;
    this.indexFunTwoTitle = indexFunTwoTitle;
    this.indexFunTwoTitleSub = indexFunTwoTitleSub;
    this.indexFunTwoView = indexFunTwoView;
    this.indexMark = indexMark;
    this.indexMarkInfo = indexMarkInfo;
    this.indexMarkTv = indexMarkTv;
    this.indexMarlView = indexMarlView;
    this.indexPBg = indexPBg;
    this.indexVipBg = indexVipBg;
    this.indexVipTitle = indexVipTitle;
    this.indexZgzGroup = indexZgzGroup;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction1Tv = mainFunction1Tv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction2Tv = mainFunction2Tv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction3Tv = mainFunction3Tv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunction4Tv = mainFunction4Tv;
    this.mainFunctionGroup = mainFunctionGroup;
    this.mockSimplifyBtn = mockSimplifyBtn;
    this.mockSimplifyGroup = mockSimplifyGroup;
    this.mockSimplifyTag = mockSimplifyTag;
    this.nameTv = nameTv;
    this.noDoneView = noDoneView;
    this.notDoneTv = notDoneTv;
    this.portraitIv = portraitIv;
    this.portraitView = portraitView;
    this.randomTv = randomTv;
    this.startBtn = startBtn;
    this.titleView = titleView;
    // This call must come after titleView is assigned, otherwise null would be registered as the
    // contained binding.
    setContainedBinding(this.titleView);
    this.vipTagIv = vipTagIv;
  }

  @NonNull
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
    // uses root for layout parameters; a null root yields a detached tree.
    return ViewDataBinding.<ActivityIndexPracticeBinding>inflateInternal(inflater, R.layout.activity_index_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndexPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot leave the inflated tree detached.
    return ViewDataBinding.<ActivityIndexPracticeBinding>inflateInternal(inflater, R.layout.activity_index_practice, null, false, component);
  }

  public static ActivityIndexPracticeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which is expected to be the root of the
    // activity_index_practice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast to this class.
    return (ActivityIndexPracticeBinding)bind(component, view, R.layout.activity_index_practice);
  }
}
