package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityArticleCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityArticleCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_collect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleCollectBinding>inflateInternal(inflater, R.layout.activity_article_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_collect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleCollectBinding>inflateInternal(inflater, R.layout.activity_article_collect, null, false, component);
  }

  public static ActivityArticleCollectBinding bind(@NonNull View view) {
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
  public static ActivityArticleCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleCollectBinding)bind(component, view, R.layout.activity_article_collect);
  }
}
