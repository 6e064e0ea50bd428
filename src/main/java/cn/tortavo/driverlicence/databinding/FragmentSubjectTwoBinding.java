/*
 * Mirrors the subject-three binding with the same fields and constructor, but every factory method
 * inflates or binds R.layout.fragment_subject_two instead. Callers get an instance through inflate
 * or bind; ViewDataBinding resolves the concrete class for the layout id, and that class finds
 * each view and passes it to the protected constructor, which stores it. The three included-layout
 * bindings are registered as contained children, so invalidation and rebinding flow through this
 * binding. Although the field names match, the two classes share no supertype beyond
 * ViewDataBinding, so one cannot stand in for the other.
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

public abstract class FragmentSubjectTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references;
   * mainFunctionGroup and reqGroup behave the same way.
   */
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
   * Binding of an included layout, not a plain view; reach its views through its own fields.
   * subjectCommonView and systemLearnView are the same kind of child binding.
   */
  @NonNull
  public final ViewShareCommonBinding shareView;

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

  protected FragmentSubjectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Makes this binding the container of the included one, so the child's rebind requests are
    // forwarded here rather than scheduled separately. The field is assigned first because the
    // call reads it.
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
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_subject_two against root. With attachToRoot false the view is
    // returned unattached, but root still supplies the layout params for its top element.
    return ViewDataBinding.<FragmentSubjectTwoBinding>inflateInternal(inflater, R.layout.fragment_subject_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the top element that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, with a null root and no attachment fixed in place.
    return ViewDataBinding.<FragmentSubjectTwoBinding>inflateInternal(inflater, R.layout.fragment_subject_two, null, false, component);
  }

  public static FragmentSubjectTwoBinding bind(@NonNull View view) {
    // Expects a view that is already the root of an inflated fragment_subject_two tree, and passes
    // the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id and returns a ViewDataBinding, so the
    // result is cast to this type.
    return (FragmentSubjectTwoBinding)bind(component, view, R.layout.fragment_subject_two);
  }
}
