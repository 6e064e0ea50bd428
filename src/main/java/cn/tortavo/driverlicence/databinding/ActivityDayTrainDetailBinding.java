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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityDayTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayDesTv;

  @NonNull
  public final TextView dayTitleTv;

  @NonNull
  public final ImageView dayTrainIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityDayTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayDesTv, TextView dayTitleTv, ImageView dayTrainIv, RecyclerView recyclerView, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayDesTv = dayDesTv;
    this.dayTitleTv = dayTitleTv;
    this.dayTrainIv = dayTrainIv;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_day_train_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayTrainDetailBinding>inflateInternal(inflater, R.layout.activity_day_train_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_day_train_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDayTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDayTrainDetailBinding>inflateInternal(inflater, R.layout.activity_day_train_detail, null, false, component);
  }

  public static ActivityDayTrainDetailBinding bind(@NonNull View view) {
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
  public static ActivityDayTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayTrainDetailBinding)bind(component, view, R.layout.activity_day_train_detail);
  }
}
