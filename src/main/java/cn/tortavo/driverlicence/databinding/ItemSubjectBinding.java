/*
 * Holds direct references to every widget of the item_subject layout, so callers can reach them
 * without looking up views by id. Each public final field is set once by the protected constructor
 * and never reassigned. Instances come only from the static inflate and bind factories. Those
 * factories give the layout id R.layout.item_subject to ViewDataBinding, which builds the concrete
 * subclass for that layout and runs the constructor. The three analyse fields are bindings of an
 * included layout, not plain views. They are registered as contained bindings, so their pending
 * work is flushed whenever this binding executes.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every field is public, final and annotated non-null, so callers read widgets straight off the
 * object without null checks. The set of referenced views is fixed once construction ends; only
 * widget content changes afterwards.
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {
  /**
   * A binding of the item_subject_user_analyse layout, not a view. All three analyse fields share
   * that type, so each copy is chosen by field, and each carries its own root view and child
   * widgets.
   */
  @NonNull public final ItemSubjectUserAnalyseBinding analyse1View;

  @NonNull public final ItemSubjectUserAnalyseBinding analyse2View;

  @NonNull public final ItemSubjectUserAnalyseBinding analyse3View;

  @NonNull public final TextView analysisAnswerTv;

  @NonNull public final ConstraintLayout analysisCl;

  @NonNull public final ImageView animIv;

  /**
   * Parent of the three included analyse layouts. In the concrete subclass it is located by a tag
   * on the view instead of through the id table, which is why that class clears its tag after
   * construction.
   */
  @NonNull public final LinearLayout answerAnalysisLl;

  @NonNull public final RelativeLayout answerRl;

  @NonNull public final TextView answerSkillDesTv;

  @NonNull public final TextView answerSkillEllipsizeTv;

  @NonNull public final TextView answerSkillTv;

  @NonNull public final TextView answerTv;

  @NonNull public final TextView bestAnalyseTv;

  @NonNull public final ChipGroup chipGroup;

  @NonNull public final ConstraintLayout commentCl;

  @NonNull public final TextView commentDesTv;

  @NonNull public final TextView commentEditTv;

  @NonNull public final ImageView commentEmptyIv;

  @NonNull public final LinearLayout commentFinishedLoad;

  @NonNull public final TextView commentFinishedLoadTv;

  @NonNull public final RecyclerView commentRv;

  @NonNull public final TextView commentTitleTv;

  @NonNull public final AppCompatButton confirmAcb;

  @NonNull public final TextView desBgTv;

  @NonNull public final TextView difficultyDesTv;

  @NonNull public final TextView doneNumTv;

  @NonNull public final View emptyHeightV;

  @NonNull public final TextView errRateTv;

  @NonNull public final TextView errRateTvDes;

  @NonNull public final TextView errorCorrectionTv;

  @NonNull public final Button experienceCardBtn;

  @NonNull public final TextView explainTv;

  @NonNull public final TextView hintOpenVipTv;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView knowledgeTv;

  @NonNull public final TextView line2Tv;

  /**
   * A ConstraintLayout Group. Setting its visibility applies that visibility to every view it
   * references on the next layout pass, so visibility set on one member alone can be overridden by
   * the group.
   */
  @NonNull public final Group noVipSkillGroup;

  /**
   * oaAcb through ogAcb are seven separate TextView fields rather than an array. Code that treats
   * them alike has to name each one.
   */
  @NonNull public final TextView oaAcb;

  @NonNull public final TextView obAcb;

  @NonNull public final TextView ocAcb;

  @NonNull public final TextView odAcb;

  @NonNull public final TextView oeAcb;

  @NonNull public final TextView ofAcb;

  @NonNull public final TextView ogAcb;

  @NonNull public final View opBgView;

  @NonNull public final LinearLayout opLl;

  @NonNull public final Button openVipBtn;

  @NonNull public final ConstraintLayout queVideoCl;

  @NonNull public final TextView queVideoDesTv;

  @NonNull public final ImageView queVideoIv;

  /**
   * A second Group. Like noVipSkillGroup, its visibility governs all of its member views together.
   */
  @NonNull public final Group queVideoNoVipGroup;

  @NonNull public final View queVideoNoVipView;

  @NonNull public final Button queVideoOpenVipBtn;

  @NonNull public final ImageView queVideoPlayIv;

  @NonNull public final TextView queVideoTimeTv;

  @NonNull public final TextView queVideoTv;

  @NonNull public final TextView queVideoVipDes1Tv;

  @NonNull public final TextView queVideoVipDes2Tv;

  @NonNull public final TextView queVideoVipDesTv;

  @NonNull public final ImageView queVideoVipSignIv;

  @NonNull public final MaterialRatingBar ratingBar;

  @NonNull public final NestedScrollView rootSv;

  @NonNull public final TextView shareTv;

  @NonNull public final ConstraintLayout skillCl;

  /**
   * The subclass fills this from slot 0 of the binding array, the root of the inflated layout, so
   * it is the same view getRoot returns.
   */
  @NonNull public final SmartRefreshLayout smartRefreshLayout;

  @NonNull public final TextView titleTv;

  @NonNull public final TextView typeTv;

  @NonNull public final TextView unlockSkillDesTv;

  @NonNull public final TextView userAnalyseTv;

  @NonNull public final VVVideoViewNoWidget video;

  @NonNull public final LinearLayout vipContentLl;

  @NonNull public final ImageView vipSkillHead1Iv;

  @NonNull public final ImageView vipSkillHead2Iv;

  @NonNull public final ImageView vipSkillHead3Iv;

  @NonNull public final LinearLayout vipSkillLl;

  @NonNull public final TextView voiceSkillTv;

  /**
   * Stores views that the subclass has already located and performs no lookup itself. Arguments
   * are positional, so the subclass must pass them in exactly this order. Where two neighbouring
   * parameters share a type, a swap would not be caught by any cast. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSubjectUserAnalyseBinding analyse1View, ItemSubjectUserAnalyseBinding analyse2View,
      ItemSubjectUserAnalyseBinding analyse3View, TextView analysisAnswerTv,
      ConstraintLayout analysisCl, ImageView animIv, LinearLayout answerAnalysisLl,
      RelativeLayout answerRl, TextView answerSkillDesTv, TextView answerSkillEllipsizeTv,
      TextView answerSkillTv, TextView answerTv, TextView bestAnalyseTv, ChipGroup chipGroup,
      ConstraintLayout commentCl, TextView commentDesTv, TextView commentEditTv,
      ImageView commentEmptyIv, LinearLayout commentFinishedLoad, TextView commentFinishedLoadTv,
      RecyclerView commentRv, TextView commentTitleTv, AppCompatButton confirmAcb,
      TextView desBgTv, TextView difficultyDesTv, TextView doneNumTv, View emptyHeightV,
      TextView errRateTv, TextView errRateTvDes, TextView errorCorrectionTv, Button experienceCardBtn,
      TextView explainTv, TextView hintOpenVipTv, ImageView imageView, TextView knowledgeTv,
      TextView line2Tv, Group noVipSkillGroup, TextView oaAcb, TextView obAcb, TextView ocAcb,
      TextView odAcb, TextView oeAcb, TextView ofAcb, TextView ogAcb, View opBgView,
      LinearLayout opLl, Button openVipBtn, ConstraintLayout queVideoCl, TextView queVideoDesTv,
      ImageView queVideoIv, Group queVideoNoVipGroup, View queVideoNoVipView,
      Button queVideoOpenVipBtn, ImageView queVideoPlayIv, TextView queVideoTimeTv,
      TextView queVideoTv, TextView queVideoVipDes1Tv, TextView queVideoVipDes2Tv,
      TextView queVideoVipDesTv, ImageView queVideoVipSignIv, MaterialRatingBar ratingBar,
      NestedScrollView rootSv, TextView shareTv, ConstraintLayout skillCl,
      SmartRefreshLayout smartRefreshLayout, TextView titleTv, TextView typeTv,
      TextView unlockSkillDesTv, TextView userAnalyseTv, VVVideoViewNoWidget video,
      LinearLayout vipContentLl, ImageView vipSkillHead1Iv, ImageView vipSkillHead2Iv,
      ImageView vipSkillHead3Iv, LinearLayout vipSkillLl, TextView voiceSkillTv) {
    // The base class must be set up before setContainedBinding runs, because that call links the
    // child to this binding's state.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyse1View = analyse1View;
    // Registering the child makes this binding its container. Rebind requests from the child are
    // then routed through this binding, and executing this binding also executes the child.
    setContainedBinding(this.analyse1View);
    this.analyse2View = analyse2View;
    setContainedBinding(this.analyse2View);
    this.analyse3View = analyse3View;
    setContainedBinding(this.analyse3View);
    this.analysisAnswerTv = analysisAnswerTv;
    this.analysisCl = analysisCl;
    this.animIv = animIv;
    this.answerAnalysisLl = answerAnalysisLl;
    this.answerRl = answerRl;
    this.answerSkillDesTv = answerSkillDesTv;
    this.answerSkillEllipsizeTv = answerSkillEllipsizeTv;
    this.answerSkillTv = answerSkillTv;
    this.answerTv = answerTv;
    this.bestAnalyseTv = bestAnalyseTv;
    this.chipGroup = chipGroup;
    this.commentCl = commentCl;
    this.commentDesTv = commentDesTv;
    this.commentEditTv = commentEditTv;
    this.commentEmptyIv = commentEmptyIv;
    this.commentFinishedLoad = commentFinishedLoad;
    this.commentFinishedLoadTv = commentFinishedLoadTv;
    this.commentRv = commentRv;
    this.commentTitleTv = commentTitleTv;
    this.confirmAcb = confirmAcb;
    this.desBgTv = desBgTv;
    this.difficultyDesTv = difficultyDesTv;
    this.doneNumTv = doneNumTv;
    this.emptyHeightV = emptyHeightV;
    this.errRateTv = errRateTv;
    this.errRateTvDes = errRateTvDes;
    this.errorCorrectionTv = errorCorrectionTv;
    this.experienceCardBtn = experienceCardBtn;
    this.explainTv = explainTv;
    this.hintOpenVipTv = hintOpenVipTv;
    this.imageView = imageView;
    this.knowledgeTv = knowledgeTv;
    this.line2Tv = line2Tv;
    this.noVipSkillGroup = noVipSkillGroup;
    this.oaAcb = oaAcb;
    this.obAcb = obAcb;
    this.ocAcb = ocAcb;
    this.odAcb = odAcb;
    this.oeAcb = oeAcb;
    this.ofAcb = ofAcb;
    this.ogAcb = ogAcb;
    this.opBgView = opBgView;
    this.opLl = opLl;
    this.openVipBtn = openVipBtn;
    this.queVideoCl = queVideoCl;
    this.queVideoDesTv = queVideoDesTv;
    this.queVideoIv = queVideoIv;
    this.queVideoNoVipGroup = queVideoNoVipGroup;
    this.queVideoNoVipView = queVideoNoVipView;
    this.queVideoOpenVipBtn = queVideoOpenVipBtn;
    this.queVideoPlayIv = queVideoPlayIv;
    this.queVideoTimeTv = queVideoTimeTv;
    this.queVideoTv = queVideoTv;
    this.queVideoVipDes1Tv = queVideoVipDes1Tv;
    this.queVideoVipDes2Tv = queVideoVipDes2Tv;
    this.queVideoVipDesTv = queVideoVipDesTv;
    this.queVideoVipSignIv = queVideoVipSignIv;
    this.ratingBar = ratingBar;
    this.rootSv = rootSv;
    this.shareTv = shareTv;
    this.skillCl = skillCl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.unlockSkillDesTv = unlockSkillDesTv;
    this.userAnalyseTv = userAnalyseTv;
    this.video = video;
    this.vipContentLl = vipContentLl;
    this.vipSkillHead1Iv = vipSkillHead1Iv;
    this.vipSkillHead2Iv = vipSkillHead2Iv;
    this.vipSkillHead3Iv = vipSkillHead3Iv;
    this.vipSkillLl = vipSkillLl;
    this.voiceSkillTv = voiceSkillTv;
  }

  /**
   * Uses the default binding component. If attachToRoot is true the inflated view is added to
   * root; if root is null, the XML layout params of the top view are not resolved against a
   * parent.
   */
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_subject and builds its binding. The component is passed on for binding
   * adapters that need it, and it may be null.
   */
  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the new view detached whatever component is
    // passed.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must be the root of an
   * item_subject layout, because the layout id passed below decides which binding is built for it.
   */
  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
