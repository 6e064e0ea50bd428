/*
 * Exposes the three text views of item_forum_comment_child, along with static factories that
 * inflate that layout or bind a root that already exists. Every factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_forum_comment_child,
 * and the library creates the concrete subclass that fills the final fields once. The views are
 * then read directly, because there are no variables to set first.
 */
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

public abstract class ItemForumCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nameContentTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The arguments follow alphabetical field order (lineTv, nameContentTv, timeTv) rather than
   * layout order. A subclass must match the slots carefully, because all three are TextView and a
   * swap would still compile.
   */
  protected ItemForumCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lineTv, TextView nameContentTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTv = lineTv;
    this.nameContentTv = nameContentTv;
    this.timeTv = timeTv;
  }

  /**
   * Pass the list parent as root and false for attachToRoot, so the row's layout params are
   * resolved against the parent without attaching it.
   */
  @NonNull
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumCommentChildBinding>inflateInternal(inflater, R.layout.item_forum_comment_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemForumCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumCommentChildBinding>inflateInternal(inflater, R.layout.item_forum_comment_child, null, false, component);
  }

  /**
   * Expects the root view of item_forum_comment_child and forwards the default component.
   */
  public static ItemForumCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @Deprecated
  public static ItemForumCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the library to this type.
    return (ItemForumCommentChildBinding)bind(component, view, R.layout.item_forum_comment_child);
  }
}
