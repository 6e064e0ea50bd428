/*
 * Gives typed access to the views of the activity_user_fans layout: a refresh container with a
 * list, an empty-state text, an animation view, a divider view and an included title bar binding.
 * All inflate and bind overloads go through ViewDataBinding, which builds the concrete subclass
 * for R.layout.activity_user_fans. That subclass passes the found views to the protected
 * constructor in its parameter order. The short overloads use DataBindingUtil's default component,
 * and inflating without a parent never attaches the root.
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
 * Abstract; callers get the concrete subclass from inflate or bind and read the public final
 * fields, which stay fixed for the life of the binding.
 */
public abstract class ActivityUserFansBinding extends ViewDataBinding {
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
   * The view parameters follow field name order, not the order of the slots found in the layout;
   * the subclass must cast each slot to the matching type.
   */
  protected ActivityUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Makes this binding the container of the title binding, so rebinds the title requests run
    // through this binding.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether to attach; a parent
    // without attaching still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFansBinding>inflateInternal(inflater, R.layout.activity_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityUserFansBinding>inflateInternal(inflater, R.layout.activity_user_fans, null, false, component);
  }

  public static ActivityUserFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_fans layout, or the lookup cannot
    // yield this type.
    return (ActivityUserFansBinding)bind(component, view, R.layout.activity_user_fans);
  }
}
