package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final Button commentSubmitBtn;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView textNumTv;

  @NonNull
  public final TextView titleTv;

  protected DialogCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button commentSubmitBtn, EditText contentEt, TextView textNumTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSubmitBtn = commentSubmitBtn;
    this.contentEt = contentEt;
    this.textNumTv = textNumTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_comment_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentNewBinding>inflateInternal(inflater, R.layout.dialog_comment_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_comment_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentNewBinding>inflateInternal(inflater, R.layout.dialog_comment_new, null, false, component);
  }

  public static DialogCommentNewBinding bind(@NonNull View view) {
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
  public static DialogCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentNewBinding)bind(component, view, R.layout.dialog_comment_new);
  }
}
