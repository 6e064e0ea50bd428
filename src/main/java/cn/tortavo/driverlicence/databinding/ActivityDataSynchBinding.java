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

public abstract class ActivityDataSynchBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView synchTimeTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView uploadTv;

  protected ActivityDataSynchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadTv, TextView synchTimeTv, LayoutTitleBinding titleView, TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTv = downloadTv;
    this.synchTimeTv = synchTimeTv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.uploadTv = uploadTv;
  }

  @NonNull
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_data_synch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSynchBinding>inflateInternal(inflater, R.layout.activity_data_synch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_data_synch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDataSynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSynchBinding>inflateInternal(inflater, R.layout.activity_data_synch, null, false, component);
  }

  public static ActivityDataSynchBinding bind(@NonNull View view) {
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
  public static ActivityDataSynchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataSynchBinding)bind(component, view, R.layout.activity_data_synch);
  }
}
