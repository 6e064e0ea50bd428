/*
 * Gives typed access to the fifteen views of the item_driver_school layout. These are a rounded
 * image, name, price, price unit, grade, distance and licenseAlias text views, two image views, a
 * MaterialRatingBar, the container tagLl and the four label text views tvLabels1 to tvLabels4. An
 * instance is made either by inflating the layout or by binding a tree already inflated from it.
 * Every overload ends in the ViewDataBinding base with the item_driver_school layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemDriverSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authenticationIv;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final CustomRoundAngleImageView imageView;

  @NonNull
  public final TextView licenseAlias;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  /**
   * A view type from the materialratingbar library, so its rating API is that library's.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Held as a LinearLayout next to the four label views.
   */
  @NonNull
  public final LinearLayout tagLl;

  /**
   * The labels are four fixed views, not built on demand.
   */
  @NonNull
  public final TextView tvLabels1;

  @NonNull
  public final TextView tvLabels2;

  @NonNull
  public final TextView tvLabels3;

  @NonNull
  public final TextView tvLabels4;

  protected ItemDriverSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authenticationIv, ImageView callPhone, TextView distanceTv, TextView gradeTv,
      CustomRoundAngleImageView imageView, TextView licenseAlias, TextView nameTv, TextView priceTv,
      TextView priceUnitTv, MaterialRatingBar ratingBar, LinearLayout tagLl, TextView tvLabels1,
      TextView tvLabels2, TextView tvLabels3, TextView tvLabels4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationIv = authenticationIv;
    this.callPhone = callPhone;
    this.distanceTv = distanceTv;
    this.gradeTv = gradeTv;
    this.imageView = imageView;
    this.licenseAlias = licenseAlias;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.ratingBar = ratingBar;
    this.tagLl = tagLl;
    this.tvLabels1 = tvLabels1;
    this.tvLabels2 = tvLabels2;
    this.tvLabels3 = tvLabels3;
    this.tvLabels4 = tvLabels4;
  }

  @NonNull
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent; false only borrows parent for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; the public overload above is the usual way in and supplies the default
    // component.
    return ViewDataBinding.<ItemDriverSchoolBinding>inflateInternal(inflater, R.layout.item_driver_school, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached with no container-derived layout
    // params.
    return ViewDataBinding.<ItemDriverSchoolBinding>inflateInternal(inflater, R.layout.item_driver_school, null, false, component);
  }

  public static ItemDriverSchoolBinding bind(@NonNull View view) {
    // Supplies the default component for the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_driver_school tree, since the binding is found by that layout id
    // and then cast.
    return (ItemDriverSchoolBinding)bind(component, view, R.layout.item_driver_school);
  }
}
