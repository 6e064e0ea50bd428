package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogMockRoomAnswerErrBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final Button confirmBtn;

  protected DialogMockRoomAnswerErrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerTv, Button confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock_room_answer_err, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockRoomAnswerErrBinding>inflateInternal(inflater, R.layout.dialog_mock_room_answer_err, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock_room_answer_err, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockRoomAnswerErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMockRoomAnswerErrBinding>inflateInternal(inflater, R.layout.dialog_mock_room_answer_err, null, false, component);
  }

  public static DialogMockRoomAnswerErrBinding bind(@NonNull View view) {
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
  public static DialogMockRoomAnswerErrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMockRoomAnswerErrBinding)bind(component, view, R.layout.dialog_mock_room_answer_err);
  }
}
