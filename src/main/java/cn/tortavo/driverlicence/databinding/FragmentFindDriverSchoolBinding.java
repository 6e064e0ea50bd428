/*
 * Declares typed handles for the fragment_find_driver_school layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Banner, five numbered ImageView and TextView pairs, a RecyclerView,
 * three screen TextViews each paired with a tag ImageView, a tab layout, a SmartRefreshLayout and
 * a ScrollViewPager. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. The protected constructor sets all 27
 * final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come from the inflate and bind factories below, which return a concrete subclass for
 * this layout.
 */
public abstract class FragmentFindDriverSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final SlidingTabLayout driverSchoolTl;

  @NonNull
  public final ImageView ivRecom;

  @NonNull
  public final CollapsingToolbarLayout mCtbarLayout;

  /**
   * The numbered fields pair up by number, mainFunction1Iv with mainFunction1Tv and so on through
   * 5; in each pair, Iv is an ImageView and Tv is a TextView.
   */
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
  public final ImageView mainFunction5Iv;

  @NonNull
  public final TextView mainFunction5Tv;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final ImageView screenIv;

  /**
   * screenLicense, screenOrder and screenRegion are TextViews, each with a matching ImageView
   * field whose name ends in Tag.
   */
  @NonNull
  public final TextView screenLicense;

  @NonNull
  public final ImageView screenLicenseTag;

  @NonNull
  public final TextView screenOrder;

  @NonNull
  public final ImageView screenOrderTag;

  @NonNull
  public final TextView screenRegion;

  @NonNull
  public final ImageView screenRegionTag;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Takes the 27 views in alphabetical field order. Many neighbouring parameters share the
   * ImageView or TextView type, so a caller that swaps two of them still compiles but binds the
   * wrong view.
   */
  protected FragmentFindDriverSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView bannerIv, Banner bannerView,
      SlidingTabLayout driverSchoolTl, ImageView ivRecom, CollapsingToolbarLayout mCtbarLayout,
      ImageView mainFunction1Iv, TextView mainFunction1Tv, ImageView mainFunction2Iv,
      TextView mainFunction2Tv, ImageView mainFunction3Iv, TextView mainFunction3Tv,
      ImageView mainFunction4Iv, TextView mainFunction4Tv, ImageView mainFunction5Iv,
      TextView mainFunction5Tv, RecyclerView rvLabels, ImageView screenIv, TextView screenLicense,
      ImageView screenLicenseTag, TextView screenOrder, ImageView screenOrderTag,
      TextView screenRegion, ImageView screenRegionTag, TextView screenTv,
      SmartRefreshLayout smartRefreshLayout, ScrollViewPager viewPager) {
    // ViewDataBinding sizes its field-listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerIv = bannerIv;
    this.bannerView = bannerView;
    this.driverSchoolTl = driverSchoolTl;
    this.ivRecom = ivRecom;
    this.mCtbarLayout = mCtbarLayout;
    this.mainFunction1Iv = mainFunction1Iv;
    this.mainFunction1Tv = mainFunction1Tv;
    this.mainFunction2Iv = mainFunction2Iv;
    this.mainFunction2Tv = mainFunction2Tv;
    this.mainFunction3Iv = mainFunction3Iv;
    this.mainFunction3Tv = mainFunction3Tv;
    this.mainFunction4Iv = mainFunction4Iv;
    this.mainFunction4Tv = mainFunction4Tv;
    this.mainFunction5Iv = mainFunction5Iv;
    this.mainFunction5Tv = mainFunction5Tv;
    this.rvLabels = rvLabels;
    this.screenIv = screenIv;
    this.screenLicense = screenLicense;
    this.screenLicenseTag = screenLicenseTag;
    this.screenOrder = screenOrder;
    this.screenOrderTag = screenOrderTag;
    this.screenRegion = screenRegion;
    this.screenRegionTag = screenRegionTag;
    this.screenTv = screenTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_driver_school, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A typed call to inflateInternal that always uses no parent and no attachment; component is
   * annotated as nullable.
   */
  @NonNull
  @Deprecated
  public static FragmentFindDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindDriverSchoolBinding>inflateInternal(inflater, R.layout.fragment_find_driver_school, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_find_driver_school, using the default
   * component.
   */
  public static FragmentFindDriverSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast down, which assumes the view comes from
   * fragment_find_driver_school.
   */
  @Deprecated
  public static FragmentFindDriverSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindDriverSchoolBinding)bind(component, view, R.layout.fragment_find_driver_school);
  }
}
