package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogFeedbackTwoBinding extends ViewDataBinding {
  @NonNull
  public final View fbTwoClose;

  @NonNull
  public final View fbTwoExample1;

  @NonNull
  public final View fbTwoExample2;

  @NonNull
  public final View fbTwoExample3;

  @NonNull
  public final View fbTwoExample4;

  @NonNull
  public final View fbTwoExample5;

  @NonNull
  public final View fbTwoExample6;

  @NonNull
  public final View fbTwoExample7;

  protected DialogFeedbackTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, View fbTwoClose, View fbTwoExample1, View fbTwoExample2, View fbTwoExample3, View fbTwoExample4, View fbTwoExample5, View fbTwoExample6, View fbTwoExample7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbTwoClose = fbTwoClose;
    this.fbTwoExample1 = fbTwoExample1;
    this.fbTwoExample2 = fbTwoExample2;
    this.fbTwoExample3 = fbTwoExample3;
    this.fbTwoExample4 = fbTwoExample4;
    this.fbTwoExample5 = fbTwoExample5;
    this.fbTwoExample6 = fbTwoExample6;
    this.fbTwoExample7 = fbTwoExample7;
  }

  @NonNull
  public static DialogFeedbackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_feedback_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackTwoBinding>inflateInternal(inflater, R.layout.dialog_feedback_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_feedback_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackTwoBinding>inflateInternal(inflater, R.layout.dialog_feedback_two, null, false, component);
  }

  public static DialogFeedbackTwoBinding bind(@NonNull View view) {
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
  public static DialogFeedbackTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackTwoBinding)bind(component, view, R.layout.dialog_feedback_two);
  }
}
