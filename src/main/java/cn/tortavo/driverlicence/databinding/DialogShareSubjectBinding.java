package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogShareSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox oaAcb;

  @NonNull
  public final CheckBox obAcb;

  @NonNull
  public final CheckBox ocAcb;

  @NonNull
  public final CheckBox odAcb;

  @NonNull
  public final CheckBox oeAcb;

  @NonNull
  public final CheckBox ofAcb;

  @NonNull
  public final CheckBox ogAcb;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  protected DialogShareSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, CheckBox oaAcb, CheckBox obAcb, CheckBox ocAcb, CheckBox odAcb, CheckBox oeAcb, CheckBox ofAcb, CheckBox ogAcb, RelativeLayout shareRl, TextView titleTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.oaAcb = oaAcb;
    this.obAcb = obAcb;
    this.ocAcb = ocAcb;
    this.odAcb = odAcb;
    this.oeAcb = oeAcb;
    this.ofAcb = ofAcb;
    this.ogAcb = ogAcb;
    this.shareRl = shareRl;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_subject, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSubjectBinding>inflateInternal(inflater, R.layout.dialog_share_subject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_subject, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareSubjectBinding>inflateInternal(inflater, R.layout.dialog_share_subject, null, false, component);
  }

  public static DialogShareSubjectBinding bind(@NonNull View view) {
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
  public static DialogShareSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareSubjectBinding)bind(component, view, R.layout.dialog_share_subject);
  }
}
