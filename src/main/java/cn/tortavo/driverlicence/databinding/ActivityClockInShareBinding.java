package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityClockInShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView beatTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView seriesTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityClockInShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beatTv, TextView dateTv, TextView nameTv, ImageView portraitIv, TextView seriesTv, TextView timeTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatTv = beatTv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.seriesTv = seriesTv;
    this.timeTv = timeTv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clock_in_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInShareBinding>inflateInternal(inflater, R.layout.activity_clock_in_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clock_in_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInShareBinding>inflateInternal(inflater, R.layout.activity_clock_in_share, null, false, component);
  }

  public static ActivityClockInShareBinding bind(@NonNull View view) {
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
  public static ActivityClockInShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockInShareBinding)bind(component, view, R.layout.activity_clock_in_share);
  }
}
