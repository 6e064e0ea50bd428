/*
 * Declares the typed view handles for the fragment_find_accompany layout and the static entry
 * points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. Both use DataBindingUtil's
 * default component when none is given, and the subclass fills the eight final view fields once
 * through the protected constructor.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come from the inflate and bind factories below, which return a concrete subclass such
 * as FragmentFindAccompanyBindingImpl.
 */
public abstract class FragmentFindAccompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final SlidingTabLayout driverSchoolTl;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final CollapsingToolbarLayout mCtbarLayout;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Stores each view exactly as passed. The subclass must supply them in this parameter order,
   * which follows the field names alphabetically rather than their slots in the layout.
   */
  protected FragmentFindAccompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, Banner bannerView, SlidingTabLayout driverSchoolTl, TextView line2Tv,
      CollapsingToolbarLayout mCtbarLayout, TextView screenTv, SmartRefreshLayout smartRefreshLayout,
      ScrollViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentFindAccompanyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.driverSchoolTl = driverSchoolTl;
    this.line2Tv = line2Tv;
    this.mCtbarLayout = mCtbarLayout;
    this.screenTv = screenTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_accompany, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAccompanyBinding>inflateInternal(inflater, R.layout.fragment_find_accompany, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_accompany instead of inflating a new one.
   */
  public static FragmentFindAccompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view passed in is the root of fragment_find_accompany.
   */
  @Deprecated
  public static FragmentFindAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindAccompanyBinding)bind(component, view, R.layout.fragment_find_accompany);
  }
}
