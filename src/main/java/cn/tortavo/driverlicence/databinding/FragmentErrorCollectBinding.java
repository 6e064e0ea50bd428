package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class FragmentErrorCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDesTv;

  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView chapterDesTv;

  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView desTitle;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final View errorCollectLine;

  @NonNull
  public final TextView removeNumTv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView synStateTv;

  @NonNull
  public final TextView todayDesTv;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final TextView todayNumTv;

  @NonNull
  public final RelativeLayout todayRl;

  protected FragmentErrorCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allDesTv, TextView allNumTv, RelativeLayout allRl, RelativeLayout bottomRl, TextView chapterDesTv, RecyclerView chapterRv, TextView clearTv, TextView desTitle, TextView desTv, View errorCollectLine, TextView removeNumTv, TextView settingTv, TextView synStateTv, TextView todayDesTv, LinearLayout todayLl, TextView todayNumTv, RelativeLayout todayRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDesTv = allDesTv;
    this.allNumTv = allNumTv;
    this.allRl = allRl;
    this.bottomRl = bottomRl;
    this.chapterDesTv = chapterDesTv;
    this.chapterRv = chapterRv;
    this.clearTv = clearTv;
    this.desTitle = desTitle;
    this.desTv = desTv;
    this.errorCollectLine = errorCollectLine;
    this.removeNumTv = removeNumTv;
    this.settingTv = settingTv;
    this.synStateTv = synStateTv;
    this.todayDesTv = todayDesTv;
    this.todayLl = todayLl;
    this.todayNumTv = todayNumTv;
    this.todayRl = todayRl;
  }

  @NonNull
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_error_collect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorCollectBinding>inflateInternal(inflater, R.layout.fragment_error_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_error_collect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentErrorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorCollectBinding>inflateInternal(inflater, R.layout.fragment_error_collect, null, false, component);
  }

  public static FragmentErrorCollectBinding bind(@NonNull View view) {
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
  public static FragmentErrorCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorCollectBinding)bind(component, view, R.layout.fragment_error_collect);
  }
}
