package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemSpecialChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterDesTv;

  @NonNull
  public final TextView chapterNumTv;

  @NonNull
  public final TextView indexTv;

  protected ItemSpecialChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterDesTv, TextView chapterNumTv, TextView indexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterDesTv = chapterDesTv;
    this.chapterNumTv = chapterNumTv;
    this.indexTv = indexTv;
  }

  @NonNull
  public static ItemSpecialChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_special_chapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpecialChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialChapterBinding>inflateInternal(inflater, R.layout.item_special_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_special_chapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpecialChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialChapterBinding>inflateInternal(inflater, R.layout.item_special_chapter, null, false, component);
  }

  public static ItemSpecialChapterBinding bind(@NonNull View view) {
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
  public static ItemSpecialChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialChapterBinding)bind(component, view, R.layout.item_special_chapter);
  }
}
