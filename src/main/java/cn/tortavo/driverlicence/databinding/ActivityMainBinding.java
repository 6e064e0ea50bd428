/*
 * Holds references to the id-bearing views of the activity_main layout: icon, label and view
 * triplets for driver school, exam and forum, a mine section, a Lottie animation view, an ad area,
 * a splash container and a countdown button. Static methods create or attach the binding.
 * Inflation and binding both go through ViewDataBinding with R.layout.activity_main, and
 * ActivityMainBindingImpl supplies the views to the protected constructor. The layout declares no
 * variables, so the class serves only for finding views.
 */
package cn.tortavo.driverlicence.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and filled once by the constructor from a view that the layout must
 * provide.
 */
@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final ConstraintLayout bottomLl;

  @NonNull
  public final Button countDownBtn;

  @NonNull
  public final ImageView driverSchoolIv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final View driverSchoolView;

  @NonNull
  public final ImageView examIv;

  @NonNull
  public final TextView examTv;

  @NonNull
  public final View examView;

  @NonNull
  public final ImageView forumIv;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final View forumView;

  /**
   * The Impl casts slot 21 to RelativeLayout for this field, so the view with id logo_iv must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout logoIv;

  /**
   * Comes from the Lottie library; the view with id lottie_animation_view must be a
   * LottieAnimationView for the Impl's cast to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * The layout's root FrameLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final ImageView messageSignIv;

  @NonNull
  public final ImageView mineIv;

  @NonNull
  public final RelativeLayout mineRl;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Uses the app's ScrollViewPager type, so the layout must declare that class for id view_pager.
   */
  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The argument order must match the Impl's super call exactly. Several neighbours share a type
   * (driverSchoolView, examView and forumView are all View), so a swap would compile and attach
   * the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, RelativeLayout adRl, ConstraintLayout bottomLl, Button countDownBtn,
      ImageView driverSchoolIv, TextView driverSchoolTv, View driverSchoolView, ImageView examIv,
      TextView examTv, View examView, ImageView forumIv, TextView forumTv, View forumView,
      RelativeLayout logoIv, LottieAnimationView lottieAnimationView, FrameLayout mainFl,
      ImageView messageSignIv, ImageView mineIv, RelativeLayout mineRl, TextView mineTv,
      TextView skipView, FrameLayout splashContainer, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.adRl = adRl;
    this.bottomLl = bottomLl;
    this.countDownBtn = countDownBtn;
    this.driverSchoolIv = driverSchoolIv;
    this.driverSchoolTv = driverSchoolTv;
    this.driverSchoolView = driverSchoolView;
    this.examIv = examIv;
    this.examTv = examTv;
    this.examView = examView;
    this.forumIv = forumIv;
    this.forumTv = forumTv;
    this.forumView = forumView;
    this.logoIv = logoIv;
    this.lottieAnimationView = lottieAnimationView;
    this.mainFl = mainFl;
    this.messageSignIv = messageSignIv;
    this.mineIv = mineIv;
    this.mineRl = mineRl;
    this.mineTv = mineTv;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main; root supplies layout params and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and its XML
    // layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_main layout; bind checks it against that layout id
   * before the cast.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
