package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.ListGsyVideo;

public abstract class ItemDriverVideoListBinding extends ViewDataBinding {
  @NonNull
  public final VideoVipBinding noVipGroup;

  @NonNull
  public final TextView queVideoCommentIv;

  @NonNull
  public final TextView queVideoLikeIv;

  @NonNull
  public final ImageView queVideoPlayIv;

  @NonNull
  public final TextView queVideoShareIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView videoDesTv;

  @NonNull
  public final TextView videoSubtitleTv;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final ListGsyVideo videoView;

  protected ItemDriverVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoVipBinding noVipGroup, TextView queVideoCommentIv, TextView queVideoLikeIv, ImageView queVideoPlayIv, TextView queVideoShareIv, TextView timeTv, TextView videoDesTv, TextView videoSubtitleTv, TextView videoTitleTv, ListGsyVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVipGroup = noVipGroup;
    setContainedBinding(this.noVipGroup);
    this.queVideoCommentIv = queVideoCommentIv;
    this.queVideoLikeIv = queVideoLikeIv;
    this.queVideoPlayIv = queVideoPlayIv;
    this.queVideoShareIv = queVideoShareIv;
    this.timeTv = timeTv;
    this.videoDesTv = videoDesTv;
    this.videoSubtitleTv = videoSubtitleTv;
    this.videoTitleTv = videoTitleTv;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_video_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVideoListBinding>inflateInternal(inflater, R.layout.item_driver_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_driver_video_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDriverVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVideoListBinding>inflateInternal(inflater, R.layout.item_driver_video_list, null, false, component);
  }

  public static ItemDriverVideoListBinding bind(@NonNull View view) {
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
  public static ItemDriverVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverVideoListBinding)bind(component, view, R.layout.item_driver_video_list);
  }
}
