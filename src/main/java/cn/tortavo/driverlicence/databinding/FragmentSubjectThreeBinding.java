/*
 * Holds typed references to the views of the fragment_subject_three layout and provides the static
 * entry points that create them. The inflate overloads turn the layout resource into a view tree
 * and return a binding, while bind wraps a tree that is already inflated. All of them delegate to
 * ViewDataBinding, which picks the concrete subclass (FragmentSubjectThreeBindingImpl in this
 * document). That subclass finds each view and passes it to the protected constructor, which
 * stores it. Three fields are bindings of included layouts, and the constructor registers them as
 * children so that invalidation and rebinding pass through this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentSubjectThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final Group carGroup;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView carTypeArrow;

  @NonNull
  public final TextView carTypeMark;

  @NonNull
  public final TextView line3Tv;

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

  @NonNull
  public final Group mainFunctionGroup;

  @NonNull
  public final ImageView queVideoPlayIv;

  @NonNull
  public final Group reqGroup;

  @NonNull
  public final TextView reqMore;

  @NonNull
  public final ImageView reqMoreArrow;

  @NonNull
  public final View reqView;

  @NonNull
  public final TextView requiredExamTv;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through its
   * fields, and the Impl subclass reads it from slot 4 of the mapped bindings array.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

  /**
   * Root of the layout: the Impl subclass takes it from slot 0 of the bindings array, the slot
   * mapBindings uses for the root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewSubjectCommonBinding subjectCommonView;

  @NonNull
  public final ItemSubjectSystemLearnBinding systemLearnView;

  @NonNull
  public final CustomRoundAngleImageView videoCover;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final ImageView videoTag;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewLine10;

  protected FragmentSubjectThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, Banner bannerView, Group carGroup, TextView carType,
      ImageView carTypeArrow, TextView carTypeMark, TextView line3Tv, ImageView mainFunction1Iv,
      TextView mainFunction1Tv, ImageView mainFunction2Iv, TextView mainFunction2Tv,
      ImageView mainFunction3Iv, TextView mainFunction3Tv, ImageView mainFunction4Iv,
      TextView mainFunction4Tv, Group mainFunctionGroup, ImageView queVideoPlayIv, Group reqGroup,
      TextView reqMore, ImageView reqMoreArrow, View reqView, TextView requiredExamTv,
      ViewShareCommonBinding shareView, SmartRefreshLayout smartRefreshLayout,
      ViewSubjectCommonBinding subjectCommonView, ItemSubjectSystemLearnBinding systemLearnView,
      CustomRoundAngleImageView videoCover, RecyclerView videoRv, ImageView videoTag,
      View viewClick, View viewLine10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.carGroup = carGroup;
    this.carType = carType;
    this.carTypeArrow = carTypeArrow;
    this.carTypeMark = carTypeMark;
    this.line3Tv = line3Tv;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction1Tv = mainFunction1Tv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction2Tv = mainFunction2Tv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction3Tv = mainFunction3Tv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunction4Tv = mainFunction4Tv;
    this.mainFunctionGroup = mainFunctionGroup;
    this.queVideoPlayIv = queVideoPlayIv;
    this.reqGroup = reqGroup;
    this.reqMore = reqMore;
    this.reqMoreArrow = reqMoreArrow;
    this.reqView = reqView;
    this.requiredExamTv = requiredExamTv;
    this.shareView = shareView;
    // Registers the included binding with this one as its container, so a rebind request from the
    // child is forwarded here instead of being scheduled on its own. The field is assigned first
    // because the call reads it.
    setContainedBinding(this.shareView);
    this.smartRefreshLayout = smartRefreshLayout;
    this.subjectCommonView = subjectCommonView;
    setContainedBinding(this.subjectCommonView);
    this.systemLearnView = systemLearnView;
    setContainedBinding(this.systemLearnView);
    this.videoCover = videoCover;
    this.videoRv = videoRv;
    this.videoTag = videoTag;
    this.viewClick = viewClick;
    this.viewLine10 = viewLine10;
  }

  @NonNull
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_subject_three against root. With attachToRoot
    // false the new view is not added to root, but root still supplies the layout params for its
    // top element.
    return ViewDataBinding.<FragmentSubjectThreeBinding>inflateInternal(inflater, R.layout.fragment_subject_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the top element that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectThreeBinding>inflateInternal(inflater, R.layout.fragment_subject_three, null, false, component);
  }

  public static FragmentSubjectThreeBinding bind(@NonNull View view) {
    // Expects a view that is already the root of an inflated fragment_subject_three tree, and uses
    // the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id and returns a ViewDataBinding, hence
    // the cast.
    return (FragmentSubjectThreeBinding)bind(component, view, R.layout.fragment_subject_three);
  }
}
