package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class IncludeLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionOne;

  @NonNull
  public final TextView conditionOneStatus;

  @NonNull
  public final View conditionTwo;

  @NonNull
  public final TextView conditionTwoStatus;

  @NonNull
  public final Button giftBtn;

  @NonNull
  public final View giftClose;

  @NonNull
  public final ImageView giftCover;

  @NonNull
  public final TextView giftJoinNum;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final View liveGiftBg;

  @NonNull
  public final TextView liveGiftOpenTime;

  protected IncludeLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView conditionOne, TextView conditionOneStatus, View conditionTwo, TextView conditionTwoStatus, Button giftBtn, View giftClose, ImageView giftCover, TextView giftJoinNum, TextView giftNum, TextView giftTitle, View liveGiftBg, TextView liveGiftOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionOne = conditionOne;
    this.conditionOneStatus = conditionOneStatus;
    this.conditionTwo = conditionTwo;
    this.conditionTwoStatus = conditionTwoStatus;
    this.giftBtn = giftBtn;
    this.giftClose = giftClose;
    this.giftCover = giftCover;
    this.giftJoinNum = giftJoinNum;
    this.giftNum = giftNum;
    this.giftTitle = giftTitle;
    this.liveGiftBg = liveGiftBg;
    this.liveGiftOpenTime = liveGiftOpenTime;
  }

  @NonNull
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_live_gift, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveGiftBinding>inflateInternal(inflater, R.layout.include_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_live_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveGiftBinding>inflateInternal(inflater, R.layout.include_live_gift, null, false, component);
  }

  public static IncludeLiveGiftBinding bind(@NonNull View view) {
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
  public static IncludeLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveGiftBinding)bind(component, view, R.layout.include_live_gift);
  }
}
