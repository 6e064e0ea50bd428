package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.HomeFloatView;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView homeFloatIv;

  @NonNull
  public final HomeFloatView homeFloatView;

  @NonNull
  public final View homeMargin;

  @NonNull
  public final RelativeLayout homeRl;

  @NonNull
  public final ViewPager homeStatusBg;

  @NonNull
  public final ImageView ivHomeStatusBg;

  @NonNull
  public final SlidingTabLayout km12fTl;

  @NonNull
  public final ScrollViewPager km12fViewPager;

  @NonNull
  public final ImageView newGuestRightRobIv;

  @NonNull
  public final SlidingTabLayout qxqygcTl;

  @NonNull
  public final ScrollViewPager qxqygcViewPager;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ScrollViewPager viewPager;

  @NonNull
  public final ConstraintLayout vipGuideCl;

  @NonNull
  public final SlidingTabLayout zgzTl;

  @NonNull
  public final ScrollViewPager zgzViewPager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView calendarIv, ImageView closeIv, ImageView homeFloatIv, HomeFloatView homeFloatView, View homeMargin, RelativeLayout homeRl, ViewPager homeStatusBg, ImageView ivHomeStatusBg, SlidingTabLayout km12fTl, ScrollViewPager km12fViewPager, ImageView newGuestRightRobIv, SlidingTabLayout qxqygcTl, ScrollViewPager qxqygcViewPager, SlidingTabLayout tl, ScrollViewPager viewPager, ConstraintLayout vipGuideCl, SlidingTabLayout zgzTl, ScrollViewPager zgzViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIv = calendarIv;
    this.closeIv = closeIv;
    this.homeFloatIv = homeFloatIv;
    this.homeFloatView = homeFloatView;
    this.homeMargin = homeMargin;
    this.homeRl = homeRl;
    this.homeStatusBg = homeStatusBg;
    this.ivHomeStatusBg = ivHomeStatusBg;
    this.km12fTl = km12fTl;
    this.km12fViewPager = km12fViewPager;
    this.newGuestRightRobIv = newGuestRightRobIv;
    this.qxqygcTl = qxqygcTl;
    this.qxqygcViewPager = qxqygcViewPager;
    this.tl = tl;
    this.viewPager = viewPager;
    this.vipGuideCl = vipGuideCl;
    this.zgzTl = zgzTl;
    this.zgzViewPager = zgzViewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
