/*
 * Declares the typed view holder for the question-answer detail screen, with one public final
 * field per id-bearing view or included layout. A subclass constructor fills every field once,
 * from views it has already looked up. The static inflate methods build the view tree from
 * R.layout.activity_que_answer_detail and return the binding. bind instead attaches a binding to a
 * view tree that already exists. The two included layouts, adoptedView and titleView, are
 * registered as contained bindings, so the data-binding runtime treats them as children of this
 * binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;
import cn.tortavo.driverlicence.view.custom.MyTextView;
import cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQueAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adoptedLl;

  @NonNull
  public final TextView adoptedTv;

  /**
   * This field holds the binding of an included item layout, not a plain view; its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ItemForumCommentBinding adoptedView;

  @NonNull
  public final TextView allDesTv;

  @NonNull
  public final TextView articleContentTv;

  @NonNull
  public final ImageView articleIv;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView commentAgreeNum;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextViewFixTouchConsume contentTv;

  @NonNull
  public final TextView empty404Tv;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final CustomRoundAngleImageView imageView;

  @NonNull
  public final GridLayout imagesGl;

  @NonNull
  public final LinearLayout imgVideo;

  @NonNull
  public final LinearLayout integralLl;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MyTextView nameTv;

  @NonNull
  public final ImageView playIv;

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

  @NonNull
  public final EmptyControlVideoPortrait queVideo;

  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView subjectForumTv;

  /**
   * Binding of the included white title layout; like adoptedView, it is registered as a contained
   * binding in the constructor.
   */
  @NonNull
  public final LayoutTitleWhiteBinding titleView;

  @NonNull
  public final TextView userFollow;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final ImageView vipSignIv;

  @NonNull
  public final TextView warnTv;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass passes them by
   * position from its bindings array, so adding or moving a parameter means changing the caller's
   * argument list in the same order.
   */
  protected ActivityQueAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adoptedLl, TextView adoptedTv, ItemForumCommentBinding adoptedView,
      TextView allDesTv, TextView articleContentTv, ImageView articleIv, RelativeLayout articleRl,
      TextView articleTitleTv, RelativeLayout bottomRl, TextView commentAgreeNum, TextView commentTv,
      TextViewFixTouchConsume contentTv, TextView empty404Tv, TextView emptyContentTv,
      CustomRoundAngleImageView imageView, GridLayout imagesGl, LinearLayout imgVideo,
      LinearLayout integralLl, TextView integralTv, TextView lineTv,
      LottieAnimationView lottieAnimationView, MyTextView nameTv, ImageView playIv, View portraitBgGf,
      View portraitBgVip, ImageView portraitTv, ImageView portraitVipSignIv, ImageView queVideBg,
      EmptyControlVideoPortrait queVideo, RecyclerView replyRv, SmartRefreshLayout smartRefreshLayout,
      TextView sourceTv, TextView subjectForumTv, LayoutTitleWhiteBinding titleView, TextView userFollow,
      RelativeLayout videoRl, ImageView vipSignIv, TextView warnTv) {
    // _localFieldCount tells the parent how many observed fields to track; the subclass passes the
    // number of includes it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptedLl = adoptedLl;
    this.adoptedTv = adoptedTv;
    this.adoptedView = adoptedView;
    // Makes this binding the container of the adopted-comment include, so rebind requests from
    // that include are routed through this binding. It must come after the field is assigned,
    // because the field is what gets registered.
    setContainedBinding(this.adoptedView);
    this.allDesTv = allDesTv;
    this.articleContentTv = articleContentTv;
    this.articleIv = articleIv;
    this.articleRl = articleRl;
    this.articleTitleTv = articleTitleTv;
    this.bottomRl = bottomRl;
    this.commentAgreeNum = commentAgreeNum;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.empty404Tv = empty404Tv;
    this.emptyContentTv = emptyContentTv;
    this.imageView = imageView;
    this.imagesGl = imagesGl;
    this.imgVideo = imgVideo;
    this.integralLl = integralLl;
    this.integralTv = integralTv;
    this.lineTv = lineTv;
    this.lottieAnimationView = lottieAnimationView;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.portraitBgGf = portraitBgGf;
    this.portraitBgVip = portraitBgVip;
    this.portraitTv = portraitTv;
    this.portraitVipSignIv = portraitVipSignIv;
    this.queVideBg = queVideBg;
    this.queVideo = queVideo;
    this.replyRv = replyRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sourceTv = sourceTv;
    this.subjectForumTv = subjectForumTv;
    this.titleView = titleView;
    // Same registration for the title include, for the same reason.
    setContainedBinding(this.titleView);
    this.userFollow = userFollow;
    this.videoRl = videoRl;
    this.vipSignIv = vipSignIv;
    this.warnTv = warnTv;
  }

  /**
   * Passes root and attachToRoot through to the inflater with the default component from
   * DataBindingUtil. When attachToRoot is true, the inflated tree is added to root at once.
   */
  @NonNull
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, typed by the generic
    // argument. The deprecated overloads only exist to take an explicit component.
    return ViewDataBinding.<ActivityQueAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_que_answer_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * view is never attached.
   */
  @NonNull
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_que_answer_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.activity_que_answer_detail; uses the default
   * component.
   */
  public static ActivityQueAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueAnswerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the runtime can choose the binding class that belongs to that
    // layout.
    return (ActivityQueAnswerDetailBinding)bind(component, view, R.layout.activity_que_answer_detail);
  }
}
