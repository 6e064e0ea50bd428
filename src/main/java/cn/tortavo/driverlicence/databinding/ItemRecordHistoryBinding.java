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

public abstract class ItemRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView passDesTv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView useTimeTv;

  protected ItemRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView passDesTv, TextView recordTimeTv, TextView scoreTv, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passDesTv = passDesTv;
    this.recordTimeTv = recordTimeTv;
    this.scoreTv = scoreTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_record_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHistoryBinding>inflateInternal(inflater, R.layout.item_record_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_record_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHistoryBinding>inflateInternal(inflater, R.layout.item_record_history, null, false, component);
  }

  public static ItemRecordHistoryBinding bind(@NonNull View view) {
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
  public static ItemRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordHistoryBinding)bind(component, view, R.layout.item_record_history);
  }
}
