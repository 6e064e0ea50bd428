package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemDriverLectureChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final ImageView vipIv;

  protected ItemDriverLectureChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverIv, TextView nameTv, TextView readNumTv, ImageView vipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.readNumTv = readNumTv;
    this.vipIv = vipIv;
  }

  @NonNull
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_lecture_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverLectureChildBinding>inflateInternal(inflater, R.layout.item_driver_lecture_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_lecture_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverLectureChildBinding>inflateInternal(inflater, R.layout.item_driver_lecture_child, null, false, component);
  }

  public static ItemDriverLectureChildBinding bind(@NonNull View view) {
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
  public static ItemDriverLectureChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverLectureChildBinding)bind(component, view, R.layout.item_driver_lecture_child);
  }
}
