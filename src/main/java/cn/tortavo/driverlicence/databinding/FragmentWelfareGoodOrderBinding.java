package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class FragmentWelfareGoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected FragmentWelfareGoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addAddressTv, RecyclerView addressRv, ImageView coverIv, TextView nameTv, TextView scoreTv, Button submitBtn, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressRv = addressRv;
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
    this.submitBtn = submitBtn;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welfare_good_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareGoodOrderBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welfare_good_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelfareGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareGoodOrderBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_order, null, false, component);
  }

  public static FragmentWelfareGoodOrderBinding bind(@NonNull View view) {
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
  public static FragmentWelfareGoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareGoodOrderBinding)bind(component, view, R.layout.fragment_welfare_good_order);
  }
}
