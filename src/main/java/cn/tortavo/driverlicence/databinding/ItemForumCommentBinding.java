/*
 * Holds typed references to the views of the item_forum_comment layout and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_forum_comment, and
 * the data binding library then builds the concrete subclass whose constructor fills these final
 * fields once. After creation, callers read the fields directly, because there are no binding
 * variables to set first.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MyTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The class is abstract, so callers depend only on these fields while ItemForumCommentBindingImpl
 * decides how each view is found in the tree.
 */
public abstract class ItemForumCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adoptTv;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final ImageView agreeNumIv;

  /**
   * agreeNumIvAnm is typed as LottieAnimationView rather than ImageView, so animation calls on it
   * need no cast, unlike agreeNumIv.
   */
  @NonNull
  public final LottieAnimationView agreeNumIvAnm;

  @NonNull
  public final TextView agreeNumTv;

  /**
   * childGroup is a ConstraintLayout Group, and changing its visibility changes every view it
   * references, so it toggles a set of views at once.
   */
  @NonNull
  public final Group childGroup;

  @NonNull
  public final TextView commentReplyTv;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView contentTv;

  /**
   * itemForumCl is the layout's root, filled from slot 0 in the Impl mapping, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout itemForumCl;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookMoreTv;

  /**
   * nameTv is typed as MyTextView rather than TextView, so that class's own methods can be called
   * without a cast.
   */
  @NonNull
  public final MyTextView nameTv;

  @NonNull
  public final View portraitBgGf;

  @NonNull
  public final View portraitBgVip;

  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final RecyclerView replyChildRv;

  @NonNull
  public final View replyChildView;

  @NonNull
  public final TextView vipSignIv;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order. A subclass
   * must put each view in its own slot, because swapping two TextView arguments would still
   * compile. _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected ItemForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adoptTv, LinearLayout agreeLl, ImageView agreeNumIv,
      LottieAnimationView agreeNumIvAnm, TextView agreeNumTv, Group childGroup,
      TextView commentReplyTv, TextView commentTime, TextView contentTv,
      ConstraintLayout itemForumCl, View line, TextView lookMoreTv, MyTextView nameTv,
      View portraitBgGf, View portraitBgVip, ImageView portraitTv, ImageView portraitVipSignIv,
      RecyclerView replyChildRv, View replyChildView, TextView vipSignIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptTv = adoptTv;
    this.agreeLl = agreeLl;
    this.agreeNumIv = agreeNumIv;
    this.agreeNumIvAnm = agreeNumIvAnm;
    this.agreeNumTv = agreeNumTv;
    this.childGroup = childGroup;
    this.commentReplyTv = commentReplyTv;
    this.commentTime = commentTime;
    this.contentTv = contentTv;
    this.itemForumCl = itemForumCl;
    this.line = line;
    this.lookMoreTv = lookMoreTv;
    this.nameTv = nameTv;
    this.portraitBgGf = portraitBgGf;
    this.portraitBgVip = portraitBgVip;
    this.portraitTv = portraitTv;
    this.portraitVipSignIv = portraitVipSignIv;
    this.replyChildRv = replyChildRv;
    this.replyChildView = replyChildView;
    this.vipSignIv = vipSignIv;
  }

  /**
   * Pass the list parent as root with attachToRoot false: the inflater then resolves the item's
   * layout params against that parent without adding the view to it.
   */
  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_forum_comment through the library and returns the
    // binding it creates for the given component.
    return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumCommentBinding>inflateInternal(inflater, R.layout.item_forum_comment, null, false, component);
  }

  /**
   * The view must be the root inflated from item_forum_comment, and the default component is
   * forwarded.
   */
  public static ItemForumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @Deprecated
  public static ItemForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a plain ViewDataBinding. The layout
    // id lets the library pick the matching concrete class.
    return (ItemForumCommentBinding)bind(component, view, R.layout.item_forum_comment);
  }
}
