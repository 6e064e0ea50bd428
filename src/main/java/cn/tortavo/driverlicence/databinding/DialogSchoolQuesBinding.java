package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class DialogSchoolQuesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSmsCode;

  @NonNull
  public final View close;

  @NonNull
  public final EditText etLocationSchool;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button finishedBtn;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSelCar;

  @NonNull
  public final View phoneClear;

  @NonNull
  public final ImageView privacyProtocolIv;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsCodeEt;

  @NonNull
  public final TextView tvSelCar;

  protected DialogSchoolQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSmsCode, View close, EditText etLocationSchool, EditText etPhone, Button finishedBtn, ImageView ivArrow, LinearLayout llPhone, LinearLayout llSelCar, View phoneClear, ImageView privacyProtocolIv, TextView privacyProtocolTv, RecyclerView rv, TextView sendSmsTv, EditText smsCodeEt, TextView tvSelCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSmsCode = clSmsCode;
    this.close = close;
    this.etLocationSchool = etLocationSchool;
    this.etPhone = etPhone;
    this.finishedBtn = finishedBtn;
    this.ivArrow = ivArrow;
    this.llPhone = llPhone;
    this.llSelCar = llSelCar;
    this.phoneClear = phoneClear;
    this.privacyProtocolIv = privacyProtocolIv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.rv = rv;
    this.sendSmsTv = sendSmsTv;
    this.smsCodeEt = smsCodeEt;
    this.tvSelCar = tvSelCar;
  }

  @NonNull
  public static DialogSchoolQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_ques, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolQuesBinding>inflateInternal(inflater, R.layout.dialog_school_ques, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_ques, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolQuesBinding>inflateInternal(inflater, R.layout.dialog_school_ques, null, false, component);
  }

  public static DialogSchoolQuesBinding bind(@NonNull View view) {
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
  public static DialogSchoolQuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSchoolQuesBinding)bind(component, view, R.layout.dialog_school_ques);
  }
}
