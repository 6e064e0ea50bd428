package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLv;

  @NonNull
  public final View goodOrderGoChoiceGift;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyLv, View goodOrderGoChoiceGift, RecyclerView orderRv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLv = emptyLv;
    this.goodOrderGoChoiceGift = goodOrderGoChoiceGift;
    this.orderRv = orderRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, null, false, component);
  }

  public static FragmentGoodsOrderBinding bind(@NonNull View view) {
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
  public static FragmentGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsOrderBinding)bind(component, view, R.layout.fragment_goods_order);
  }
}
