/*
 * Declares the thirty views of the item_que_ans layout as non-null final fields and offers static
 * ways to obtain a binding for it. The inflate overloads without a component pass the default
 * component to the ones that take it, which inflate item_que_ans through ViewDataBinding. bind
 * attaches to a view that already holds that layout. The concrete subclass locates the views and
 * passes them to the protected constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait;
import cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract: instances come back from inflate or bind, typed as this class, so callers reach the
 * views through these fields without lookups by id.
 */
public abstract class ItemQueAnsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeNumIv;

  /**
   * Typed as Lottie's LottieAnimationView, held apart from the ImageView agreeNumIv.
   */
  @NonNull
  public final LottieAnimationView agreeNumIvAnm;

  @NonNull
  public final RelativeLayout agreeNumRl;

  @NonNull
  public final TextView agreeNumTv;

  @NonNull
  public final TextView articleContentTv;

  @NonNull
  public final ImageView articleIv;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final FrameLayout bottomFr;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Declared as TextViewFixTouchConsume, so code using this field gets that type's own methods
   * without casting.
   */
  @NonNull
  public final TextViewFixTouchConsume contentTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final LinearLayout integralLl;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  /**
   * Both portrait background fields are typed as plain View, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final View portraitBgGf;

  @NonNull
  public final View portraitBgVip;

  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final ImageView queVideBg;

  /**
   * Declared as EmptyControlVideoPortrait; the subclass casts slot 22 to this type, so the layout
   * must use that class for que_video.
   */
  @NonNull
  public final EmptyControlVideoPortrait queVideo;

  @NonNull
  public final RelativeLayout queVideoRl;

  @NonNull
  public final RelativeLayout replyRl;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView subjectForumTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ImageView vipSignIv;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0. Parameters arrive in
   * the subclass's slot order, and since many share a type, swapping two TextViews here or there
   * would still compile but wire up the wrong views.
   */
  protected ItemQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agreeNumIv, LottieAnimationView agreeNumIvAnm, RelativeLayout agreeNumRl, TextView agreeNumTv, TextView articleContentTv, ImageView articleIv, RelativeLayout articleRl, TextView articleTitleTv, FrameLayout bottomFr, RelativeLayout bottomRl, TextViewFixTouchConsume contentTv, RecyclerView imgRv, LinearLayout integralLl, TextView integralTv, TextView nameTv, ImageView playIv, View portraitBgGf, View portraitBgVip, ImageView portraitTv, ImageView portraitVipSignIv, ImageView queVideBg, EmptyControlVideoPortrait queVideo, RelativeLayout queVideoRl, RelativeLayout replyRl, TextView replyTv, RelativeLayout shareRl, TextView sourceTv, TextView subjectForumTv, TextView topTv, ImageView vipSignIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once here and is final, so a binding always refers to the views of the one
    // tree it was made from.
    this.agreeNumIv = agreeNumIv;
    this.agreeNumIvAnm = agreeNumIvAnm;
    this.agreeNumRl = agreeNumRl;
    this.agreeNumTv = agreeNumTv;
    this.articleContentTv = articleContentTv;
    this.articleIv = articleIv;
    this.articleRl = articleRl;
    this.articleTitleTv = articleTitleTv;
    this.bottomFr = bottomFr;
    this.bottomRl = bottomRl;
    this.contentTv = contentTv;
    this.imgRv = imgRv;
    this.integralLl = integralLl;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.portraitBgGf = portraitBgGf;
    this.portraitBgVip = portraitBgVip;
    this.portraitTv = portraitTv;
    this.portraitVipSignIv = portraitVipSignIv;
    this.queVideBg = queVideBg;
    this.queVideo = queVideo;
    this.queVideoRl = queVideoRl;
    this.replyRl = replyRl;
    this.replyTv = replyTv;
    this.shareRl = shareRl;
    this.sourceTv = sourceTv;
    this.subjectForumTv = subjectForumTv;
    this.topTv = topTv;
    this.vipSignIv = vipSignIv;
  }

  @NonNull
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_que_ans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and the binding still points at the new tree's views.
    return ViewDataBinding.<ItemQueAnsBinding>inflateInternal(inflater, R.layout.item_que_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_que_ans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes have no parent to resolve against
    // when inflating.
    return ViewDataBinding.<ItemQueAnsBinding>inflateInternal(inflater, R.layout.item_que_ans, null, false, component);
  }

  public static ItemQueAnsBinding bind(@NonNull View view) {
    // For a view that already holds item_que_ans, for example one inflated without data binding;
    // the default component is passed on.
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
  public static ItemQueAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemQueAnsBinding)bind(component, view, R.layout.item_que_ans);
  }
}
