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

public abstract class ActivityDifficultQueBinding extends ViewDataBinding {
  @NonNull
  public final TextView mockLicenseTv;

  @NonNull
  public final TextView mockPassTv;

  @NonNull
  public final TextView mockRuleTv;

  @NonNull
  public final TextView mockStandardTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityDifficultQueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mockLicenseTv, TextView mockPassTv, TextView mockRuleTv, TextView mockStandardTv, TextView nameTv, ImageView portraitIv, Button startBtn, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mockLicenseTv = mockLicenseTv;
    this.mockPassTv = mockPassTv;
    this.mockRuleTv = mockRuleTv;
    this.mockStandardTv = mockStandardTv;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.startBtn = startBtn;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_difficult_que, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDifficultQueBinding>inflateInternal(inflater, R.layout.activity_difficult_que, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_difficult_que, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDifficultQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDifficultQueBinding>inflateInternal(inflater, R.layout.activity_difficult_que, null, false, component);
  }

  public static ActivityDifficultQueBinding bind(@NonNull View view) {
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
  public static ActivityDifficultQueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDifficultQueBinding)bind(component, view, R.layout.activity_difficult_que);
  }
}
