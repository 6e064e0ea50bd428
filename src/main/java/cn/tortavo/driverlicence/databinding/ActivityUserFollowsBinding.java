/*
 * Gives typed access to the views of the activity_user_follows layout: a refresh container holding
 * a list, an empty-state text, an animation view, a plain divider view and an included title bar
 * binding. Each inflate and bind overload ends in ViewDataBinding, which creates the concrete
 * subclass for R.layout.activity_user_follows. The subclass finds the views and hands them to the
 * protected constructor. Short overloads pass DataBindingUtil's default component, and inflating
 * with no parent leaves the root unattached.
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

/**
 * Abstract; instances come from inflate or bind, and the public final view fields are set once in
 * the constructor.
 */
public abstract class ActivityUserFollowsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final View line;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Parameters are in field name order; the implementing subclass must map each found slot to the
   * matching position.
   */
  protected ActivityUserFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, View line, LottieAnimationView lottieAnimationView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.line = line;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Sets this binding as the title binding's container, so a rebind the title asks for goes
    // through this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides on the parent and on attaching; giving a parent without attaching still
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFollowsBinding>inflateInternal(inflater, R.layout.activity_user_follows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ActivityUserFollowsBinding>inflateInternal(inflater, R.layout.activity_user_follows, null, false, component);
  }

  public static ActivityUserFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserFollowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_user_follows layout; the result of the lookup
    // is cast to this type.
    return (ActivityUserFollowsBinding)bind(component, view, R.layout.activity_user_follows);
  }
}
