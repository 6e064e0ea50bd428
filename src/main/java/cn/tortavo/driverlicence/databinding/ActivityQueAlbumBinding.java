package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityQueAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView hotsTitle;

  @NonNull
  public final CollapsingToolbarLayout mCtbarLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutTitleWhiteBinding titleView;

  @NonNull
  public final ScrollViewPager viewPager;

  @NonNull
  public final RecyclerView vipVp;

  protected ActivityQueAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView hotsTitle, CollapsingToolbarLayout mCtbarLayout, SlidingTabLayout tabLayout, LayoutTitleWhiteBinding titleView, ScrollViewPager viewPager, RecyclerView vipVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.hotsTitle = hotsTitle;
    this.mCtbarLayout = mCtbarLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
    this.vipVp = vipVp;
  }

  @NonNull
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_que_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAlbumBinding>inflateInternal(inflater, R.layout.activity_que_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_que_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAlbumBinding>inflateInternal(inflater, R.layout.activity_que_album, null, false, component);
  }

  public static ActivityQueAlbumBinding bind(@NonNull View view) {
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
  public static ActivityQueAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueAlbumBinding)bind(component, view, R.layout.activity_que_album);
  }
}
