package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogFeedbackOneBinding extends ViewDataBinding {
  @NonNull
  public final View fbOneCancel;

  @NonNull
  public final TextView fbOneTv;

  @NonNull
  public final View fbTwoLine;

  @NonNull
  public final TextView fbTwoTv;

  protected DialogFeedbackOneBinding(Object _bindingComponent, View _root, int _localFieldCount, View fbOneCancel, TextView fbOneTv, View fbTwoLine, TextView fbTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbOneCancel = fbOneCancel;
    this.fbOneTv = fbOneTv;
    this.fbTwoLine = fbTwoLine;
    this.fbTwoTv = fbTwoTv;
  }

  @NonNull
  public static DialogFeedbackOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_feedback_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackOneBinding>inflateInternal(inflater, R.layout.dialog_feedback_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_feedback_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackOneBinding>inflateInternal(inflater, R.layout.dialog_feedback_one, null, false, component);
  }

  public static DialogFeedbackOneBinding bind(@NonNull View view) {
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
  public static DialogFeedbackOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackOneBinding)bind(component, view, R.layout.dialog_feedback_one);
  }
}
