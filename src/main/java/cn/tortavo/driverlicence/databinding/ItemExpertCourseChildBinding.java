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

public abstract class ItemExpertCourseChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexIv;

  @NonNull
  public final TextView indexNumTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  protected ItemExpertCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView indexIv, TextView indexNumTv, TextView stateTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexIv = indexIv;
    this.indexNumTv = indexNumTv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expert_course_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertCourseChildBinding>inflateInternal(inflater, R.layout.item_expert_course_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expert_course_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpertCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertCourseChildBinding>inflateInternal(inflater, R.layout.item_expert_course_child, null, false, component);
  }

  public static ItemExpertCourseChildBinding bind(@NonNull View view) {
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
  public static ItemExpertCourseChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertCourseChildBinding)bind(component, view, R.layout.item_expert_course_child);
  }
}
