/*
 * Typed view holder for activity_setting, shaped like the other bindings but with two bindable
 * values: a UserBean and a SettingActivity. The getters return mUserBean and mMyClick, which stay
 * null until a subclass fills them through the abstract setters. The included title layout is kept
 * as a LayoutTitleBinding and registered as a child in the constructor, so its rebinds follow this
 * binding. Callers obtain an instance through inflate or bind, which resolve the layout by id and
 * fill the fields in alphabetical argument order.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutSettingTv;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final TextView checkVersion;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView markPush;

  @NonNull
  public final RelativeLayout markRl;

  @NonNull
  public final TextView modifyUserTv;

  @NonNull
  public final TextView otherSettingTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView sdkDesTv;

  /**
   * A framework Switch, so its checked state is read and changed directly through this field.
   */
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView updateQueTv;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final TextView userQualificationsTv;

  @NonNull
  public final TextView userSettingTv;

  @Bindable
  protected UserBean mUserBean;

  /**
   * Holds a reference to the activity itself, so this binding keeps that activity reachable for as
   * long as the binding lives.
   */
  @Bindable
  protected SettingActivity mMyClick;

  /**
   * Views arrive in alphabetical field order, and titleView is the included binding rather than a
   * view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutSettingTv, TextView cacheSizeTv, TextView checkVersion, TextView clearCacheTv,
      TextView logoutTv, TextView markPush, RelativeLayout markRl, TextView modifyUserTv,
      TextView otherSettingTv, TextView privacyTv, TextView sdkDesTv, Switch switchPush,
      LayoutTitleBinding titleView, TextView updateQueTv, TextView userAgreementTv,
      TextView userQualificationsTv, TextView userSettingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSettingTv = aboutSettingTv;
    this.cacheSizeTv = cacheSizeTv;
    this.checkVersion = checkVersion;
    this.clearCacheTv = clearCacheTv;
    this.logoutTv = logoutTv;
    this.markPush = markPush;
    this.markRl = markRl;
    this.modifyUserTv = modifyUserTv;
    this.otherSettingTv = otherSettingTv;
    this.privacyTv = privacyTv;
    this.sdkDesTv = sdkDesTv;
    this.switchPush = switchPush;
    this.titleView = titleView;
    // Must follow the assignment because it reads this.titleView. It links the child binding to
    // this one as its container.
    setContainedBinding(this.titleView);
    this.updateQueTv = updateQueTv;
    this.userAgreementTv = userAgreementTv;
    this.userQualificationsTv = userQualificationsTv;
    this.userSettingTv = userSettingTv;
  }

  /**
   * Abstract, so the implementing binding decides how a new value is stored and when a rebind is
   * scheduled. Passing null is allowed.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  /**
   * Abstract for the same reason as setUserBean, and a null handler is accepted.
   */
  public abstract void setMyClick(@Nullable SettingActivity myClick);

  @Nullable
  public SettingActivity getMyClick() {
    return mMyClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the cast narrows the general
    // result.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
