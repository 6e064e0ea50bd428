package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogDriverVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView commentDesTv;

  @NonNull
  public final RelativeLayout dialogDriverVideoRl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected DialogDriverVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, TextView commentDesTv, RelativeLayout dialogDriverVideoRl, TextView emptyTv, TextView lineTv, LottieAnimationView lottieAnimationView, TextView numTv, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.commentDesTv = commentDesTv;
    this.dialogDriverVideoRl = dialogDriverVideoRl;
    this.emptyTv = emptyTv;
    this.lineTv = lineTv;
    this.lottieAnimationView = lottieAnimationView;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_driver_video_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriverVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_driver_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_driver_video_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDriverVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriverVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_driver_video_comment, null, false, component);
  }

  public static DialogDriverVideoCommentBinding bind(@NonNull View view) {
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
  public static DialogDriverVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDriverVideoCommentBinding)bind(component, view, R.layout.dialog_driver_video_comment);
  }
}
