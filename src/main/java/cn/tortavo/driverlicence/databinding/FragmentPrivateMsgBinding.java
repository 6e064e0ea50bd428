/*
 * Exposes the views of fragment_private_msg as typed fields: an empty-state text, a failure icon,
 * the message list and a status row, so a fragment can switch between them without lookups. Every
 * factory passes R.layout.fragment_private_msg to ViewDataBinding, with the default component
 * unless one is supplied. The protected constructor stores the views a subclass supplies, so that
 * subclass must keep this argument order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class FragmentPrivateMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  /**
   * An ImageView, not text; its visibility has to be switched from outside.
   */
  @NonNull
  public final ImageView msgSendFail;

  @NonNull
  public final RecyclerView privateMsgRv;

  /**
   * A LinearLayout row, so callers show or hide it as one unit.
   */
  @NonNull
  public final LinearLayout wsConnectStatus;

  /**
   * Fields are set straight from the arguments in order: empty text, failure icon, list, status
   * row.
   */
  protected FragmentPrivateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, ImageView msgSendFail, RecyclerView privateMsgRv,
      LinearLayout wsConnectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.msgSendFail = msgSendFail;
    this.privateMsgRv = privateMsgRv;
    this.wsConnectStatus = wsConnectStatus;
  }

  @NonNull
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the result is not added
    // to root.
    return ViewDataBinding.<FragmentPrivateMsgBinding>inflateInternal(inflater, R.layout.fragment_private_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false yields a view that has no parent.
    return ViewDataBinding.<FragmentPrivateMsgBinding>inflateInternal(inflater, R.layout.fragment_private_msg, null, false, component);
  }

  public static FragmentPrivateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivateMsgBinding)bind(component, view, R.layout.fragment_private_msg);
  }
}
