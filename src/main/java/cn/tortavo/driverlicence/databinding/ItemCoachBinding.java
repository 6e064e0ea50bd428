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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemCoachBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverNameDistanceTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MaterialRatingBar ratingBar;

  protected ItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView driverNameDistanceTv, TextView gradeTv, ImageView imageView, TextView nameTv, TextView priceTv, MaterialRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameDistanceTv = driverNameDistanceTv;
    this.gradeTv = gradeTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coach, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coach, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, null, false, component);
  }

  public static ItemCoachBinding bind(@NonNull View view) {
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
  public static ItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoachBinding)bind(component, view, R.layout.item_coach);
  }
}
