/*
 * Gives typed access to the RecyclerView and the included title binding of the activity_icon_learn
 * layout, both final and set once by a subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind with
 * R.layout.activity_icon_learn. The variants without a component use DataBindingUtil's default
 * component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityIconLearnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the binding of the included title layout, not a View.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityIconLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    // Marks this binding as the container of titleView, so the title's rebind requests go through
    // it; the call needs the field assigned first.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIconLearnBinding>inflateInternal(inflater, R.layout.activity_icon_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIconLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is never attached to anything.
    return ViewDataBinding.<ActivityIconLearnBinding>inflateInternal(inflater, R.layout.activity_icon_learn, null, false, component);
  }

  public static ActivityIconLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (ActivityIconLearnBinding)bind(component, view, R.layout.activity_icon_learn);
  }
}
