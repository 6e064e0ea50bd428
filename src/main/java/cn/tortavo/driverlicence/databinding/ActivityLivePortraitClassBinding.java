/*
 * Declares the view fields of the live portrait class screen and the static entry points that
 * inflate or bind its layout. The inflate and bind overloads without a component fetch the default
 * component from DataBindingUtil. They delegate to the overloads that take it as an Object, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_live_portrait_class. The
 * constructor only stores views already found by a subclass and links the four included-layout
 * bindings to this one; it looks nothing up itself.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait;

/**
 * Subclasses supply the concrete views. Every field is final and set once in the constructor.
 */
public abstract class ActivityLivePortraitClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftTime;

  /**
   * This is an included layout's binding rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeLiveGiftBinding giftView;

  @NonNull
  public final LinearLayout liveBtLl;

  @NonNull
  public final RecyclerView liveClassGroupRv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View liveClassGroups;

  @NonNull
  public final TextView liveCloseOpen;

  @NonNull
  public final RecyclerView liveCommentRv;

  @NonNull
  public final EditText liveEt;

  @NonNull
  public final TextView liveHotNum;

  @NonNull
  public final RecyclerView liveKey;

  @NonNull
  public final LinearLayout liveOpenVipLl;

  @NonNull
  public final TextView liveOpenVipTv;

  @NonNull
  public final View liveTopBack;

  @NonNull
  public final View liveTopShard;

  @NonNull
  public final EmptyControlVideoPortrait liveVideoView;

  @NonNull
  public final ImageView liveVipBuy;

  @NonNull
  public final TextView liveVipTrialMinute;

  @NonNull
  public final TextView messageShow;

  @NonNull
  public final IncludeUserListBinding userListView;

  /**
   * welTv and welTv1 are two separate bindings of the same comment-item layout, so a change to
   * that layout affects both.
   */
  @NonNull
  public final ItemLiveCommentBinding welTv;

  @NonNull
  public final ItemLiveCommentBinding welTv1;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ActivityLivePortraitClassBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout giftLl, TextView giftTime, IncludeLiveGiftBinding giftView, LinearLayout liveBtLl, RecyclerView liveClassGroupRv, View liveClassGroups, TextView liveCloseOpen, RecyclerView liveCommentRv, EditText liveEt, TextView liveHotNum, RecyclerView liveKey, LinearLayout liveOpenVipLl, TextView liveOpenVipTv, View liveTopBack, View liveTopShard, EmptyControlVideoPortrait liveVideoView, ImageView liveVipBuy, TextView liveVipTrialMinute, TextView messageShow, IncludeUserListBinding userListView, ItemLiveCommentBinding welTv, ItemLiveCommentBinding welTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLl = giftLl;
    this.giftTime = giftTime;
    this.giftView = giftView;
    // setContainedBinding makes the included binding route its rebind requests through this
    // binding. It reads the field, so it has to come after the assignment above it, and the same
    // holds for the other three included bindings.
    setContainedBinding(this.giftView);
    this.liveBtLl = liveBtLl;
    this.liveClassGroupRv = liveClassGroupRv;
    this.liveClassGroups = liveClassGroups;
    this.liveCloseOpen = liveCloseOpen;
    this.liveCommentRv = liveCommentRv;
    this.liveEt = liveEt;
    this.liveHotNum = liveHotNum;
    this.liveKey = liveKey;
    this.liveOpenVipLl = liveOpenVipLl;
    this.liveOpenVipTv = liveOpenVipTv;
    this.liveTopBack = liveTopBack;
    this.liveTopShard = liveTopShard;
    this.liveVideoView = liveVideoView;
    this.liveVipBuy = liveVipBuy;
    this.liveVipTrialMinute = liveVipTrialMinute;
    this.messageShow = messageShow;
    this.userListView = userListView;
    setContainedBinding(this.userListView);
    this.welTv = welTv;
    setContainedBinding(this.welTv);
    this.welTv1 = welTv1;
    setContainedBinding(this.welTv1);
  }

  @NonNull
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_portrait_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityLivePortraitClassBinding>inflateInternal(inflater, R.layout.activity_live_portrait_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_portrait_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLivePortraitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityLivePortraitClassBinding>inflateInternal(inflater, R.layout.activity_live_portrait_class, null, false, component);
  }

  public static ActivityLivePortraitClassBinding bind(@NonNull View view) {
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
  public static ActivityLivePortraitClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_live_portrait_class layout, because the
    // result is cast to this type.
    return (ActivityLivePortraitClassBinding)bind(component, view, R.layout.activity_live_portrait_class);
  }
}
