/*
 * Gives typed access to the title text and the nested RecyclerView of item_fun_more, plus static
 * factories that inflate the layout or wrap a root that already exists. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_fun_more, and the
 * library supplies the concrete subclass that fills the two final fields. childRv shows nothing
 * until a caller gives it an adapter and a layout manager, and this class sets neither.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ItemFunMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters are in alphabetical order (childRv before titleTv), the opposite of slots 2 and
   * 1, which the subclass reads them from.
   */
  protected ItemFunMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.titleTv = titleTv;
  }

  /**
   * Use this with the parent container and false, so the row's layout params are resolved against
   * the parent without attaching.
   */
  @NonNull
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunMoreBinding>inflateInternal(inflater, R.layout.item_fun_more, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @NonNull
  @Deprecated
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunMoreBinding>inflateInternal(inflater, R.layout.item_fun_more, null, false, component);
  }

  /**
   * The view must be the root of item_fun_more; the default component is forwarded.
   */
  public static ItemFunMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Application, or the two-arg versions for other Components instead.
   */
  @Deprecated
  public static ItemFunMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts down from the ViewDataBinding that the library returns.
    return (ItemFunMoreBinding)bind(component, view, R.layout.item_fun_more);
  }
}
