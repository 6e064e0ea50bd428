package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemAnswerCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  protected ItemAnswerCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLl, TextView numTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLl = headerLl;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_answer_card_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCardHeaderBinding>inflateInternal(inflater, R.layout.item_answer_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_answer_card_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCardHeaderBinding>inflateInternal(inflater, R.layout.item_answer_card_header, null, false, component);
  }

  public static ItemAnswerCardHeaderBinding bind(@NonNull View view) {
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
  public static ItemAnswerCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerCardHeaderBinding)bind(component, view, R.layout.item_answer_card_header);
  }
}
