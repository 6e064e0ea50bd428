/*
 * Holds typed references to the views of the activity_personal layout and provides static
 * factories that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_personal. bind passes an existing view to the library's bind with the
 * same layout id. Both return the concrete subclass the library picks, and that subclass finds the
 * views and passes them to the constructor. The included title layout is held as its own
 * LayoutTitleBinding, not as a plain view.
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

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final TextView idNumTv;

  @NonNull
  public final TextView logOffTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView nickNameDesTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView portraitDesTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView pwdManagerDesTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The views arrive already found by the subclass, in alphabetical parameter order.
   * _localFieldCount is the number of observed slots the parent class tracks; the subclass passes
   * 1 for the title binding it watches.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDateTv, TextView idNumTv, TextView logOffTv, TextView logoutTv,
      TextView nickNameDesTv, TextView nickNameTv, TextView portraitDesTv, ImageView portraitIv,
      TextView pwdManagerDesTv, TextView realNameTv, TextView sexTv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateTv = birthDateTv;
    this.idNumTv = idNumTv;
    this.logOffTv = logOffTv;
    this.logoutTv = logoutTv;
    this.nickNameDesTv = nickNameDesTv;
    this.nickNameTv = nickNameTv;
    this.portraitDesTv = portraitDesTv;
    this.portraitIv = portraitIv;
    this.pwdManagerDesTv = pwdManagerDesTv;
    this.realNameTv = realNameTv;
    this.sexTv = sexTv;
    this.titleView = titleView;
    // Registers the included title binding as a child of this one, so its rebind requests and
    // lifecycle are tied to this binding instead of running on their own.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one. With
    // attachToRoot false, root only supplies layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding for this layout id. The cast holds only if view was inflated
    // from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
