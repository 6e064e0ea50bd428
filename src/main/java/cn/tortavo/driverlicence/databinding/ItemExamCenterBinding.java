package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemExamCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout itemCenterRl;

  @NonNull
  public final TextView longTimeTv;

  @NonNull
  public final TextView readCountTv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView videoVipTagIv;

  protected ItemExamCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout itemCenterRl, TextView longTimeTv, TextView readCountTv, TextView titleName, ImageView videoVipTagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemCenterRl = itemCenterRl;
    this.longTimeTv = longTimeTv;
    this.readCountTv = readCountTv;
    this.titleName = titleName;
    this.videoVipTagIv = videoVipTagIv;
  }

  @NonNull
  public static ItemExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exam_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamCenterBinding>inflateInternal(inflater, R.layout.item_exam_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exam_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamCenterBinding>inflateInternal(inflater, R.layout.item_exam_center, null, false, component);
  }

  public static ItemExamCenterBinding bind(@NonNull View view) {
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
  public static ItemExamCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamCenterBinding)bind(component, view, R.layout.item_exam_center);
  }
}
