package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityAgedTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ageTestRl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button mockBtn;

  @NonNull
  public final TextView qaDesTv;

  @NonNull
  public final TextView qaDesTv2;

  @NonNull
  public final TextView ruleDesTv;

  @NonNull
  public final TextView ruleDesTv2;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView titleTv;

  protected ActivityAgedTestBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ageTestRl, ImageView backIv, Button mockBtn, TextView qaDesTv, TextView qaDesTv2, TextView ruleDesTv, TextView ruleDesTv2, Button startBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTestRl = ageTestRl;
    this.backIv = backIv;
    this.mockBtn = mockBtn;
    this.qaDesTv = qaDesTv;
    this.qaDesTv2 = qaDesTv2;
    this.ruleDesTv = ruleDesTv;
    this.ruleDesTv2 = ruleDesTv2;
    this.startBtn = startBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aged_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgedTestBinding>inflateInternal(inflater, R.layout.activity_aged_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aged_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAgedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgedTestBinding>inflateInternal(inflater, R.layout.activity_aged_test, null, false, component);
  }

  public static ActivityAgedTestBinding bind(@NonNull View view) {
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
  public static ActivityAgedTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgedTestBinding)bind(component, view, R.layout.activity_aged_test);
  }
}
