/*
 * Gives typed access to every view with an id in the activity_send_que_answer layout. These
 * include input fields, two MyGridView groups, a RecyclerView, a title bar and the send controls.
 * A factory method either inflates the layout or binds an existing tree. ViewDataBinding then
 * resolves the views and passes them, already cast, to the protected constructor, which only
 * stores them. The class declares no variables and no included bindings, so it simply holds views.
 * All behaviour, such as reading contentEt or rewardEt, lives with the caller.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MyGridView;

public abstract class ActivitySendQueAnswerBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout addGl;

  /**
   * Stored as MyGridView rather than a framework type, so that class's own methods can be called
   * without a cast.
   */
  @NonNull
  public final MyGridView chipGroup;

  @NonNull
  public final MyGridView chipGroupRewardScore;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentEtHintNumTv;

  @NonNull
  public final TextView forumRewardMark;

  @NonNull
  public final TextView forumRewardScoreNum;

  @NonNull
  public final TextView forumTypeTv;

  @NonNull
  public final RecyclerView htGv;

  @NonNull
  public final TextView htMark;

  @NonNull
  public final TextView htMore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View htMoreView;

  @NonNull
  public final ConstraintLayout releaseCl;

  @NonNull
  public final EditText rewardEt;

  /**
   * An ImageView, not a Switch, so any on/off state has to be tracked by the caller.
   */
  @NonNull
  public final ImageView rewardSwitch;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageButton sendBackIv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A plain RelativeLayout here, not an included binding, so the constructor registers no
   * contained binding.
   */
  @NonNull
  public final RelativeLayout titleView;

  /**
   * Arguments follow alphabetical field order, not layout order. Many share the type TextView, so
   * a wrong position still compiles but fills the wrong field.
   */
  protected ActivitySendQueAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout addGl, MyGridView chipGroup, MyGridView chipGroupRewardScore,
      EditText contentEt, TextView contentEtHintNumTv, TextView forumRewardMark,
      TextView forumRewardScoreNum, TextView forumTypeTv, RecyclerView htGv, TextView htMark,
      TextView htMore, View htMoreView, ConstraintLayout releaseCl, EditText rewardEt,
      ImageView rewardSwitch, TextView rewardTv, TextView rightTv, ImageButton sendBackIv,
      TextView sendTv, TextView titleTv, RelativeLayout titleView) {
    // Registers the root and local field count with the base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGl = addGl;
    this.chipGroup = chipGroup;
    this.chipGroupRewardScore = chipGroupRewardScore;
    this.contentEt = contentEt;
    this.contentEtHintNumTv = contentEtHintNumTv;
    this.forumRewardMark = forumRewardMark;
    this.forumRewardScoreNum = forumRewardScoreNum;
    this.forumTypeTv = forumTypeTv;
    this.htGv = htGv;
    this.htMark = htMark;
    this.htMore = htMore;
    this.htMoreView = htMoreView;
    this.releaseCl = releaseCl;
    this.rewardEt = rewardEt;
    this.rewardSwitch = rewardSwitch;
    this.rewardTv = rewardTv;
    this.rightTv = rightTv;
    this.sendBackIv = sendBackIv;
    this.sendTv = sendTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding type the base class creates.
    return ViewDataBinding.<ActivitySendQueAnswerBinding>inflateInternal(inflater, R.layout.activity_send_que_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendQueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySendQueAnswerBinding>inflateInternal(inflater, R.layout.activity_send_que_answer, null, false, component);
  }

  public static ActivitySendQueAnswerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendQueAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivitySendQueAnswerBinding)bind(component, view, R.layout.activity_send_que_answer);
  }
}
