/*
 * Declares the typed handle for the driving-school search layout. It holds the search box with its
 * clear icon and cancel label, a divider label, the title bar, and a SlidingTabLayout beside a
 * ScrollViewPager. Static factories inflate activity_driver_school_search or wrap an existing
 * root. The short forms add the default component before delegating to the deprecated forms.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityDriverSchoolSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearContentIv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Stores the views found by the concrete binding; the local field count goes straight to the
   * base class.
   */
  protected ActivityDriverSchoolSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, ImageView clearContentIv, TextView lineTv,
      EditText searchEt, RelativeLayout titleRl, SlidingTabLayout tl, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clearContentIv = clearContentIv;
    this.lineTv = lineTv;
    this.searchEt = searchEt;
    this.titleRl = titleRl;
    this.tl = tl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_driver_school_search using root for layout params and attaches the view
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDriverSchoolSearchBinding>inflateInternal(inflater, R.layout.activity_driver_school_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityDriverSchoolSearchBinding>inflateInternal(inflater, R.layout.activity_driver_school_search, null, false, component);
  }

  public static ActivityDriverSchoolSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverSchoolSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_driver_school_search; the result is cast to this type.
    return (ActivityDriverSchoolSearchBinding)bind(component, view, R.layout.activity_driver_school_search);
  }
}
