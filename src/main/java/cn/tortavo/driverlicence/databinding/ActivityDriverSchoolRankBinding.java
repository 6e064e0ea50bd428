/*
 * Declares the typed handle for the driving-school ranking layout: one public final field per view
 * that has an id, set once in the constructor. Static factories either inflate
 * activity_driver_school_rank or wrap a view that is already inflated. The shorter inflate
 * overloads and bind supply the default binding component and delegate to the deprecated variants
 * that take an explicit component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverSchoolRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  /**
   * Called by the concrete binding after it has mapped the views. _localFieldCount tells the base
   * class how many observable fields to track. The views are stored exactly as given, so the
   * non-null fields rely on the caller having found every view.
   */
  protected ActivityDriverSchoolRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIv, TextView emptyTv, ImageView ivTop, LottieAnimationView lottieAnimationView,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, RelativeLayout titleRl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.emptyTv = emptyTv;
    this.ivTop = ivTop;
    this.lottieAnimationView = lottieAnimationView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  /**
   * Inflates using root for layout params; when attachToRoot is true, the new view is also added
   * to root.
   */
  @NonNull
  public static ActivityDriverSchoolRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSchoolRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverSchoolRankBinding>inflateInternal(inflater, R.layout.activity_driver_school_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSchoolRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSchoolRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return ViewDataBinding.<ActivityDriverSchoolRankBinding>inflateInternal(inflater, R.layout.activity_driver_school_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_driver_school_rank; the view must be that layout's
   * root for the cast to hold.
   */
  public static ActivityDriverSchoolRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverSchoolRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverSchoolRankBinding)bind(component, view, R.layout.activity_driver_school_rank);
  }
}
