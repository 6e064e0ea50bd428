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

import cn.tortavo.driverlicence.R;

public abstract class FragmentWelfareGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final Button exchangeBtn;

  @NonNull
  public final TextView exchangeCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected FragmentWelfareGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverIv, Button exchangeBtn, TextView exchangeCountTv, TextView nameTv, TextView scoreTv, TextView subtitleTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.exchangeBtn = exchangeBtn;
    this.exchangeCountTv = exchangeCountTv;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
    this.subtitleTv = subtitleTv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welfare_good_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welfare_good_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelfareGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_welfare_good_detail, null, false, component);
  }

  public static FragmentWelfareGoodDetailBinding bind(@NonNull View view) {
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
  public static FragmentWelfareGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareGoodDetailBinding)bind(component, view, R.layout.fragment_welfare_good_detail);
  }
}
