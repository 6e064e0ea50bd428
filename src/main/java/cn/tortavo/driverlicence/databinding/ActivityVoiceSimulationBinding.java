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

public abstract class ActivityVoiceSimulationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView simulationRv;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityVoiceSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView simulationRv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simulationRv = simulationRv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_voice_simulation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceSimulationBinding>inflateInternal(inflater, R.layout.activity_voice_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_voice_simulation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceSimulationBinding>inflateInternal(inflater, R.layout.activity_voice_simulation, null, false, component);
  }

  public static ActivityVoiceSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVoiceSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceSimulationBinding)bind(component, view, R.layout.activity_voice_simulation);
  }
}
