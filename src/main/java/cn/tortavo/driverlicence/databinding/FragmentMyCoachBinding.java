/*
 * Exposes the refresh layout, list and empty-state text of fragment_my_coach as typed fields, so a
 * fragment can fill the list and switch to the empty text without any view lookup. All factories
 * pass R.layout.fragment_my_coach to ViewDataBinding, with the default component unless one is
 * given. There is no included layout, so unlike a binding with includes it registers no contained
 * binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyCoachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coachRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views as handed over by a subclass, which must pass them in this order: list, empty
   * text, refresh layout.
   */
  protected FragmentMyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coachRv, TextView emptyTv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachRv = coachRv;
    this.emptyTv = emptyTv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot false the new view is not added to root; root only supplies layout params.
   */
  @NonNull
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoachBinding>inflateInternal(inflater, R.layout.fragment_my_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false inflate a view with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoachBinding>inflateInternal(inflater, R.layout.fragment_my_coach, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_my_coach layout.
   */
  public static FragmentMyCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCoachBinding)bind(component, view, R.layout.fragment_my_coach);
  }
}
