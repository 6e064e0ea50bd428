package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean;

public abstract class ItemHotForumBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @Bindable
  protected ForumSubjectsBean mHotForumBean;

  protected ItemHotForumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
  }

  public abstract void setHotForumBean(@Nullable ForumSubjectsBean hotForumBean);

  @Nullable
  public ForumSubjectsBean getHotForumBean() {
    return mHotForumBean;
  }

  @NonNull
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_forum, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotForumBinding>inflateInternal(inflater, R.layout.item_hot_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_forum, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotForumBinding>inflateInternal(inflater, R.layout.item_hot_forum, null, false, component);
  }

  public static ItemHotForumBinding bind(@NonNull View view) {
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
  public static ItemHotForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotForumBinding)bind(component, view, R.layout.item_hot_forum);
  }
}
