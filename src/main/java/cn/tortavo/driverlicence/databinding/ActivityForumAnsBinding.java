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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityForumAnsBinding extends ViewDataBinding {
  @NonNull
  public final View lineTv;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView screenCancel;

  @NonNull
  public final ConstraintLayout screenCl;

  @NonNull
  public final TextView screenConfirm;

  @NonNull
  public final View screenEmpty;

  @NonNull
  public final ImageView screenIv;

  @NonNull
  public final View screenLine;

  @NonNull
  public final ImageView screenTv;

  @NonNull
  public final View screenView;

  @NonNull
  public final RecyclerView styleRv;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ScrollViewPager viewPager;

  protected ActivityForumAnsBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineTv, RecyclerView orderRv, TextView orderTv, TextView screenCancel, ConstraintLayout screenCl, TextView screenConfirm, View screenEmpty, ImageView screenIv, View screenLine, ImageView screenTv, View screenView, RecyclerView styleRv, TextView styleTv, SlidingTabLayout tabLayout, LayoutTitleBinding titleView, RelativeLayout topRl, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTv = lineTv;
    this.orderRv = orderRv;
    this.orderTv = orderTv;
    this.screenCancel = screenCancel;
    this.screenCl = screenCl;
    this.screenConfirm = screenConfirm;
    this.screenEmpty = screenEmpty;
    this.screenIv = screenIv;
    this.screenLine = screenLine;
    this.screenTv = screenTv;
    this.screenView = screenView;
    this.styleRv = styleRv;
    this.styleTv = styleTv;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.topRl = topRl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forum_ans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumAnsBinding>inflateInternal(inflater, R.layout.activity_forum_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forum_ans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForumAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumAnsBinding>inflateInternal(inflater, R.layout.activity_forum_ans, null, false, component);
  }

  public static ActivityForumAnsBinding bind(@NonNull View view) {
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
  public static ActivityForumAnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForumAnsBinding)bind(component, view, R.layout.activity_forum_ans);
  }
}
