package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.ListGsyVideo;
import cn.tortavo.driverlicence.view.custom.BarrageView;

public abstract class VideoQueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView queVideoCommentIv;

  @NonNull
  public final BarrageView queVideoDanmu;

  @NonNull
  public final TextView spstAgain;

  @NonNull
  public final RelativeLayout spstBtnGroup;

  @NonNull
  public final TextView spstNext;

  @NonNull
  public final TextView spstPaly;

  @NonNull
  public final TextView spstPrevious;

  @NonNull
  public final ImageView videoEmpty;

  @NonNull
  public final ListGsyVideo videoView;

  @NonNull
  public final TextView videoVipAll;

  @NonNull
  public final LinearLayout videoVipGroup;

  @NonNull
  public final LinearLayout videoVipGroupNum;

  @NonNull
  public final FrameLayout videoVipKt;

  @NonNull
  public final TextView videoVipTryNum;

  protected VideoQueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView queVideoCommentIv, BarrageView queVideoDanmu, TextView spstAgain, RelativeLayout spstBtnGroup, TextView spstNext, TextView spstPaly, TextView spstPrevious, ImageView videoEmpty, ListGsyVideo videoView, TextView videoVipAll, LinearLayout videoVipGroup, LinearLayout videoVipGroupNum, FrameLayout videoVipKt, TextView videoVipTryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queVideoCommentIv = queVideoCommentIv;
    this.queVideoDanmu = queVideoDanmu;
    this.spstAgain = spstAgain;
    this.spstBtnGroup = spstBtnGroup;
    this.spstNext = spstNext;
    this.spstPaly = spstPaly;
    this.spstPrevious = spstPrevious;
    this.videoEmpty = videoEmpty;
    this.videoView = videoView;
    this.videoVipAll = videoVipAll;
    this.videoVipGroup = videoVipGroup;
    this.videoVipGroupNum = videoVipGroupNum;
    this.videoVipKt = videoVipKt;
    this.videoVipTryNum = videoVipTryNum;
  }

  @NonNull
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_que_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoQueItemBinding>inflateInternal(inflater, R.layout.video_que_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_que_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoQueItemBinding>inflateInternal(inflater, R.layout.video_que_item, null, false, component);
  }

  public static VideoQueItemBinding bind(@NonNull View view) {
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
  public static VideoQueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoQueItemBinding)bind(component, view, R.layout.video_que_item);
  }
}
