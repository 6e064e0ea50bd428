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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class DialogSchoolInfoBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivStages;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llCooperate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStages;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvTime;

  protected DialogSchoolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, ImageView ivCharge, ImageView ivStages, ImageView ivTime, LinearLayout llCooperate, RecyclerView rv, TextView tvArea, TextView tvCar, TextView tvCharge, TextView tvCoach, TextView tvContent, TextView tvStages, TextView tvStu, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivCharge = ivCharge;
    this.ivStages = ivStages;
    this.ivTime = ivTime;
    this.llCooperate = llCooperate;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvCar = tvCar;
    this.tvCharge = tvCharge;
    this.tvCoach = tvCoach;
    this.tvContent = tvContent;
    this.tvStages = tvStages;
    this.tvStu = tvStu;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolInfoBinding>inflateInternal(inflater, R.layout.dialog_school_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolInfoBinding>inflateInternal(inflater, R.layout.dialog_school_info, null, false, component);
  }

  public static DialogSchoolInfoBinding bind(@NonNull View view) {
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
  public static DialogSchoolInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSchoolInfoBinding)bind(component, view, R.layout.dialog_school_info);
  }
}
