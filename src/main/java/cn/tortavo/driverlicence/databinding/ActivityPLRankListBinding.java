package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityPLRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityPLRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backIb, SlidingTabLayout stl, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIb = backIb;
    this.stl = stl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_p_l_rank_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPLRankListBinding>inflateInternal(inflater, R.layout.activity_p_l_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_p_l_rank_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPLRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPLRankListBinding>inflateInternal(inflater, R.layout.activity_p_l_rank_list, null, false, component);
  }

  public static ActivityPLRankListBinding bind(@NonNull View view) {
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
  public static ActivityPLRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPLRankListBinding)bind(component, view, R.layout.activity_p_l_rank_list);
  }
}
