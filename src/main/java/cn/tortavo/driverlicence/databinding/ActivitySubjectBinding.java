/*
 * Declares the typed view fields of the subject screen: one public final reference per id-bearing
 * view, plus the binding of an included share dialog. It also provides the static entry points
 * that inflate or attach to the activity_subject layout. The inflate and bind overloads without a
 * component argument look up the default component and delegate to the deprecated overloads that
 * take one. Those overloads pass R.layout.activity_subject to the base class. The protected
 * constructor receives every view already resolved and only stores them, so a subclass decides how
 * the views are found.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Abstract because the base class's binding methods, such as executeBindings, are left to a
 * subclass, which also supplies the resolved views to the constructor.
 */
public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerRecordAllNum;

  @NonNull
  public final TextView answerRecordDoneNum;

  @NonNull
  public final LinearLayout answerRecordLl;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerBottom;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView errorNumTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView myAddScoreTv;

  @NonNull
  public final TextView myNameTv;

  @NonNull
  public final ImageView myPortraitIv;

  @NonNull
  public final ImageView myScoreProgressIv;

  @NonNull
  public final TextView myScoreTv;

  @NonNull
  public final Button nextQueBtn;

  @NonNull
  public final TextView otherAddScoreTv;

  @NonNull
  public final TextView otherNameTv;

  @NonNull
  public final ImageView otherPortraitIv;

  @NonNull
  public final ImageView otherScoreProgressIv;

  @NonNull
  public final TextView otherScoreTv;

  @NonNull
  public final ImageView pkCloseIv;

  @NonNull
  public final TextView pkCountDownTv;

  @NonNull
  public final ImageView pkMusicIv;

  @NonNull
  public final ImageView pkPortraitBgIv;

  @NonNull
  public final Button previousQueBtn;

  @NonNull
  public final ConstraintLayout pxTitleRl;

  @NonNull
  public final ImageView pxVsIv;

  @NonNull
  public final RecyclerView queRv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final LinearLayout scoreProgressBgIv;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view, and the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final DialogShareSubjectBinding shareSubjectView;

  @NonNull
  public final LinearLayout showBtnLl;

  @NonNull
  public final RelativeLayout subAllContent;

  @NonNull
  public final ImageView subAnswerCard;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView testId;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Parameters come in alphabetical order of field name, matching the field declarations. Many
   * share a type, so a caller that swapped two TextViews would still compile but would fill the
   * wrong fields; the order must be kept exactly.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerRecordAllNum, TextView answerRecordDoneNum, LinearLayout answerRecordLl,
      ImageButton backIv, FrameLayout bannerContainer, FrameLayout bannerContainerBottom,
      ImageView bgIv, LinearLayout bottomLl, RelativeLayout bottomRl, TextView centerTv,
      TextView collectTv, TextView commentTv, LinearLayout commitLl, TextView commitTv,
      RelativeLayout contentRl, ImageView emptyIv, TextView errorNumTv, TextView lineTv,
      LottieAnimationView lottieAnimationView, TextView myAddScoreTv, TextView myNameTv,
      ImageView myPortraitIv, ImageView myScoreProgressIv, TextView myScoreTv, Button nextQueBtn,
      TextView otherAddScoreTv, TextView otherNameTv, ImageView otherPortraitIv,
      ImageView otherScoreProgressIv, TextView otherScoreTv, ImageView pkCloseIv,
      TextView pkCountDownTv, ImageView pkMusicIv, ImageView pkPortraitBgIv, Button previousQueBtn,
      ConstraintLayout pxTitleRl, ImageView pxVsIv, RecyclerView queRv, ImageView rightIv,
      TextView rightNumTv, LinearLayout scoreProgressBgIv,
      DialogShareSubjectBinding shareSubjectView, LinearLayout showBtnLl,
      RelativeLayout subAllContent, ImageView subAnswerCard, SegmentTabLayout tabLayout,
      TextView testId, RelativeLayout titleRl, TextView titleTv, RelativeLayout topRl) {
    // _localFieldCount tells the base class how many observed objects it tracks by local id; a
    // subclass uses id 0 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecordAllNum = answerRecordAllNum;
    this.answerRecordDoneNum = answerRecordDoneNum;
    this.answerRecordLl = answerRecordLl;
    this.backIv = backIv;
    this.bannerContainer = bannerContainer;
    this.bannerContainerBottom = bannerContainerBottom;
    this.bgIv = bgIv;
    this.bottomLl = bottomLl;
    this.bottomRl = bottomRl;
    this.centerTv = centerTv;
    this.collectTv = collectTv;
    this.commentTv = commentTv;
    this.commitLl = commitLl;
    this.commitTv = commitTv;
    this.contentRl = contentRl;
    this.emptyIv = emptyIv;
    this.errorNumTv = errorNumTv;
    this.lineTv = lineTv;
    this.lottieAnimationView = lottieAnimationView;
    this.myAddScoreTv = myAddScoreTv;
    this.myNameTv = myNameTv;
    this.myPortraitIv = myPortraitIv;
    this.myScoreProgressIv = myScoreProgressIv;
    this.myScoreTv = myScoreTv;
    this.nextQueBtn = nextQueBtn;
    this.otherAddScoreTv = otherAddScoreTv;
    this.otherNameTv = otherNameTv;
    this.otherPortraitIv = otherPortraitIv;
    this.otherScoreProgressIv = otherScoreProgressIv;
    this.otherScoreTv = otherScoreTv;
    this.pkCloseIv = pkCloseIv;
    this.pkCountDownTv = pkCountDownTv;
    this.pkMusicIv = pkMusicIv;
    this.pkPortraitBgIv = pkPortraitBgIv;
    this.previousQueBtn = previousQueBtn;
    this.pxTitleRl = pxTitleRl;
    this.pxVsIv = pxVsIv;
    this.queRv = queRv;
    this.rightIv = rightIv;
    this.rightNumTv = rightNumTv;
    this.scoreProgressBgIv = scoreProgressBgIv;
    this.shareSubjectView = shareSubjectView;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this parent. It reads the field, so it must follow the assignment above it.
    setContainedBinding(this.shareSubjectView);
    this.showBtnLl = showBtnLl;
    this.subAllContent = subAllContent;
    this.subAnswerCard = subAnswerCard;
    this.tabLayout = tabLayout;
    this.testId = testId;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  /**
   * Following LayoutInflater's rules, root only supplies layout parameters when attachToRoot is
   * false; when true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the base helper return ActivitySubjectBinding directly, with
    // no cast at this call.
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View view) {
    // For a view already inflated from activity_subject, returns a binding for it using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast. The layout id says which
    // layout the view was inflated from.
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
