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

public abstract class ItemCoachListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authenticationIv;

  @NonNull
  public final TextView driverNameDistanceTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceRiseTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final MaterialRatingBar ratingBar;

  protected ItemCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView authenticationIv, TextView driverNameDistanceTv, TextView gradeTv, ImageView imageView, TextView nameTv, TextView priceRiseTv, TextView priceTv, TextView priceUnitTv, MaterialRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationIv = authenticationIv;
    this.driverNameDistanceTv = driverNameDistanceTv;
    this.gradeTv = gradeTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.priceRiseTv = priceRiseTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coach_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachListBinding>inflateInternal(inflater, R.layout.item_coach_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coach_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoachListBinding>inflateInternal(inflater, R.layout.item_coach_list, null, false, component);
  }

  public static ItemCoachListBinding bind(@NonNull View view) {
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
  public static ItemCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoachListBinding)bind(component, view, R.layout.item_coach_list);
  }
}
