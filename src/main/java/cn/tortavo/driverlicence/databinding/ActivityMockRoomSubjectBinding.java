package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ActivityMockRoomSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final Button preBtn;

  @NonNull
  public final RecyclerView queNumRv;

  @NonNull
  public final TextView queOaTv;

  @NonNull
  public final TextView queObTv;

  @NonNull
  public final TextView queOcTv;

  @NonNull
  public final TextView queOdTv;

  @NonNull
  public final TextView queTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  protected ActivityMockRoomSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerTv, ImageView imageView, TextView nameTv, Button nextBtn, ImageView portraitIv, Button preBtn, RecyclerView queNumRv, TextView queOaTv, TextView queObTv, TextView queOcTv, TextView queOdTv, TextView queTv, TextView scoreTv, Button submitBtn, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.portraitIv = portraitIv;
    this.preBtn = preBtn;
    this.queNumRv = queNumRv;
    this.queOaTv = queOaTv;
    this.queObTv = queObTv;
    this.queOcTv = queOcTv;
    this.queOdTv = queOdTv;
    this.queTv = queTv;
    this.scoreTv = scoreTv;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mock_room_subject, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockRoomSubjectBinding>inflateInternal(inflater, R.layout.activity_mock_room_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mock_room_subject, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMockRoomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockRoomSubjectBinding>inflateInternal(inflater, R.layout.activity_mock_room_subject, null, false, component);
  }

  public static ActivityMockRoomSubjectBinding bind(@NonNull View view) {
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
  public static ActivityMockRoomSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockRoomSubjectBinding)bind(component, view, R.layout.activity_mock_room_subject);
  }
}
