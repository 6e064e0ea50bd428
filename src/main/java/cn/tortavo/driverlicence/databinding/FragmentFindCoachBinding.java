/*
 * Declares the typed view handles for the fragment_find_coach layout and the static inflate and
 * bind factories that produce them. The factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given. The subclass sets the twelve final fields once through the protected constructor.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFindCoachBinding extends ViewDataBinding {
  /**
   * Although named like text views, carLearningQaTv, coachRankingsTv, the des fields and screenTv
   * are all ImageView, so TextView methods are not available on them.
   */
  @NonNull
  public final ImageView carLearningQaTv;

  @NonNull
  public final ImageView coachRankingsTv;

  @NonNull
  public final ImageView des1Tv;

  @NonNull
  public final ImageView des2Tv;

  @NonNull
  public final ImageView des3Tv;

  @NonNull
  public final ImageView desBtn;

  @NonNull
  public final SlidingTabLayout driverSchoolTl;

  @NonNull
  public final CollapsingToolbarLayout mCtbarLayout;

  @NonNull
  public final ImageView screenIv;

  /**
   * Distinct from screenIv: FragmentFindCoachBindingImpl fills it from the screen_tv slot, not
   * from screen_iv.
   */
  @NonNull
  public final ImageView screenTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Parameters arrive in alphabetical field order. Most of them share the ImageView type, so
   * passing two of them in swapped order would still compile and bind the wrong views.
   */
  protected FragmentFindCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carLearningQaTv, ImageView coachRankingsTv, ImageView des1Tv, ImageView des2Tv,
      ImageView des3Tv, ImageView desBtn, SlidingTabLayout driverSchoolTl,
      CollapsingToolbarLayout mCtbarLayout, ImageView screenIv, ImageView screenTv,
      SmartRefreshLayout smartRefreshLayout, ScrollViewPager viewPager) {
    // Hands _localFieldCount to ViewDataBinding, which sizes its field-listener storage from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLearningQaTv = carLearningQaTv;
    this.coachRankingsTv = coachRankingsTv;
    this.des1Tv = des1Tv;
    this.des2Tv = des2Tv;
    this.des3Tv = des3Tv;
    this.desBtn = desBtn;
    this.driverSchoolTl = driverSchoolTl;
    this.mCtbarLayout = mCtbarLayout;
    this.screenIv = screenIv;
    this.screenTv = screenTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_coach, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must attach it.
   */
  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCoachBinding>inflateInternal(inflater, R.layout.fragment_find_coach, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_find_coach rather than inflating a new one.
   */
  public static FragmentFindCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindCoachBinding)bind(component, view, R.layout.fragment_find_coach);
  }
}
