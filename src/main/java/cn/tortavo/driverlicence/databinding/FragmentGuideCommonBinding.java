package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class FragmentGuideCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button guideBtn;

  @NonNull
  public final ImageView guideBtnTwo;

  @NonNull
  public final ImageView guideGif;

  @NonNull
  public final TextView guideInfo;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final LinearLayout guideOneLl;

  @NonNull
  public final EditText guideSetSet;

  @NonNull
  public final TextView guideSetShow;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final LinearLayout guideTwoLl;

  protected FragmentGuideCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button guideBtn, ImageView guideBtnTwo, ImageView guideGif, TextView guideInfo, ImageView guideIv, LinearLayout guideOneLl, EditText guideSetSet, TextView guideSetShow, TextView guideTitle, LinearLayout guideTwoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBtn = guideBtn;
    this.guideBtnTwo = guideBtnTwo;
    this.guideGif = guideGif;
    this.guideInfo = guideInfo;
    this.guideIv = guideIv;
    this.guideOneLl = guideOneLl;
    this.guideSetSet = guideSetSet;
    this.guideSetShow = guideSetShow;
    this.guideTitle = guideTitle;
    this.guideTwoLl = guideTwoLl;
  }

  @NonNull
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_common, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideCommonBinding>inflateInternal(inflater, R.layout.fragment_guide_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_common, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuideCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideCommonBinding>inflateInternal(inflater, R.layout.fragment_guide_common, null, false, component);
  }

  public static FragmentGuideCommonBinding bind(@NonNull View view) {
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
  public static FragmentGuideCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideCommonBinding)bind(component, view, R.layout.fragment_guide_common);
  }
}
