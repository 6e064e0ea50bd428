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

public abstract class ActivityChapterPracticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityChapterPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chapterRv, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterRv = chapterRv;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter_practice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterPracticeBinding>inflateInternal(inflater, R.layout.activity_chapter_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter_practice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterPracticeBinding>inflateInternal(inflater, R.layout.activity_chapter_practice, null, false, component);
  }

  public static ActivityChapterPracticeBinding bind(@NonNull View view) {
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
  public static ActivityChapterPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChapterPracticeBinding)bind(component, view, R.layout.activity_chapter_practice);
  }
}
