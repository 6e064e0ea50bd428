/*
 * Declares the public view fields of the integral goods screen: a goods list inside a refresh
 * layout, score text views, a Lottie animation view and the included title binding. It also offers
 * static factories to inflate or bind the activity_integral_goods layout. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent and end in inflateInternal. bind
 * casts the result of ViewDataBinding.bind to this type. The constructor stores the views and
 * registers the title binding as a child.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView integralScoreDoClick;

  @NonNull
  public final TextView integralScoreTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Each final field is set once from references the subclass pulls out of its slot array.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityIntegralGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRv, TextView integralScoreDoClick, TextView integralScoreTv,
      LottieAnimationView lottieAnimationView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRv = goodsRv;
    this.integralScoreDoClick = integralScoreDoClick;
    this.integralScoreTv = integralScoreTv;
    this.lottieAnimationView = lottieAnimationView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Makes the title binding a contained child of this one. It has to follow the titleView
    // assignment because it reads the field.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated goods layout is added to root. Otherwise root is only
    // used as the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralGoodsBinding>inflateInternal(inflater, R.layout.activity_integral_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityIntegralGoodsBinding>inflateInternal(inflater, R.layout.activity_integral_goods, null, false, component);
  }

  public static ActivityIntegralGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_integral_goods.
    return (ActivityIntegralGoodsBinding)bind(component, view, R.layout.activity_integral_goods);
  }
}
