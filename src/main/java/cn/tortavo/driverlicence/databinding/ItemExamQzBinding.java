package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemExamQzBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeNumTv;

  @NonNull
  public final ConstraintLayout forumCl;

  @NonNull
  public final TextView forumContent;

  @NonNull
  public final TextView forumCreateTime;

  @NonNull
  public final TextView forumNameTv;

  @NonNull
  public final ImageView forumPortraitTv;

  @NonNull
  public final TextView forumReplyTv;

  protected ItemExamQzBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeNumTv, ConstraintLayout forumCl, TextView forumContent, TextView forumCreateTime, TextView forumNameTv, ImageView forumPortraitTv, TextView forumReplyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeNumTv = agreeNumTv;
    this.forumCl = forumCl;
    this.forumContent = forumContent;
    this.forumCreateTime = forumCreateTime;
    this.forumNameTv = forumNameTv;
    this.forumPortraitTv = forumPortraitTv;
    this.forumReplyTv = forumReplyTv;
  }

  @NonNull
  public static ItemExamQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exam_qz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExamQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamQzBinding>inflateInternal(inflater, R.layout.item_exam_qz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamQzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exam_qz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExamQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamQzBinding>inflateInternal(inflater, R.layout.item_exam_qz, null, false, component);
  }

  public static ItemExamQzBinding bind(@NonNull View view) {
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
  public static ItemExamQzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamQzBinding)bind(component, view, R.layout.item_exam_qz);
  }
}
