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

import com.contrarywind.view.WheelView;

public abstract class DialogErrRemoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView finishedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WheelView wheelView;

  protected DialogErrRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView finishedTv, TextView titleTv, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.finishedTv = finishedTv;
    this.titleTv = titleTv;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_err_remove, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrRemoveBinding>inflateInternal(inflater, R.layout.dialog_err_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_err_remove, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrRemoveBinding>inflateInternal(inflater, R.layout.dialog_err_remove, null, false, component);
  }

  public static DialogErrRemoveBinding bind(@NonNull View view) {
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
  public static DialogErrRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrRemoveBinding)bind(component, view, R.layout.dialog_err_remove);
  }
}
