/*
 * Gives typed, final references to the views of the item_mine_vip_mode layout. These are an outer
 * and an inner ConstraintLayout, a background view, a button, an expiry TextView, and five
 * numbered rows, each made of a label TextView, a time TextView and an ImageView. The static
 * inflate overloads build the binding from a LayoutInflater, and bind wraps a view that was
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is always a
 * subclass instance that supplies the views through the protected constructor.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemMineVipModeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemMineVipCl;

  @NonNull
  public final View vipBg;

  @NonNull
  public final Button vipBtn;

  @NonNull
  public final TextView vipExpireTime;

  @NonNull
  public final TextView vipFun1;

  @NonNull
  public final TextView vipFun1Time;

  @NonNull
  public final TextView vipFun2;

  @NonNull
  public final TextView vipFun2Time;

  @NonNull
  public final TextView vipFun3;

  @NonNull
  public final TextView vipFun3Time;

  @NonNull
  public final TextView vipFun4;

  @NonNull
  public final TextView vipFun4Time;

  @NonNull
  public final TextView vipFun5;

  @NonNull
  public final TextView vipFun5Time;

  @NonNull
  public final ImageView vipFunIv1;

  @NonNull
  public final ImageView vipFunIv2;

  @NonNull
  public final ImageView vipFunIv3;

  @NonNull
  public final ImageView vipFunIv4;

  @NonNull
  public final ImageView vipFunIv5;

  @NonNull
  public final ConstraintLayout vipLl;

  /**
   * Arguments are matched by position only, so a subclass must pass each view in exactly this
   * order. Many neighbouring parameters are all TextView, so a swap would still compile but put,
   * for example, the vipFun1Time view into vipFun1.
   */
  protected ItemMineVipModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMineVipCl, View vipBg, Button vipBtn, TextView vipExpireTime,
      TextView vipFun1, TextView vipFun1Time, TextView vipFun2, TextView vipFun2Time,
      TextView vipFun3, TextView vipFun3Time, TextView vipFun4, TextView vipFun4Time,
      TextView vipFun5, TextView vipFun5Time, ImageView vipFunIv1, ImageView vipFunIv2,
      ImageView vipFunIv3, ImageView vipFunIv4, ImageView vipFunIv5, ConstraintLayout vipLl) {
    // _localFieldCount tells the superclass how many observed fields to track; the subclass in
    // ItemMineVipModeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMineVipCl = itemMineVipCl;
    this.vipBg = vipBg;
    this.vipBtn = vipBtn;
    this.vipExpireTime = vipExpireTime;
    this.vipFun1 = vipFun1;
    this.vipFun1Time = vipFun1Time;
    this.vipFun2 = vipFun2;
    this.vipFun2Time = vipFun2Time;
    this.vipFun3 = vipFun3;
    this.vipFun3Time = vipFun3Time;
    this.vipFun4 = vipFun4;
    this.vipFun4Time = vipFun4Time;
    this.vipFun5 = vipFun5;
    this.vipFun5Time = vipFun5Time;
    this.vipFunIv1 = vipFunIv1;
    this.vipFunIv2 = vipFunIv2;
    this.vipFunIv3 = vipFunIv3;
    this.vipFunIv4 = vipFunIv4;
    this.vipFunIv5 = vipFunIv5;
    this.vipLl = vipLl;
  }

  @NonNull
  public static ItemMineVipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, as with
    // LayoutInflater, and the returned binding's root is not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_vip_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineVipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineVipModeBinding>inflateInternal(inflater, R.layout.item_mine_vip_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineVipModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_vip_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineVipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineVipModeBinding>inflateInternal(inflater, R.layout.item_mine_vip_mode, null, false, component);
  }

  public static ItemMineVipModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMineVipModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the cast narrows
    // its ViewDataBinding result to this type.
    return (ItemMineVipModeBinding)bind(component, view, R.layout.item_mine_vip_mode);
  }
}
