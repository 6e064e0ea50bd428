/*
 * Holds typed references to the views of the activity_driver_lecture_detail layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. The constructor receives each view already located and only stores it. The one
 * included layout, video_vip, arrives as its own VideoVipBinding and is registered as contained,
 * so its rebinds run under this binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.LectureControlVideo;

import com.google.android.material.chip.ChipGroup;

public abstract class ActivityDriverLectureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final RecyclerView catalogRv;

  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageButton fullBackIb;

  @NonNull
  public final ImageButton fullscreenIv;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView nameTv;

  /**
   * This field is a nested binding for an included layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final VideoVipBinding noVipGroup;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final ImageButton videoIv;

  @NonNull
  public final LectureControlVideo videoView;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so a subclass must
   * pass each view in exactly this position. _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ActivityDriverLectureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIv, RecyclerView catalogRv, TextView catalogTv,
      ChipGroup chipGroup, ImageView coverIv, TextView desTv, ImageButton fullBackIb,
      ImageButton fullscreenIv, TextView line1Tv, TextView nameTv, VideoVipBinding noVipGroup,
      TextView readNumTv, TextView rightTv, SeekBar seekBar, LinearLayout seekLl, TextView time,
      TextView timeCurrent, TextView timeTv, TextView titleTv, RelativeLayout titleView,
      FrameLayout videoFl, ImageButton videoIv, LectureControlVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.catalogRv = catalogRv;
    this.catalogTv = catalogTv;
    this.chipGroup = chipGroup;
    this.coverIv = coverIv;
    this.desTv = desTv;
    this.fullBackIb = fullBackIb;
    this.fullscreenIv = fullscreenIv;
    this.line1Tv = line1Tv;
    this.nameTv = nameTv;
    this.noVipGroup = noVipGroup;
    // Registering the include as contained makes it report pending work to this binding instead of
    // scheduling on its own. It must come after the assignment, because it reads the field.
    setContainedBinding(this.noVipGroup);
    this.readNumTv = readNumTv;
    this.rightTv = rightTv;
    this.seekBar = seekBar;
    this.seekLl = seekLl;
    this.time = time;
    this.timeCurrent = timeCurrent;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.videoFl = videoFl;
    this.videoIv = videoIv;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root yields a view
    // without any.
    return ViewDataBinding.<ActivityDriverLectureDetailBinding>inflateInternal(inflater, R.layout.activity_driver_lecture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no layout parameters until it is added to one.
    return ViewDataBinding.<ActivityDriverLectureDetailBinding>inflateInternal(inflater, R.layout.activity_driver_lecture_detail, null, false, component);
  }

  public static ActivityDriverLectureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLectureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_driver_lecture_detail layout; the cast
    // narrows the base class result to this type.
    return (ActivityDriverLectureDetailBinding)bind(component, view, R.layout.activity_driver_lecture_detail);
  }
}
