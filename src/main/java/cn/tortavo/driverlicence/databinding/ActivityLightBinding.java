package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noNetworkIv;

  @NonNull
  public final SlidingTabLayout stl;

  /**
   * This field is a binding for the included title layout, not a widget, and it is the only field
   * registered with setContainedBinding.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noNetworkIv, SlidingTabLayout stl, LayoutTitleBinding titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkIv = noNetworkIv;
    this.stl = stl;
    this.titleView = titleView;
    // Registration ties the include to this binding, so invalidation and lifecycle changes made on
    // the parent can reach it.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_light under root; the new views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached hierarchy that the caller must attach.
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, null, false, component);
  }

  public static ActivityLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_light, since bind looks the
    // binding up by that layout id.
    return (ActivityLightBinding)bind(component, view, R.layout.activity_light);
  }
}
