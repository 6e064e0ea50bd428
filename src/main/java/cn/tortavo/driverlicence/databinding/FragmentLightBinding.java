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

public abstract class FragmentLightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerRl;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final TextView flexibleTv;

  @NonNull
  public final RecyclerView lightRv;

  protected FragmentLightBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout answerRl, RecyclerView detailRv, TextView flexibleTv, RecyclerView lightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRl = answerRl;
    this.detailRv = detailRv;
    this.flexibleTv = flexibleTv;
    this.lightRv = lightRv;
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_light, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLightBinding>inflateInternal(inflater, R.layout.fragment_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_light, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLightBinding>inflateInternal(inflater, R.layout.fragment_light, null, false, component);
  }

  public static FragmentLightBinding bind(@NonNull View view) {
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
  public static FragmentLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLightBinding)bind(component, view, R.layout.fragment_light);
  }
}
