package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemForumChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView atNameTv;

  @NonNull
  public final TextView atVipSignIv;

  @NonNull
  public final TextView childCommentReplyTv;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView vipSignIv;

  protected ItemForumChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView atNameTv, TextView atVipSignIv, TextView childCommentReplyTv, TextView commentTime, TextView contentTv, TextView nameTv, TextView vipSignIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNameTv = atNameTv;
    this.atVipSignIv = atVipSignIv;
    this.childCommentReplyTv = childCommentReplyTv;
    this.commentTime = commentTime;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.vipSignIv = vipSignIv;
  }

  @NonNull
  public static ItemForumChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_forum_child_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForumChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumChildCommentBinding>inflateInternal(inflater, R.layout.item_forum_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_forum_child_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForumChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumChildCommentBinding>inflateInternal(inflater, R.layout.item_forum_child_comment, null, false, component);
  }

  public static ItemForumChildCommentBinding bind(@NonNull View view) {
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
  public static ItemForumChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumChildCommentBinding)bind(component, view, R.layout.item_forum_child_comment);
  }
}
