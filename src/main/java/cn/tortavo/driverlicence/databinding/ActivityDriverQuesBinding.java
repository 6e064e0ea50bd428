/*
 * Holds typed references to the views of the activity_driver_ques layout, plus static factories
 * that inflate that layout or bind an already inflated view. The form is made of a
 * NestedScrollView holding several RecyclerViews, EditTexts, ImageViews, a Button and plain Views.
 * None of these are included layouts, so no nested binding needs registering. The factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding with the layout resource.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityDriverQuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final RecyclerView callTimeRv;

  @NonNull
  public final ConstraintLayout clQuesTop;

  @NonNull
  public final ConstraintLayout clSmsCode;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button finishedBtn;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView licenseTypeRv;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ImageView locationClear;

  @NonNull
  public final RecyclerView otherRv;

  @NonNull
  public final ImageView phoneClear;

  @NonNull
  public final ImageView privacyProtocolIv;

  @NonNull
  public final TextView privacyProtocolTv;

  /**
   * sc is the NestedScrollView that the layout's other views sit inside.
   */
  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final RecyclerView schoolRv;

  /**
   * Typed only as View, so any cast to a more specific widget is up to the caller.
   */
  @NonNull
  public final View sendSmsLine;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsCodeEt;

  /**
   * Despite its name this field is a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvType;

  @NonNull
  public final RecyclerView useTimeRv;

  /**
   * Typed only as View, like sendSmsLine.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Parameters are alphabetical by field name, so a subclass must pass each view in exactly this
   * position. Unlike the other bindings, no setContainedBinding call follows, because nothing here
   * is an included binding.
   */
  protected ActivityDriverQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIv, RecyclerView callTimeRv, ConstraintLayout clQuesTop,
      ConstraintLayout clSmsCode, EditText etLocation, EditText etPhone, Button finishedBtn,
      ImageView ivArrow, ImageView ivHead, RecyclerView licenseTypeRv, LinearLayout llPhone,
      ImageView locationClear, RecyclerView otherRv, ImageView phoneClear,
      ImageView privacyProtocolIv, TextView privacyProtocolTv, NestedScrollView sc,
      RecyclerView schoolRv, View sendSmsLine, TextView sendSmsTv, EditText smsCodeEt,
      LinearLayout tvType, RecyclerView useTimeRv, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.callTimeRv = callTimeRv;
    this.clQuesTop = clQuesTop;
    this.clSmsCode = clSmsCode;
    this.etLocation = etLocation;
    this.etPhone = etPhone;
    this.finishedBtn = finishedBtn;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.licenseTypeRv = licenseTypeRv;
    this.llPhone = llPhone;
    this.locationClear = locationClear;
    this.otherRv = otherRv;
    this.phoneClear = phoneClear;
    this.privacyProtocolIv = privacyProtocolIv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.sc = sc;
    this.schoolRv = schoolRv;
    this.sendSmsLine = sendSmsLine;
    this.sendSmsTv = sendSmsTv;
    this.smsCodeEt = smsCodeEt;
    this.tvType = tvType;
    this.useTimeRv = useTimeRv;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityDriverQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDriverQuesBinding>inflateInternal(inflater, R.layout.activity_driver_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters until it is added to one.
    return ViewDataBinding.<ActivityDriverQuesBinding>inflateInternal(inflater, R.layout.activity_driver_ques, null, false, component);
  }

  public static ActivityDriverQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_driver_ques layout; the cast narrows the
    // base class result.
    return (ActivityDriverQuesBinding)bind(component, view, R.layout.activity_driver_ques);
  }
}
