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

public abstract class ItemAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final View isRightBg;

  @NonNull
  public final TextView isRightTv;

  @NonNull
  public final TextView signTv;

  protected ItemAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View isRightBg, TextView isRightTv, TextView signTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isRightBg = isRightBg;
    this.isRightTv = isRightTv;
    this.signTv = signTv;
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_answer_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCardBinding>inflateInternal(inflater, R.layout.item_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_answer_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCardBinding>inflateInternal(inflater, R.layout.item_answer_card, null, false, component);
  }

  public static ItemAnswerCardBinding bind(@NonNull View view) {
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
  public static ItemAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerCardBinding)bind(component, view, R.layout.item_answer_card);
  }
}
