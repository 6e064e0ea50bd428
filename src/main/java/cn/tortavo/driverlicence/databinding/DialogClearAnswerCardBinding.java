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

public abstract class DialogClearAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView clearDesTv;

  @NonNull
  public final TextView confirmTv;

  protected DialogClearAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView clearDesTv, TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clearDesTv = clearDesTv;
    this.confirmTv = confirmTv;
  }

  @NonNull
  public static DialogClearAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_clear_answer_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogClearAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearAnswerCardBinding>inflateInternal(inflater, R.layout.dialog_clear_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_clear_answer_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogClearAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearAnswerCardBinding>inflateInternal(inflater, R.layout.dialog_clear_answer_card, null, false, component);
  }

  public static DialogClearAnswerCardBinding bind(@NonNull View view) {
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
  public static DialogClearAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClearAnswerCardBinding)bind(component, view, R.layout.dialog_clear_answer_card);
  }
}
