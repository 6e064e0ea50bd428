package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final CheckBox answerWrongCb;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final NestedScrollView contentNsc;

  @NonNull
  public final CheckBox explainWrongCb;

  @NonNull
  public final CheckBox imgWrongCb;

  @NonNull
  public final ImageView noNetworkIv;

  @NonNull
  public final CheckBox otherWrongCb;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final CheckBox queWrongCb;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLl, CheckBox answerWrongCb, EditText contentEt, NestedScrollView contentNsc, CheckBox explainWrongCb, CheckBox imgWrongCb, ImageView noNetworkIv, CheckBox otherWrongCb, EditText phoneEt, CheckBox queWrongCb, Button submitBtn, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.answerWrongCb = answerWrongCb;
    this.contentEt = contentEt;
    this.contentNsc = contentNsc;
    this.explainWrongCb = explainWrongCb;
    this.imgWrongCb = imgWrongCb;
    this.noNetworkIv = noNetworkIv;
    this.otherWrongCb = otherWrongCb;
    this.phoneEt = phoneEt;
    this.queWrongCb = queWrongCb;
    this.submitBtn = submitBtn;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_error_correction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorCorrectionBinding>inflateInternal(inflater, R.layout.activity_error_correction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_error_correction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorCorrectionBinding>inflateInternal(inflater, R.layout.activity_error_correction, null, false, component);
  }

  public static ActivityErrorCorrectionBinding bind(@NonNull View view) {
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
  public static ActivityErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorCorrectionBinding)bind(component, view, R.layout.activity_error_correction);
  }
}
