/*
 * Gives typed access to the nineteen views of the item_user_forum_comment layout, which include
 * two TextViewFixTouchConsume views, a MyTextView, a LottieAnimationView and two plain View
 * backgrounds. Static inflate and bind factories return a binding tied to that layout. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate, so every
 * path ends in inflateInternal or the base bind with R.layout.item_user_forum_comment. The views
 * are set once in the protected constructor and never reassigned, so callers can keep these
 * references for as long as the binding lives.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MyTextView;
import cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemUserForumCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeNumIv;

  /**
   * Held as LottieAnimationView rather than ImageView, so callers reach the animation API
   * directly; agreeNumIv is a separate view.
   */
  @NonNull
  public final LottieAnimationView agreeNumIvAnm;

  @NonNull
  public final LinearLayout agreeNumRl;

  @NonNull
  public final TextView agreeNumTv;

  @NonNull
  public final FrameLayout bottomFr;

  @NonNull
  public final LinearLayout bottomRl;

  /**
   * Both content fields use the TextViewFixTouchConsume type, so the subclass must cast slots 9
   * and 10 to it or the cast fails at construction.
   */
  @NonNull
  public final TextViewFixTouchConsume commentContentTv;

  @NonNull
  public final TextViewFixTouchConsume contentTv;

  @NonNull
  public final MyTextView nameTv;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a further cast.
   */
  @NonNull
  public final View portraitBgGf;

  @NonNull
  public final View portraitBgVip;

  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final RelativeLayout replyRl;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final ImageView vipSignIv;

  /**
   * Parameters follow alphabetical field order, not layout order; for example agreeNumIv comes
   * first even though its view has a high slot in the subclass table. Swapping two same-typed
   * arguments such as contentTv and commentContentTv would compile but wire the wrong views.
   */
  protected ItemUserForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeNumIv, LottieAnimationView agreeNumIvAnm, LinearLayout agreeNumRl,
      TextView agreeNumTv, FrameLayout bottomFr, LinearLayout bottomRl,
      TextViewFixTouchConsume commentContentTv, TextViewFixTouchConsume contentTv,
      MyTextView nameTv, View portraitBgGf, View portraitBgVip, ImageView portraitTv,
      ImageView portraitVipSignIv, RelativeLayout replyRl, TextView replyTv,
      RelativeLayout shareRl, TextView sourceTv, RelativeLayout userRl, ImageView vipSignIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeNumIv = agreeNumIv;
    this.agreeNumIvAnm = agreeNumIvAnm;
    this.agreeNumRl = agreeNumRl;
    this.agreeNumTv = agreeNumTv;
    this.bottomFr = bottomFr;
    this.bottomRl = bottomRl;
    this.commentContentTv = commentContentTv;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.portraitBgGf = portraitBgGf;
    this.portraitBgVip = portraitBgVip;
    this.portraitTv = portraitTv;
    this.portraitVipSignIv = portraitVipSignIv;
    this.replyRl = replyRl;
    this.replyTv = replyTv;
    this.shareRl = shareRl;
    this.sourceTv = sourceTv;
    this.userRl = userRl;
    this.vipSignIv = vipSignIv;
  }

  @NonNull
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal performs the inflation of R.layout.item_user_forum_comment and returns the
    // binding created for it.
    return ViewDataBinding.<ItemUserForumCommentBinding>inflateInternal(inflater, R.layout.item_user_forum_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<ItemUserForumCommentBinding>inflateInternal(inflater, R.layout.item_user_forum_comment, null, false, component);
  }

  @NonNull
  public static ItemUserForumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from item_user_forum_comment.
    return (ItemUserForumCommentBinding)bind(component, view, R.layout.item_user_forum_comment);
  }
}
