package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogSubjectSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final TextView eyeModeTv;

  @NonNull
  public final TextView nightModeTv;

  @NonNull
  public final Switch rightNextSwitch;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView settingModel;

  @NonNull
  public final Switch shakeSwitch;

  @NonNull
  public final Switch showBtnSwitch;

  @NonNull
  public final RelativeLayout sizeRl;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView sizeTvMax;

  @NonNull
  public final TextView sizeTvSmall;

  @NonNull
  public final View sizeTvTh;

  @NonNull
  public final View sizeTvTwo;

  @NonNull
  public final Switch soundSwitch;

  @NonNull
  public final TextView standardModeTv;

  @NonNull
  public final TextView titleTv;

  protected DialogSubjectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeIb, TextView eyeModeTv, TextView nightModeTv, Switch rightNextSwitch, RelativeLayout rlBg, TextView settingModel, Switch shakeSwitch, Switch showBtnSwitch, RelativeLayout sizeRl, TextView sizeTv, TextView sizeTvMax, TextView sizeTvSmall, View sizeTvTh, View sizeTvTwo, Switch soundSwitch, TextView standardModeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIb = closeIb;
    this.eyeModeTv = eyeModeTv;
    this.nightModeTv = nightModeTv;
    this.rightNextSwitch = rightNextSwitch;
    this.rlBg = rlBg;
    this.settingModel = settingModel;
    this.shakeSwitch = shakeSwitch;
    this.showBtnSwitch = showBtnSwitch;
    this.sizeRl = sizeRl;
    this.sizeTv = sizeTv;
    this.sizeTvMax = sizeTvMax;
    this.sizeTvSmall = sizeTvSmall;
    this.sizeTvTh = sizeTvTh;
    this.sizeTvTwo = sizeTvTwo;
    this.soundSwitch = soundSwitch;
    this.standardModeTv = standardModeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_subject_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectSettingBinding>inflateInternal(inflater, R.layout.dialog_subject_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_subject_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSubjectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectSettingBinding>inflateInternal(inflater, R.layout.dialog_subject_setting, null, false, component);
  }

  public static DialogSubjectSettingBinding bind(@NonNull View view) {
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
  public static DialogSubjectSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubjectSettingBinding)bind(component, view, R.layout.dialog_subject_setting);
  }
}
