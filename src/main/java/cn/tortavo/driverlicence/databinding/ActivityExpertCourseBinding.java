package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityExpertCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final ImageView expertBackIv;

  @NonNull
  public final ConstraintLayout expertCl;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityExpertCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView courseRv, ImageView expertBackIv, ConstraintLayout expertCl, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.expertBackIv = expertBackIv;
    this.expertCl = expertCl;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_expert_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCourseBinding>inflateInternal(inflater, R.layout.activity_expert_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_expert_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCourseBinding>inflateInternal(inflater, R.layout.activity_expert_course, null, false, component);
  }

  public static ActivityExpertCourseBinding bind(@NonNull View view) {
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
  public static ActivityExpertCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpertCourseBinding)bind(component, view, R.layout.activity_expert_course);
  }
}
