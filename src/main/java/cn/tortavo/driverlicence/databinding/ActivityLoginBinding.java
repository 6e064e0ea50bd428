/*
 * Exposes every view of the activity_login layout that carries an id as a public final field, and
 * offers static ways to inflate that layout or to wrap a root that is already inflated. Every
 * inflate and bind overload goes through the library's ViewDataBinding helpers with
 * R.layout.activity_login. ActivityLoginBindingImpl, later in this document, finds the views and
 * passes them to the protected constructor here. The class declares no binding variables, so
 * callers use its fields only to reach views directly.
 */
package cn.tortavo.driverlicence.databinding;

import android.annotation.SuppressLint;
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

/**
 * Every field is assigned exactly once, in the constructor, from a view the layout must contain,
 * and none can be reassigned afterwards.
 */
@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final ImageView hmLoginTv;

  /**
   * The root RelativeLayout of the layout; the Impl fills it from slot 0 of the bindings array,
   * which is kept for the root.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final ImageButton loginBackIv;

  /**
   * A different RelativeLayout from llBg despite the similar name; it is filled from the last id
   * slot, 31, not from the root slot.
   */
  @NonNull
  public final RelativeLayout loginBg;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final View loginCodeView;

  @NonNull
  public final NestedScrollView loginNsv;

  @NonNull
  public final View loginPhoneView;

  @NonNull
  public final LinearLayout loginPrLl;

  @NonNull
  public final TextView loginStyleDesTv;

  @NonNull
  public final ImageView oneLoginTv;

  @NonNull
  public final TextView otherLoginStyleTv;

  @NonNull
  public final ImageView phoneClear;

  /**
   * Typed as the app's PhoneEditText rather than EditText, so the view with id phone_et must be
   * that class or the Impl's cast fails.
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
  public final EditText pwdEt;

  @NonNull
  public final ImageView pwdIv;

  @NonNull
  public final View pwdIvLine;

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

  @NonNull
  public final ImageView wxLoginTv;

  /**
   * The parameters follow the order of the field declarations, and the Impl's super call passes
   * its casts in exactly this order. Many neighbours share a type, for example titleTv and
   * titleTvSub are both TextView, so swapping two arguments would still compile and would quietly
   * attach the wrong views. _localFieldCount is the number of observed fields the base class
   * tracks; the Impl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, ImageView codeIv, ImageView hmLoginTv, RelativeLayout llBg,
      ImageButton loginBackIv, RelativeLayout loginBg, Button loginBtn, View loginCodeView,
      NestedScrollView loginNsv, View loginPhoneView, LinearLayout loginPrLl,
      TextView loginStyleDesTv, ImageView oneLoginTv, TextView otherLoginStyleTv,
      ImageView phoneClear, PhoneEditText phoneEt, ImageView phoneIv, TextView privacyPolicyTv,
      TextView privacyProtocolTv, TextView protocolTv, EditText pwdEt, ImageView pwdIv,
      View pwdIvLine, TextView rightTv, ConstraintLayout rootCl, View sendSmsLine,
      TextView sendSmsTv, EditText smsCodeEt, RelativeLayout titleRl, TextView titleTv,
      TextView titleTvSub, ImageView wxLoginTv) {
    // The base constructor runs first; the assignments after it only copy references and check
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.codeIv = codeIv;
    this.hmLoginTv = hmLoginTv;
    this.llBg = llBg;
    this.loginBackIv = loginBackIv;
    this.loginBg = loginBg;
    this.loginBtn = loginBtn;
    this.loginCodeView = loginCodeView;
    this.loginNsv = loginNsv;
    this.loginPhoneView = loginPhoneView;
    this.loginPrLl = loginPrLl;
    this.loginStyleDesTv = loginStyleDesTv;
    this.oneLoginTv = oneLoginTv;
    this.otherLoginStyleTv = otherLoginStyleTv;
    this.phoneClear = phoneClear;
    this.phoneEt = phoneEt;
    this.phoneIv = phoneIv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.protocolTv = protocolTv;
    this.pwdEt = pwdEt;
    this.pwdIv = pwdIv;
    this.pwdIvLine = pwdIvLine;
    this.rightTv = rightTv;
    this.rootCl = rootCl;
    this.sendSmsLine = sendSmsLine;
    this.sendSmsTv = sendSmsTv;
    this.smsCodeEt = smsCodeEt;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.titleTvSub = titleTvSub;
    this.wxLoginTv = wxLoginTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login, attaching it to root only when
    // attachToRoot is true; a non-null root still supplies layout params when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root element's layout_*
    // attributes are not applied until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout, because bind resolves it
   * against that layout id and the result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
