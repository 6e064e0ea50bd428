/*
 * Holds the same six view fields as the fan item binding (name, portrait, source, follow control
 * and two VIP images), but ties them to the item_user_forum_follow layout. Static factories
 * inflate that layout or bind to a view inflated from it. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and delegate, so the layout id appears only in the
 * component-taking overloads. Views reach the final fields only through the protected constructor.
 */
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

public abstract class ItemUserForumFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView sourceTv;

  /**
   * userFollow is a TextView here, the same as in the fan binding.
   */
  @NonNull
  public final TextView userFollow;

  @NonNull
  public final ImageView vipSignIv;

  @NonNull
  public final ImageView vipTag;

  /**
   * A subclass must pass nameTv, portraitIv, sourceTv, userFollow, vipSignIv and vipTag in this
   * order. Swapping two views of the same type would compile but wire the wrong views.
   */
  protected ItemUserForumFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView portraitIv, TextView sourceTv, TextView userFollow,
      ImageView vipSignIv, ImageView vipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.sourceTv = sourceTv;
    this.userFollow = userFollow;
    this.vipSignIv = vipSignIv;
    this.vipTag = vipTag;
  }

  @NonNull
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; whether parent receives the inflated root depends on
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to R.layout.item_user_forum_follow, so this class always represents
    // that layout.
    return ViewDataBinding.<ItemUserForumFollowBinding>inflateInternal(inflater, R.layout.item_user_forum_follow, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, returning a root that is not attached to any view
    // hierarchy.
    return ViewDataBinding.<ItemUserForumFollowBinding>inflateInternal(inflater, R.layout.item_user_forum_follow, null, false, component);
  }

  @NonNull
  public static ItemUserForumFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_user_forum_follow; the base bind resolves the
    // binding from that layout id.
    return (ItemUserForumFollowBinding)bind(component, view, R.layout.item_user_forum_follow);
  }
}
