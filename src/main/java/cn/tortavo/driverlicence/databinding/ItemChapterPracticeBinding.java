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

public abstract class ItemChapterPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final TextView indexPracticeTv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView randomPracticeTv;

  protected ItemChapterPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterNameTv, TextView indexPracticeTv, TextView progressTv, TextView randomPracticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNameTv = chapterNameTv;
    this.indexPracticeTv = indexPracticeTv;
    this.progressTv = progressTv;
    this.randomPracticeTv = randomPracticeTv;
  }

  @NonNull
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chapter_practice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterPracticeBinding>inflateInternal(inflater, R.layout.item_chapter_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chapter_practice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterPracticeBinding>inflateInternal(inflater, R.layout.item_chapter_practice, null, false, component);
  }

  public static ItemChapterPracticeBinding bind(@NonNull View view) {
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
  public static ItemChapterPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterPracticeBinding)bind(component, view, R.layout.item_chapter_practice);
  }
}
