package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogMineGuideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView guideIv;

  @NonNull
  public final View guideKnow;

  protected DialogMineGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView guideIv, View guideKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIv = guideIv;
    this.guideKnow = guideKnow;
  }

  @NonNull
  public static DialogMineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mine_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMineGuideBinding>inflateInternal(inflater, R.layout.dialog_mine_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mine_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMineGuideBinding>inflateInternal(inflater, R.layout.dialog_mine_guide, null, false, component);
  }

  public static DialogMineGuideBinding bind(@NonNull View view) {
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
  public static DialogMineGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMineGuideBinding)bind(component, view, R.layout.dialog_mine_guide);
  }
}
