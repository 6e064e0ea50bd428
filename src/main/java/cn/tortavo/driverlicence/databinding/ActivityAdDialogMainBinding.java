/*
 * Gives typed access to the views of the activity_ad_dialog_main layout: an image, a countdown
 * button, a skip label, a container frame and two relative layouts. The layout has no variables
 * and no included bindings, so the constructor only stores the views it receives. The static
 * inflate and bind helpers resolve through ViewDataBinding with R.layout.activity_ad_dialog_main,
 * and the library builds the matching concrete subclass.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityAdDialogMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final Button countDownBtn;

  @NonNull
  public final RelativeLayout logoIv;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Stores views that the subclass already found. Nothing calls setContainedBinding, because this
   * layout includes no nested binding.
   */
  protected ActivityAdDialogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, RelativeLayout adRl, Button countDownBtn, RelativeLayout logoIv,
      TextView skipView, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.adRl = adRl;
    this.countDownBtn = countDownBtn;
    this.logoIv = logoIv;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because it becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityAdDialogMainBinding>inflateInternal(inflater, R.layout.activity_ad_dialog_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityAdDialogMainBinding>inflateInternal(inflater, R.layout.activity_ad_dialog_main, null, false, component);
  }

  public static ActivityAdDialogMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDialogMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast narrows the
    // base type.
    return (ActivityAdDialogMainBinding)bind(component, view, R.layout.activity_ad_dialog_main);
  }
}
