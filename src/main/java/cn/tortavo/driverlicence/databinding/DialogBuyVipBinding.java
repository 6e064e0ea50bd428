/*
 * Holds typed references to the views of the dialog_buy_vip layout: ImageViews, TextViews, plain
 * Views, LinearLayouts, two ConstraintLayouts and two Groups, forty-two in all. An instance comes
 * from inflate, which builds a new tree from that layout, or from bind, which wraps a tree already
 * inflated from it. Either path goes through ViewDataBinding, which picks the concrete subclass
 * and passes the located views to the protected constructor. Every field is final and @NonNull, so
 * each view must exist in every configuration of the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buyVipClose;

  @NonNull
  public final ImageView buyVipKm;

  @NonNull
  public final TextView buyVipPr;

  @NonNull
  public final TextView buyVipPrMark;

  /**
   * Typed only as View, so reaching widget-specific methods on it needs a cast.
   */
  @NonNull
  public final View buyVipViewBot;

  @NonNull
  public final ImageView buyVipViewKm;

  @NonNull
  public final View buyVipViewTop;

  @NonNull
  public final ImageView buyVipZskc;

  /**
   * Setting this Group's visibility also sets that of every view it references in the layout.
   */
  @NonNull
  public final Group groupZf;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final View vipBtnView;

  @NonNull
  public final ConstraintLayout vipCl;

  @NonNull
  public final TextView vipFun1;

  @NonNull
  public final TextView vipFun2;

  @NonNull
  public final TextView vipFun3;

  @NonNull
  public final TextView vipFun4;

  @NonNull
  public final TextView vipFun5;

  /**
   * vipFun1 to vipFun5 and vipFunIv1 to vipFunIv5 are separate fields, not arrays, so code
   * handling them by number must name each field.
   */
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
  public final ConstraintLayout vipKm1Km4Ll;

  @NonNull
  public final TextView vipKm1Money;

  @NonNull
  public final TextView vipKm1km4Money;

  /**
   * Like groupZf, visibility set here spreads to the views this Group references.
   */
  @NonNull
  public final Group vipKmGroup;

  @NonNull
  public final TextView vipKmType;

  @NonNull
  public final TextView vipMarkTv;

  @NonNull
  public final TextView vipMoneyNum;

  @NonNull
  public final TextView vipMoneyNumMark;

  @NonNull
  public final TextView vipMoneyNumMarkTwo;

  @NonNull
  public final TextView vipMoneyOld;

  @NonNull
  public final TextView vipMoneyTimeMark;

  @NonNull
  public final ImageView vipPayWxIv;

  @NonNull
  public final LinearLayout vipPayWxLl;

  @NonNull
  public final ImageView vipPayZfbIv;

  @NonNull
  public final LinearLayout vipPayZhfLl;

  /**
   * The two tabs each pair a TextView with a plain View: vipTabK1SelTv with vipTabK1View, and
   * vipTabK1k4SelTv with vipTabK1k4View.
   */
  @NonNull
  public final TextView vipTabK1SelTv;

  @NonNull
  public final View vipTabK1View;

  @NonNull
  public final TextView vipTabK1k4SelTv;

  @NonNull
  public final View vipTabK1k4View;

  @NonNull
  public final LinearLayout vipTitleLl;

  /**
   * Parameters arrive in the same order as the fields; many neighbours share a type, such as the
   * five TextView vipFun entries, so a swapped argument compiles but binds the wrong view.
   */
  protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyVipClose, ImageView buyVipKm, TextView buyVipPr, TextView buyVipPrMark,
      View buyVipViewBot, ImageView buyVipViewKm, View buyVipViewTop, ImageView buyVipZskc,
      Group groupZf, TextView vipBtn, View vipBtnView, ConstraintLayout vipCl, TextView vipFun1,
      TextView vipFun2, TextView vipFun3, TextView vipFun4, TextView vipFun5, ImageView vipFunIv1,
      ImageView vipFunIv2, ImageView vipFunIv3, ImageView vipFunIv4, ImageView vipFunIv5,
      ConstraintLayout vipKm1Km4Ll, TextView vipKm1Money, TextView vipKm1km4Money, Group vipKmGroup,
      TextView vipKmType, TextView vipMarkTv, TextView vipMoneyNum, TextView vipMoneyNumMark,
      TextView vipMoneyNumMarkTwo, TextView vipMoneyOld, TextView vipMoneyTimeMark,
      ImageView vipPayWxIv, LinearLayout vipPayWxLl, ImageView vipPayZfbIv, LinearLayout vipPayZhfLl,
      TextView vipTabK1SelTv, View vipTabK1View, TextView vipTabK1k4SelTv, View vipTabK1k4View,
      LinearLayout vipTitleLl) {
    // Registers the root and the local field count with the base class before any field is set, as
    // Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipClose = buyVipClose;
    this.buyVipKm = buyVipKm;
    this.buyVipPr = buyVipPr;
    this.buyVipPrMark = buyVipPrMark;
    this.buyVipViewBot = buyVipViewBot;
    this.buyVipViewKm = buyVipViewKm;
    this.buyVipViewTop = buyVipViewTop;
    this.buyVipZskc = buyVipZskc;
    this.groupZf = groupZf;
    this.vipBtn = vipBtn;
    this.vipBtnView = vipBtnView;
    this.vipCl = vipCl;
    this.vipFun1 = vipFun1;
    this.vipFun2 = vipFun2;
    this.vipFun3 = vipFun3;
    this.vipFun4 = vipFun4;
    this.vipFun5 = vipFun5;
    this.vipFunIv1 = vipFunIv1;
    this.vipFunIv2 = vipFunIv2;
    this.vipFunIv3 = vipFunIv3;
    this.vipFunIv4 = vipFunIv4;
    this.vipFunIv5 = vipFunIv5;
    this.vipKm1Km4Ll = vipKm1Km4Ll;
    this.vipKm1Money = vipKm1Money;
    this.vipKm1km4Money = vipKm1km4Money;
    this.vipKmGroup = vipKmGroup;
    this.vipKmType = vipKmType;
    this.vipMarkTv = vipMarkTv;
    this.vipMoneyNum = vipMoneyNum;
    this.vipMoneyNumMark = vipMoneyNumMark;
    this.vipMoneyNumMarkTwo = vipMoneyNumMarkTwo;
    this.vipMoneyOld = vipMoneyOld;
    this.vipMoneyTimeMark = vipMoneyTimeMark;
    this.vipPayWxIv = vipPayWxIv;
    this.vipPayWxLl = vipPayWxLl;
    this.vipPayZfbIv = vipPayZfbIv;
    this.vipPayZhfLl = vipPayZhfLl;
    this.vipTabK1SelTv = vipTabK1SelTv;
    this.vipTabK1View = vipTabK1View;
    this.vipTabK1k4SelTv = vipTabK1k4SelTv;
    this.vipTabK1k4View = vipTabK1k4View;
    this.vipTitleLl = vipTitleLl;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
  }

  public static DialogBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_buy_vip, because the returned binding is cast to this type.
    return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
  }
}
