package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityDriverLectureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lectureRv;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityDriverLectureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lectureRv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureRv = lectureRv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_lecture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLectureBinding>inflateInternal(inflater, R.layout.activity_driver_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_lecture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLectureBinding>inflateInternal(inflater, R.layout.activity_driver_lecture, null, false, component);
  }

  public static ActivityDriverLectureBinding bind(@NonNull View view) {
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
  public static ActivityDriverLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverLectureBinding)bind(component, view, R.layout.activity_driver_lecture);
  }
}
