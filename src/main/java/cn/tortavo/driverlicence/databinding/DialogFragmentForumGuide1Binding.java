package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogFragmentForumGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final ImageView nextBtn;

  protected DialogFragmentForumGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView guideIv, ImageView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIv = guideIv;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_forum_guide_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentForumGuide1Binding>inflateInternal(inflater, R.layout.dialog_fragment_forum_guide_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_forum_guide_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentForumGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentForumGuide1Binding>inflateInternal(inflater, R.layout.dialog_fragment_forum_guide_1, null, false, component);
  }

  public static DialogFragmentForumGuide1Binding bind(@NonNull View view) {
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
  public static DialogFragmentForumGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentForumGuide1Binding)bind(component, view, R.layout.dialog_fragment_forum_guide_1);
  }
}
