package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPrivateMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioHint;

  @NonNull
  public final View msgAudio;

  @NonNull
  public final LinearLayout msgAudioLl;

  @NonNull
  public final LottieAnimationView msgAudioLot;

  @NonNull
  public final View msgAudioLotBg;

  @NonNull
  public final TextView msgAudioTime;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final TextView msgIv;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final View msgVideo;

  @NonNull
  public final View msgWz;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected ActivityPrivateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView audioHint, View msgAudio, LinearLayout msgAudioLl, LottieAnimationView msgAudioLot, View msgAudioLotBg, TextView msgAudioTime, EditText msgEt, TextView msgIv, RecyclerView msgRv, View msgVideo, View msgWz, SmartRefreshLayout smartRefreshLayout, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioHint = audioHint;
    this.msgAudio = msgAudio;
    this.msgAudioLl = msgAudioLl;
    this.msgAudioLot = msgAudioLot;
    this.msgAudioLotBg = msgAudioLotBg;
    this.msgAudioTime = msgAudioTime;
    this.msgEt = msgEt;
    this.msgIv = msgIv;
    this.msgRv = msgRv;
    this.msgVideo = msgVideo;
    this.msgWz = msgWz;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_private_msg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateMsgBinding>inflateInternal(inflater, R.layout.activity_private_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_private_msg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateMsgBinding>inflateInternal(inflater, R.layout.activity_private_msg, null, false, component);
  }

  public static ActivityPrivateMsgBinding bind(@NonNull View view) {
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
  public static ActivityPrivateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateMsgBinding)bind(component, view, R.layout.activity_private_msg);
  }
}
