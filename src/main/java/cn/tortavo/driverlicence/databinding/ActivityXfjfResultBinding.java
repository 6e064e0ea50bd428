/*
 * Gives typed access to the activity_xfjf_result layout: a RelativeLayout root, a card with text,
 * two text views used as buttons, a pass text and an included title held as a LayoutTitleBinding.
 * The constructor stores each reference and registers the title binding as contained. The static
 * inflate and bind methods use the activity_xfjf_result layout id and default to DataBindingUtil's
 * component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityXfjfResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final CardView desCv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final RelativeLayout mineRl;

  @NonNull
  public final TextView mockBtn;

  @NonNull
  public final TextView passTv;

  /**
   * The binding of the included title layout, through which its own views are reached.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityXfjfResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn, CardView desCv, TextView desTv, RelativeLayout mineRl, TextView mockBtn,
      TextView passTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.desCv = desCv;
    this.desTv = desTv;
    this.mineRl = mineRl;
    this.mockBtn = mockBtn;
    this.passTv = passTv;
    this.titleView = titleView;
    // Registers the included binding as a child; it reads this.titleView, so it must come after
    // that assignment.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityXfjfResultBinding>inflateInternal(inflater, R.layout.activity_xfjf_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfjfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is left detached.
    return ViewDataBinding.<ActivityXfjfResultBinding>inflateInternal(inflater, R.layout.activity_xfjf_result, null, false, component);
  }

  public static ActivityXfjfResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXfjfResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_xfjf_result layout for this cast to hold.
    return (ActivityXfjfResultBinding)bind(component, view, R.layout.activity_xfjf_result);
  }
}
