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

public abstract class ItemSubjectUserAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final TextView analyseContentTv;

  @NonNull
  public final TextView analyseNameTv;

  @NonNull
  public final ImageView analyseProfileIv;

  @NonNull
  public final ImageView analyseRightIv;

  @NonNull
  public final View commentLine;

  protected ItemSubjectUserAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agreeIv, TextView analyseContentTv, TextView analyseNameTv, ImageView analyseProfileIv, ImageView analyseRightIv, View commentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIv = agreeIv;
    this.analyseContentTv = analyseContentTv;
    this.analyseNameTv = analyseNameTv;
    this.analyseProfileIv = analyseProfileIv;
    this.analyseRightIv = analyseRightIv;
    this.commentLine = commentLine;
  }

  @NonNull
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subject_user_analyse, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectUserAnalyseBinding>inflateInternal(inflater, R.layout.item_subject_user_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subject_user_analyse, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSubjectUserAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectUserAnalyseBinding>inflateInternal(inflater, R.layout.item_subject_user_analyse, null, false, component);
  }

  public static ItemSubjectUserAnalyseBinding bind(@NonNull View view) {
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
  public static ItemSubjectUserAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectUserAnalyseBinding)bind(component, view, R.layout.item_subject_user_analyse);
  }
}
