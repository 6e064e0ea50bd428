package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class DialogAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final ItemAnswerCardHeaderBinding cardHeader;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView errorNumTv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final View statusV;

  @NonNull
  public final RelativeLayout topRl;

  protected DialogAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView answerRv, ItemAnswerCardHeaderBinding cardHeader, TextView clearTv, TextView errorNumTv, TextView rightNumTv, View statusV, RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRv = answerRv;
    this.cardHeader = cardHeader;
    setContainedBinding(this.cardHeader);
    this.clearTv = clearTv;
    this.errorNumTv = errorNumTv;
    this.rightNumTv = rightNumTv;
    this.statusV = statusV;
    this.topRl = topRl;
  }

  @NonNull
  public static DialogAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_answer_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerCardBinding>inflateInternal(inflater, R.layout.dialog_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_answer_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerCardBinding>inflateInternal(inflater, R.layout.dialog_answer_card, null, false, component);
  }

  public static DialogAnswerCardBinding bind(@NonNull View view) {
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
  public static DialogAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnswerCardBinding)bind(component, view, R.layout.dialog_answer_card);
  }
}
