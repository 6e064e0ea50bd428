/*
 * Gives typed access to the views of the activity_accompany_list layout: a tab strip, two text
 * views, a refresh container, a custom pager and the included title binding. There are no bindable
 * variables, so the class only stores the views. Every inflate and bind helper resolves through
 * ViewDataBinding using R.layout.activity_accompany_list, and the library builds the concrete
 * subclass that supplies the views.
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

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAccompanyListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout driverSchoolTl;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The views arrive already located by the subclass, in parameter order. Only titleView needs
   * extra wiring, because it is a nested binding rather than a plain view.
   */
  protected ActivityAccompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout driverSchoolTl, TextView lineTv, TextView screenTv,
      SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding titleView,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverSchoolTl = driverSchoolTl;
    this.lineTv = lineTv;
    this.screenTv = screenTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    // Registers the title binding as contained by this one; it reads the field, so it must follow
    // the assignment.
    setContainedBinding(this.titleView);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree; a non-null root with
    // attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<ActivityAccompanyListBinding>inflateInternal(inflater, R.layout.activity_accompany_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment; the caller places getRoot() in the
    // hierarchy.
    return ViewDataBinding.<ActivityAccompanyListBinding>inflateInternal(inflater, R.layout.activity_accompany_list, null, false, component);
  }

  public static ActivityAccompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this binding type for an already inflated view, and the
    // cast narrows the generic result.
    return (ActivityAccompanyListBinding)bind(component, view, R.layout.activity_accompany_list);
  }
}
