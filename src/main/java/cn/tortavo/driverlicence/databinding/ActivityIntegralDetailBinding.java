/*
 * Declares the public view fields of the integral detail screen and the static ways to obtain
 * them. Each inflate overload ends in inflateInternal with R.layout.activity_integral_detail. bind
 * goes through ViewDataBinding.bind and casts the result to this type. The constructor only stores
 * the views it is given and registers the included title binding as a child, so callers reach the
 * concrete subclass through these factories rather than directly.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allIntegralTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView userNameTv;

  /**
   * Each field is assigned exactly once, from references the subclass takes out of its slot array.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allIntegralTv, TextView emptyTv, RecyclerView integralRv,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding titleView, View topView,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIntegralTv = allIntegralTv;
    this.emptyTv = emptyTv;
    this.integralRv = integralRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Registers the included title binding as contained, so it is tied to this binding's binding
    // cycle. It must come after the titleView assignment because it reads the field.
    setContainedBinding(this.titleView);
    this.topView = topView;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated detached from any
    // container.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_integral_detail. A view from another layout
    // does not yield this type.
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
