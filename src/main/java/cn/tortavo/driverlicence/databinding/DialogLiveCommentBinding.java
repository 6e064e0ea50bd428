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
import cn.tortavo.driverlicence.view.custom.LiveCommentEditText;

public abstract class DialogLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final LiveCommentEditText diaContentEt;

  @NonNull
  public final View diaLiveCloseInput;

  @NonNull
  public final RecyclerView diaLiveContentExample;

  protected DialogLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveCommentEditText diaContentEt, View diaLiveCloseInput, RecyclerView diaLiveContentExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaContentEt = diaContentEt;
    this.diaLiveCloseInput = diaLiveCloseInput;
    this.diaLiveContentExample = diaLiveContentExample;
  }

  @NonNull
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveCommentBinding>inflateInternal(inflater, R.layout.dialog_live_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveCommentBinding>inflateInternal(inflater, R.layout.dialog_live_comment, null, false, component);
  }

  public static DialogLiveCommentBinding bind(@NonNull View view) {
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
  public static DialogLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveCommentBinding)bind(component, view, R.layout.dialog_live_comment);
  }
}
