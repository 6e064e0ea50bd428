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

public abstract class ItemDriverLectureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lectureRv;

  @NonNull
  public final TextView nameTv;

  protected ItemDriverLectureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lectureRv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureRv = lectureRv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_lecture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverLectureBinding>inflateInternal(inflater, R.layout.item_driver_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_lecture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverLectureBinding>inflateInternal(inflater, R.layout.item_driver_lecture, null, false, component);
  }

  public static ItemDriverLectureBinding bind(@NonNull View view) {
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
  public static ItemDriverLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverLectureBinding)bind(component, view, R.layout.item_driver_lecture);
  }
}
