/*
 * Offers typed references to the icon, the name text and the Lottie view of item_fun_more_child,
 * along with static factories that inflate the layout or bind a root that is already inflated.
 * Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_fun_more_child, and the library builds the concrete subclass that sets the three
 * final fields once. There are no variables, so callers fill the views directly after creation.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemFunMoreChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as LottieAnimationView rather than ImageView, so animation calls on vipIv need no cast.
   */
  @NonNull
  public final LottieAnimationView vipIv;

  /**
   * The arguments follow alphabetical field order: the subclass reads imageView from slot 2,
   * nameTv from slot 1 and vipIv from slot 3.
   */
  protected ItemFunMoreChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameTv, LottieAnimationView vipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.vipIv = vipIv;
  }

  /**
   * With the parent container and attachToRoot false, layout params are resolved against the
   * parent, and attaching the view is left to the caller.
   */
  @NonNull
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunMoreChildBinding>inflateInternal(inflater, R.layout.item_fun_more_child, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemFunMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunMoreChildBinding>inflateInternal(inflater, R.layout.item_fun_more_child, null, false, component);
  }

  /**
   * Requires the root view of item_fun_more_child and forwards the default component.
   */
  public static ItemFunMoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @Deprecated
  public static ItemFunMoreChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns.
    return (ItemFunMoreChildBinding)bind(component, view, R.layout.item_fun_more_child);
  }
}
