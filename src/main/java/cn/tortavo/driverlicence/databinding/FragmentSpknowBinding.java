/*
 * Holds a typed reference to the single RecyclerView in the fragment_spknow layout. The static
 * inflate and bind overloads resolve the binding through ViewDataBinding with
 * R.layout.fragment_spknow. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view it is given.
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

public abstract class FragmentSpknowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView spKnowRv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentSpknowBindingImpl passes 0.
   */
  protected FragmentSpknowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView spKnowRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spKnowRv = spKnowRv;
  }

  @NonNull
  public static FragmentSpknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpknowBinding>inflateInternal(inflater, R.layout.fragment_spknow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpknowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpknowBinding>inflateInternal(inflater, R.layout.fragment_spknow, null, false, component);
  }

  public static FragmentSpknowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpknowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_spknow layout.
    return (FragmentSpknowBinding)bind(component, view, R.layout.fragment_spknow);
  }
}
