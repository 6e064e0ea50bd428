/*
 * Gives typed access to the activity_xfjf layout: an app bar, a scroll area, several text and
 * image views, and an included title layout held as its own LayoutTitleBinding. The constructor
 * stores each reference and registers the title binding as contained. This lets the subclass's
 * invalidation, pending-check and lifecycle calls reach the child. The static inflate and bind
 * methods go through ViewDataBinding with the activity_xfjf layout id. The overloads without a
 * component fill in DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityXfjfBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final ImageView bgTopIv;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * The CoordinatorLayout that the subclass casts from slot 0, the root of the layout.
   */
  @NonNull
  public final CoordinatorLayout mineRl;

  @NonNull
  public final TextView mockBtn;

  @NonNull
  public final TextView ruleDesTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  /**
   * A binding for an included layout, not a single view; the title's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ImageView xfjcBgIv;

  @NonNull
  public final ConstraintLayout xfjfCl;

  @NonNull
  public final TextView xfjfDesTv;

  @NonNull
  public final TextView xfjfTv;

  protected ActivityXfjfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backIv, ImageView bgTopIv, ConstraintLayout cl,
      CoordinatorLayout mineRl, TextView mockBtn, TextView ruleDesTv, TextView scoreTv,
      NestedScrollView scrollView, TextView titleTv, LayoutTitleBinding titleView, ImageView xfjcBgIv,
      ConstraintLayout xfjfCl, TextView xfjfDesTv, TextView xfjfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.bgTopIv = bgTopIv;
    this.cl = cl;
    this.mineRl = mineRl;
    this.mockBtn = mockBtn;
    this.ruleDesTv = ruleDesTv;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.titleView = titleView;
    // Registers the included binding as a child of this one; it must follow the field assignment
    // because it reads this.titleView.
    setContainedBinding(this.titleView);
    this.xfjcBgIv = xfjcBgIv;
    this.xfjfCl = xfjfCl;
    this.xfjfDesTv = xfjfDesTv;
    this.xfjfTv = xfjfTv;
  }

  @NonNull
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityXfjfBinding>inflateInternal(inflater, R.layout.activity_xfjf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityXfjfBinding>inflateInternal(inflater, R.layout.activity_xfjf, null, false, component);
  }

  public static ActivityXfjfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXfjfBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_xfjf layout for this cast to hold.
    return (ActivityXfjfBinding)bind(component, view, R.layout.activity_xfjf);
  }
}
