/*
 * Gives typed, final references to the views of the item_msg_rv layout, which holds two mirrored
 * view groups with send and recv prefixes plus a few shared views. Each group has a head ImageView
 * and a message TextView. It also has a CustomRoundAngleImageView for an image and a second one
 * with a play icon and a time text for video. Finally, it has an audio TextView with a
 * LottieAnimationView inside a LinearLayout. Around them sit the containers msgSendCl, msgRecvCl
 * and sendLl, a send-failure ImageView, a send-status animation, and hintInfo and hintTime. Static
 * inflate overloads create the tree and bind wraps an existing one, all reaching
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemMsgRvBinding extends ViewDataBinding {

  @NonNull
  public final TextView hintInfo;

  @NonNull
  public final TextView hintTime;

  @NonNull
  public final ConstraintLayout msgRecvCl;

  @NonNull
  public final ConstraintLayout msgSendCl;

  @NonNull
  public final ImageView msgSendFail;

  @NonNull
  public final LottieAnimationView msgSendStu;

  @NonNull
  public final TextView recvAudio;

  @NonNull
  public final LottieAnimationView recvAudioLa;

  @NonNull
  public final LinearLayout recvAudioLl;

  @NonNull
  public final ImageView recvHead;

  @NonNull
  public final CustomRoundAngleImageView recvIv;

  @NonNull
  public final TextView recvMsg;

  @NonNull
  public final CustomRoundAngleImageView recvVideoIv;

  @NonNull
  public final ImageView recvVideoPlayIv;

  @NonNull
  public final TextView recvVideoTime;

  @NonNull
  public final TextView sendAudio;

  @NonNull
  public final LottieAnimationView sendAudioLa;

  @NonNull
  public final LinearLayout sendAudioLl;

  @NonNull
  public final ImageView sendHead;

  @NonNull
  public final CustomRoundAngleImageView sendIv;

  @NonNull
  public final FrameLayout sendLl;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final CustomRoundAngleImageView sendVideoIv;

  @NonNull
  public final ImageView sendVideoPlayIv;

  @NonNull
  public final TextView sendVideoTime;

  /**
   * Views arrive by position only. Several runs of same-typed parameters (TextView,
   * CustomRoundAngleImageView, LottieAnimationView) mean a wrong order still compiles; for
   * example, recvIv and recvVideoIv could trade places unnoticed.
   */
  protected ItemMsgRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintInfo, TextView hintTime, ConstraintLayout msgRecvCl, ConstraintLayout msgSendCl,
      ImageView msgSendFail, LottieAnimationView msgSendStu, TextView recvAudio,
      LottieAnimationView recvAudioLa, LinearLayout recvAudioLl, ImageView recvHead,
      CustomRoundAngleImageView recvIv, TextView recvMsg, CustomRoundAngleImageView recvVideoIv,
      ImageView recvVideoPlayIv, TextView recvVideoTime, TextView sendAudio,
      LottieAnimationView sendAudioLa, LinearLayout sendAudioLl, ImageView sendHead,
      CustomRoundAngleImageView sendIv, FrameLayout sendLl, TextView sendMsg,
      CustomRoundAngleImageView sendVideoIv, ImageView sendVideoPlayIv, TextView sendVideoTime) {
    // _localFieldCount tells the superclass how many observed fields to track and is passed
    // through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintInfo = hintInfo;
    this.hintTime = hintTime;
    this.msgRecvCl = msgRecvCl;
    this.msgSendCl = msgSendCl;
    this.msgSendFail = msgSendFail;
    this.msgSendStu = msgSendStu;
    this.recvAudio = recvAudio;
    this.recvAudioLa = recvAudioLa;
    this.recvAudioLl = recvAudioLl;
    this.recvHead = recvHead;
    this.recvIv = recvIv;
    this.recvMsg = recvMsg;
    this.recvVideoIv = recvVideoIv;
    this.recvVideoPlayIv = recvVideoPlayIv;
    this.recvVideoTime = recvVideoTime;
    this.sendAudio = sendAudio;
    this.sendAudioLa = sendAudioLa;
    this.sendAudioLl = sendAudioLl;
    this.sendHead = sendHead;
    this.sendIv = sendIv;
    this.sendLl = sendLl;
    this.sendMsg = sendMsg;
    this.sendVideoIv = sendVideoIv;
    this.sendVideoPlayIv = sendVideoPlayIv;
    this.sendVideoTime = sendVideoTime;
  }

  @NonNull
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and with attachToRoot false it only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_msg_rv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and forwarded as it is; inflateInternal builds the tree for
    // item_msg_rv and returns the matching binding.
    return ViewDataBinding.<ItemMsgRvBinding>inflateInternal(inflater, R.layout.item_msg_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_msg_rv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMsgRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRvBinding>inflateInternal(inflater, R.layout.item_msg_rv, null, false, component);
  }

  public static ItemMsgRvBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_msg_rv, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMsgRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id, and the cast only narrows its ViewDataBinding
    // result to this type.
    return (ItemMsgRvBinding)bind(component, view, R.layout.item_msg_rv);
  }
}
