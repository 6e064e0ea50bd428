/*
 * Exposes typed references to the 23 views of the activity_phone_validate layout, among them a
 * custom PhoneEditText for the number and an EditText for the SMS code. It also provides static
 * factories that inflate or bind that layout. The inflate overloads without a component argument
 * fetch the library's default component and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_phone_validate. bind wraps the library's bind with the
 * same id. The subclass the library creates finds the views and passes them to the constructor,
 * which only stores them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.PhoneEditText;

public abstract class ActivityPhoneValidateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView codeIv;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 of its bindings array, not
   * by id.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final ImageButton loginBackIv;

  @NonNull
  public final Button loginBtn;

  /**
   * Declared as plain View, like loginPhoneView and sendSmsLine, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View loginCodeView;

  @NonNull
  public final NestedScrollView loginNsv;

  @NonNull
  public final View loginPhoneView;

  @NonNull
  public final LinearLayout loginPrLl;

  @NonNull
  public final ImageView phoneClear;

  /**
   * The only field whose type is a class from the app's own view package. The subclass casts slot
   * 11 to that exact type.
   */
  @NonNull
  public final PhoneEditText phoneEt;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final View sendSmsLine;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsCodeEt;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvSub;

  /**
   * Every argument was already found in the inflated tree, so nothing is looked up here. The
   * subclass passes 0 for _localFieldCount because it observes no variables or included bindings.
   */
  protected ActivityPhoneValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgTop, ImageView codeIv, RelativeLayout llBg,
      ImageButton loginBackIv, Button loginBtn, View loginCodeView, NestedScrollView loginNsv,
      View loginPhoneView, LinearLayout loginPrLl, ImageView phoneClear, PhoneEditText phoneEt,
      ImageView phoneIv, TextView privacyPolicyTv, TextView privacyProtocolTv, TextView protocolTv,
      TextView rightTv, ConstraintLayout rootCl, View sendSmsLine, TextView sendSmsTv,
      EditText smsCodeEt, RelativeLayout titleRl, TextView titleTv, TextView titleTvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.codeIv = codeIv;
    this.llBg = llBg;
    this.loginBackIv = loginBackIv;
    this.loginBtn = loginBtn;
    this.loginCodeView = loginCodeView;
    this.loginNsv = loginNsv;
    this.loginPhoneView = loginPhoneView;
    this.loginPrLl = loginPrLl;
    this.phoneClear = phoneClear;
    this.phoneEt = phoneEt;
    this.phoneIv = phoneIv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.protocolTv = protocolTv;
    this.rightTv = rightTv;
    this.rootCl = rootCl;
    this.sendSmsLine = sendSmsLine;
    this.sendSmsTv = sendSmsTv;
    this.smsCodeEt = smsCodeEt;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.titleTvSub = titleTvSub;
  }

  @NonNull
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
    // is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneValidateBinding>inflateInternal(inflater, R.layout.activity_phone_validate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path below, so the root comes back unattached and ready for
    // setContentView or for adding by hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPhoneValidateBinding>inflateInternal(inflater, R.layout.activity_phone_validate, null, false, component);
  }

  public static ActivityPhoneValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneValidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library resolves for view with this layout id. view must come from
    // activity_phone_validate for the cast to hold.
    return (ActivityPhoneValidateBinding)bind(component, view, R.layout.activity_phone_validate);
  }
}
