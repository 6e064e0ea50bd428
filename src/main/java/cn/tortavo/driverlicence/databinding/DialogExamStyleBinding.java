package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogExamStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageButton knowledgeCloseIb;

  @NonNull
  public final Button queNumBtn;

  @NonNull
  public final TextView titleTv;

  protected DialogExamStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, ImageButton knowledgeCloseIb, Button queNumBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.knowledgeCloseIb = knowledgeCloseIb;
    this.queNumBtn = queNumBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exam_style, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExamStyleBinding>inflateInternal(inflater, R.layout.dialog_exam_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exam_style, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogExamStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamStyleBinding>inflateInternal(inflater, R.layout.dialog_exam_style, null, false, component);
  }

  public static DialogExamStyleBinding bind(@NonNull View view) {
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
  public static DialogExamStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExamStyleBinding)bind(component, view, R.layout.dialog_exam_style);
  }
}
