/*
 * Typed holder for the views of the activity_km_select layout. It exposes the text views, the
 * image views and several plain View fields, and here titleView is an ImageButton rather than an
 * included binding. It declares no variables, so nothing is bound and callers use the fields
 * directly. Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_km_select to ViewDataBinding so that it builds the concrete class.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityKmSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexPBg;

  @NonNull
  public final TextView kmKm12fTitle;

  @NonNull
  public final TextView kmSelKm12fTitle;

  /**
   * Typed only as View, so only View-level methods are available without a cast. The same holds
   * for the other View fields.
   */
  @NonNull
  public final View kmSelKm12fView;

  @NonNull
  public final View kmSelKm1View;

  @NonNull
  public final View kmSelKm2View;

  @NonNull
  public final View kmSelKm3View;

  @NonNull
  public final View kmSelKm4View;

  @NonNull
  public final View kmSelLine1;

  @NonNull
  public final View kmSelLine2;

  @NonNull
  public final View kmSelLine3;

  @NonNull
  public final TextView kmSelMark;

  @NonNull
  public final TextView kmSelTitle;

  @NonNull
  public final View kmSelView;

  @NonNull
  public final ImageButton titleView;

  /**
   * _localFieldCount is the number of observed fields. The concrete class passes 0 because this
   * layout observes nothing.
   */
  protected ActivityKmSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indexPBg, TextView kmKm12fTitle, TextView kmSelKm12fTitle,
      View kmSelKm12fView, View kmSelKm1View, View kmSelKm2View, View kmSelKm3View,
      View kmSelKm4View, View kmSelLine1, View kmSelLine2, View kmSelLine3, TextView kmSelMark,
      TextView kmSelTitle, View kmSelView, ImageButton titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexPBg = indexPBg;
    this.kmKm12fTitle = kmKm12fTitle;
    this.kmSelKm12fTitle = kmSelKm12fTitle;
    this.kmSelKm12fView = kmSelKm12fView;
    this.kmSelKm1View = kmSelKm1View;
    this.kmSelKm2View = kmSelKm2View;
    this.kmSelKm3View = kmSelKm3View;
    this.kmSelKm4View = kmSelKm4View;
    this.kmSelLine1 = kmSelLine1;
    this.kmSelLine2 = kmSelLine2;
    this.kmSelLine3 = kmSelLine3;
    this.kmSelMark = kmSelMark;
    this.kmSelTitle = kmSelTitle;
    this.kmSelView = kmSelView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityKmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKmSelectBinding>inflateInternal(inflater, R.layout.activity_km_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKmSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root gets no container layout params.
    return ViewDataBinding.<ActivityKmSelectBinding>inflateInternal(inflater, R.layout.activity_km_select, null, false, component);
  }

  public static ActivityKmSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKmSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the activity_km_select layout resolves to this binding type.
    return (ActivityKmSelectBinding)bind(component, view, R.layout.activity_km_select);
  }
}
