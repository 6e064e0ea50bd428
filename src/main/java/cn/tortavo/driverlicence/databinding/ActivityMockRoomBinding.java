/*
 * Holds typed references to the id-bearing views of the activity_mock_room layout, including a
 * LectureControlVideo view and a Group, plus the static entry points that inflate that layout or
 * wrap an already inflated root. Each field is final and assigned once in the constructor from its
 * arguments, and no included binding is linked. All creation goes through the data binding
 * library, which builds the concrete binding registered for R.layout.activity_mock_room.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.LectureControlVideo;

/**
 * The constructor is protected, so outside code gets instances from inflate or bind rather than
 * constructing one.
 */
public abstract class ActivityMockRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView cardIdTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView examRoomInfo;

  @NonNull
  public final ImageView examRoomLjkt;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final ConstraintLayout mockRoomCl;

  @NonNull
  public final TextView mockTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final ImageView topIv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so they
   * can be shown or hidden as one.
   */
  @NonNull
  public final Group videoGroup;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final TextView videoPlayTv;

  @NonNull
  public final LectureControlVideo videoViewVip;

  @NonNull
  public final View viewVip;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate. Field arguments
   * must stay in this order, because swapping two TextViews would compile but bind the wrong
   * views.
   */
  protected ActivityMockRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView cardIdTv, TextView confirmTv, View contentView,
      TextView examRoomInfo, ImageView examRoomLjkt, TextView line1Tv,
      ConstraintLayout mockRoomCl, TextView mockTitleTv, TextView nameTv, TextView noticeContentTv,
      TextView noticeTitleTv, ImageView topIv, Group videoGroup, ImageView videoPlayIv,
      TextView videoPlayTv, LectureControlVideo videoViewVip, View viewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardIdTv = cardIdTv;
    this.confirmTv = confirmTv;
    this.contentView = contentView;
    this.examRoomInfo = examRoomInfo;
    this.examRoomLjkt = examRoomLjkt;
    this.line1Tv = line1Tv;
    this.mockRoomCl = mockRoomCl;
    this.mockTitleTv = mockTitleTv;
    this.nameTv = nameTv;
    this.noticeContentTv = noticeContentTv;
    this.noticeTitleTv = noticeTitleTv;
    this.topIv = topIv;
    this.videoGroup = videoGroup;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayTv = videoPlayTv;
    this.videoViewVip = videoViewVip;
    this.viewVip = viewVip;
  }

  @NonNull
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mock_room under root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMockRoomBinding>inflateInternal(inflater, R.layout.activity_mock_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root itself, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMockRoomBinding>inflateInternal(inflater, R.layout.activity_mock_room, null, false, component);
  }

  public static ActivityMockRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_mock_room inflation; the cast assumes the base
    // bind built the binding for that layout.
    return (ActivityMockRoomBinding)bind(component, view, R.layout.activity_mock_room);
  }
}
