/*
 * Binds the activity_message_center layout: three TextViews, a SlidingTabLayout from the flyco tab
 * library, a NoCacheViewPager, and a nested LayoutTitleBinding for an included title layout. The
 * static inflate and bind methods resolve against R.layout.activity_message_center.
 * ActivityMessageCenterBindingImpl supplies both the views and the nested binding to the protected
 * constructor.
 */
package cn.tortavo.driverlicence.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.NoCacheViewPager;

import cn.tortavo.driverlicence.R;

import com.flyco.tablayout.SlidingTabLayout;

@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView messageBroadcastTv;

  @NonNull
  public final TextView messageNoticeTv;

  @NonNull
  public final SlidingTabLayout stl;

  /**
   * A binding object, not a view; the views of the included title layout are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final NoCacheViewPager viewPager;

  /**
   * The Impl passes 1 for _localFieldCount, one slot for the nested binding.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTv, TextView messageBroadcastTv, TextView messageNoticeTv,
      SlidingTabLayout stl, LayoutTitleBinding titleView, NoCacheViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTv = centerTv;
    this.messageBroadcastTv = messageBroadcastTv;
    this.messageNoticeTv = messageNoticeTv;
    this.stl = stl;
    this.titleView = titleView;
    // Makes this binding the container of titleView, so a rebind requested by titleView is routed
    // through this binding.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_center, which also inflates the included title layout.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  /**
   * The view must be the root of an activity_message_center layout for the cast to hold.
   */
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageCenterBinding) bind(component, view, R.layout.activity_message_center);
  }
}
