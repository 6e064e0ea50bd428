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

public abstract class ItemExpertCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseChildRv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView titleTv;

  protected ItemExpertCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView courseChildRv, TextView lineTv, TextView testTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseChildRv = courseChildRv;
    this.lineTv = lineTv;
    this.testTv = testTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expert_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertCourseBinding>inflateInternal(inflater, R.layout.item_expert_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expert_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertCourseBinding>inflateInternal(inflater, R.layout.item_expert_course, null, false, component);
  }

  public static ItemExpertCourseBinding bind(@NonNull View view) {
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
  public static ItemExpertCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertCourseBinding)bind(component, view, R.layout.item_expert_course);
  }
}
