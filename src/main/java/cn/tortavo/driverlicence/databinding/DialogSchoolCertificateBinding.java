package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogSchoolCertificateBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final ImageView ivAuthGs;

  @NonNull
  public final ImageView ivAuthYg;

  @NonNull
  public final LinearLayout llYg;

  @NonNull
  public final TextView tvDesYg;

  @NonNull
  public final TextView tvName;

  protected DialogSchoolCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, ImageView ivAuthGs, ImageView ivAuthYg, LinearLayout llYg, TextView tvDesYg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivAuthGs = ivAuthGs;
    this.ivAuthYg = ivAuthYg;
    this.llYg = llYg;
    this.tvDesYg = tvDesYg;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogSchoolCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_certificate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolCertificateBinding>inflateInternal(inflater, R.layout.dialog_school_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_certificate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolCertificateBinding>inflateInternal(inflater, R.layout.dialog_school_certificate, null, false, component);
  }

  public static DialogSchoolCertificateBinding bind(@NonNull View view) {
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
  public static DialogSchoolCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSchoolCertificateBinding)bind(component, view, R.layout.dialog_school_certificate);
  }
}
