/*
 * Provides final fields for the six views of the item_user_forum_fan layout, which are a name, a
 * portrait, a source line, a follow control and two VIP images. Static factories either inflate
 * R.layout.item_user_forum_fan or bind to a view already inflated from it. Every overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking overload. The concrete subclass passes the located views into the protected
 * constructor in its parameter order.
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

public abstract class ItemUserForumFanBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView sourceTv;

  /**
   * userFollow is a TextView, so the follow control is driven through TextView methods.
   */
  @NonNull
  public final TextView userFollow;

  @NonNull
  public final ImageView vipSignIv;

  @NonNull
  public final ImageView vipTag;

  /**
   * The order is nameTv, portraitIv, sourceTv, userFollow, vipSignIv, vipTag. The three ImageView
   * parameters and three TextView parameters can be swapped silently, so a subclass must keep this
   * order exactly.
   */
  protected ItemUserForumFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; attachToParent true makes parent the new root's
    // container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal performs the actual inflation of R.layout.item_user_forum_fan.
    return ViewDataBinding.<ItemUserForumFanBinding>inflateInternal(inflater, R.layout.item_user_forum_fan, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserForumFanBinding>inflateInternal(inflater, R.layout.item_user_forum_fan, null, false, component);
  }

  @NonNull
  public static ItemUserForumFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserForumFanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_user_forum_fan; a view from another layout
    // would not produce this type.
    return (ItemUserForumFanBinding)bind(component, view, R.layout.item_user_forum_fan);
  }
}
