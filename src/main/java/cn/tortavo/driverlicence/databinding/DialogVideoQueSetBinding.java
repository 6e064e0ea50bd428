package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.bubbleseekbar.BubbleSeekBar;

public abstract class DialogVideoQueSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final View doubleMax;

  @NonNull
  public final View doubleMin;

  @NonNull
  public final View doubleOne;

  @NonNull
  public final CheckBox rightDanmu;

  @NonNull
  public final Switch rightNextSwitch;

  @NonNull
  public final BubbleSeekBar sizeSb;

  protected DialogVideoQueSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeIb, View doubleMax, View doubleMin, View doubleOne, CheckBox rightDanmu, Switch rightNextSwitch, BubbleSeekBar sizeSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIb = closeIb;
    this.doubleMax = doubleMax;
    this.doubleMin = doubleMin;
    this.doubleOne = doubleOne;
    this.rightDanmu = rightDanmu;
    this.rightNextSwitch = rightNextSwitch;
    this.sizeSb = sizeSb;
  }

  @NonNull
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video_que_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoQueSetBinding>inflateInternal(inflater, R.layout.dialog_video_que_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video_que_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoQueSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoQueSetBinding>inflateInternal(inflater, R.layout.dialog_video_que_set, null, false, component);
  }

  public static DialogVideoQueSetBinding bind(@NonNull View view) {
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
  public static DialogVideoQueSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoQueSetBinding)bind(component, view, R.layout.dialog_video_que_set);
  }
}
