/*
 * Holds typed references to the dialog_app_start_ad layout's views: an ImageView, a Button, a
 * FrameLayout and two RelativeLayouts, one of which, adRl, is the layout root. Instances come from
 * inflate, which creates a new tree from that layout, or from bind, which wraps an existing one;
 * ViewDataBinding picks the concrete subclass and fills the fields through the protected
 * constructor.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogAppStartAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final Button countDownBtn;

  @NonNull
  public final RelativeLayout logoIv;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Fields are set once, in parameter order; adRl and logoIv are both RelativeLayouts, so swapping
   * them compiles but binds the wrong view.
   */
  protected DialogAppStartAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, RelativeLayout adRl, Button countDownBtn, RelativeLayout logoIv,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.adRl = adRl;
    this.countDownBtn = countDownBtn;
    this.logoIv = logoIv;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static DialogAppStartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppStartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_start_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppStartAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppStartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_start_ad, null, false, component);
  }

  public static DialogAppStartAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppStartAdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_app_start_ad, since the result is cast to this type.
    return (DialogAppStartAdBinding)bind(component, view, R.layout.dialog_app_start_ad);
  }
}
