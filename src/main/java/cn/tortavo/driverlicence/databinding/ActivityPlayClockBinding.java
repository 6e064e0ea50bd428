/*
 * Declares the typed view handles for the play-clock screen and the static entry points that
 * produce them. inflate builds the view tree from R.layout.activity_play_clock, and bind wraps a
 * tree that already exists. Both go through ViewDataBinding, which returns a concrete subclass
 * that calls the protected constructor with the views it has located. Callers then read the final
 * fields directly, and the fields never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MyGridView;
import cn.tortavo.driverlicence.view.custom.TextSeekBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract, so instances come only from a concrete subclass, which the static
 * factories reach through ViewDataBinding.
 */
public abstract class ActivityPlayClockBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView ontDayStatus;

  @NonNull
  public final TextView ontDayStatusInfo;

  @NonNull
  public final TextView plAllNum;

  @NonNull
  public final TextView plBeatNum;

  /**
   * This is one of seven fields typed only as View, along with plHelpView, plJktt, plKdsp, plMnks,
   * plSxlt and plTopTo, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View plBg;

  @NonNull
  public final TextView plCxNum;

  @NonNull
  public final View plHelpView;

  @NonNull
  public final View plJktt;

  @NonNull
  public final View plKdsp;

  @NonNull
  public final LottieAnimationView plLottie;

  @NonNull
  public final View plMnks;

  @NonNull
  public final ImageView plPortraitIv;

  @NonNull
  public final MyGridView plRvTop;

  @NonNull
  public final TextSeekBar plSeekbar;

  @NonNull
  public final View plSxlt;

  @NonNull
  public final TextView plTimeGap;

  @NonNull
  public final View plTopTo;

  @NonNull
  public final TextView plTvSubmit;

  @NonNull
  public final TextView plUserCity;

  @NonNull
  public final TextView plUserName;

  @NonNull
  public final TextView plYmdWeek;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  /**
   * The included title layout appears as its own binding rather than as a view; its root view is
   * reached through getRoot.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and are stored as given, in parameter order.
   */
  protected ActivityPlayClockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageButton backIb, LottieAnimationView lottieAnimationView, TextView ontDayStatus, TextView ontDayStatusInfo, TextView plAllNum, TextView plBeatNum, View plBg, TextView plCxNum, View plHelpView, View plJktt, View plKdsp, LottieAnimationView plLottie, View plMnks, ImageView plPortraitIv, MyGridView plRvTop, TextSeekBar plSeekbar, View plSxlt, TextView plTimeGap, View plTopTo, TextView plTvSubmit, TextView plUserCity, TextView plUserName, TextView plYmdWeek, NestedScrollView scrollView, TextView titleTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIb = backIb;
    this.lottieAnimationView = lottieAnimationView;
    this.ontDayStatus = ontDayStatus;
    this.ontDayStatusInfo = ontDayStatusInfo;
    this.plAllNum = plAllNum;
    this.plBeatNum = plBeatNum;
    this.plBg = plBg;
    this.plCxNum = plCxNum;
    this.plHelpView = plHelpView;
    this.plJktt = plJktt;
    this.plKdsp = plKdsp;
    this.plLottie = plLottie;
    this.plMnks = plMnks;
    this.plPortraitIv = plPortraitIv;
    this.plRvTop = plRvTop;
    this.plSeekbar = plSeekbar;
    this.plSxlt = plSxlt;
    this.plTimeGap = plTimeGap;
    this.plTopTo = plTopTo;
    this.plTvSubmit = plTvSubmit;
    this.plUserCity = plUserCity;
    this.plUserName = plUserName;
    this.plYmdWeek = plYmdWeek;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.titleView = titleView;
    // This must follow the assignment: it makes this binding the container of titleView, so the
    // title's rebind requests pass through this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_clock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // new tree is returned unattached.
    return ViewDataBinding.<ActivityPlayClockBinding>inflateInternal(inflater, R.layout.activity_play_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_clock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayClockBinding>inflateInternal(inflater, R.layout.activity_play_clock, null, false, component);
  }

  public static ActivityPlayClockBinding bind(@NonNull View view) {
    // Wraps an existing tree, such as one already set as the activity's content, using the default
    // component.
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
  public static ActivityPlayClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding class is built for the view.
    return (ActivityPlayClockBinding)bind(component, view, R.layout.activity_play_clock);
  }
}
