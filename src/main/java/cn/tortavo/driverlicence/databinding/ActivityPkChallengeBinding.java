/*
 * Gives typed access to the 24 views of the activity_pk_challenge layout, including a ChipGroup, a
 * constraint Group and a LottieAnimationView. It also provides static factories that inflate or
 * bind that layout. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_pk_challenge. bind casts the library's result for the same layout id. A
 * subclass finds the views in a single tree walk and passes them to the constructor, which only
 * stores them.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityPkChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final ChipGroup expertCg;

  @NonNull
  public final TextView expertDesTv;

  @NonNull
  public final TextView findPkUserIng;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies its visibility and elevation to the
   * views it references, so hiding it hides all of those views together.
   */
  @NonNull
  public final Group pkUserGroup;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView randomTv;

  @NonNull
  public final TextView recordDesTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView ruleDesTitleTv;

  /**
   * Declared as plain View, like userInfoView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View ruleDesView;

  @NonNull
  public final TextView ruleSubtitle1Tv;

  @NonNull
  public final TextView ruleSubtitle2Tv;

  @NonNull
  public final TextView ruleSubtitleDes1Tv;

  @NonNull
  public final TextView ruleSubtitleDes2Tv;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final View userInfoView;

  @NonNull
  public final TextView winRatioDesTv;

  @NonNull
  public final TextView winRatioTv;

  /**
   * The views arrive already found by the subclass, in alphabetical parameter order. The root
   * scroll view is not a parameter, so callers reach it only through getRoot().
   */
  protected ActivityPkChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView driverSchoolTv, ChipGroup expertCg, TextView expertDesTv,
      TextView findPkUserIng, LottieAnimationView lottieAnimationView, TextView nameTv,
      TextView noDataTv, Group pkUserGroup, ImageView portraitIv, TextView randomTv,
      TextView recordDesTv, TextView recordTv, TextView ruleDesTitleTv, View ruleDesView,
      TextView ruleSubtitle1Tv, TextView ruleSubtitle2Tv, TextView ruleSubtitleDes1Tv,
      TextView ruleSubtitleDes2Tv, Button startBtn, ImageView titleIv, View userInfoView,
      TextView winRatioDesTv, TextView winRatioTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.driverSchoolTv = driverSchoolTv;
    this.expertCg = expertCg;
    this.expertDesTv = expertDesTv;
    this.findPkUserIng = findPkUserIng;
    this.lottieAnimationView = lottieAnimationView;
    this.nameTv = nameTv;
    this.noDataTv = noDataTv;
    this.pkUserGroup = pkUserGroup;
    this.portraitIv = portraitIv;
    this.randomTv = randomTv;
    this.recordDesTv = recordDesTv;
    this.recordTv = recordTv;
    this.ruleDesTitleTv = ruleDesTitleTv;
    this.ruleDesView = ruleDesView;
    this.ruleSubtitle1Tv = ruleSubtitle1Tv;
    this.ruleSubtitle2Tv = ruleSubtitle2Tv;
    this.ruleSubtitleDes1Tv = ruleSubtitleDes1Tv;
    this.ruleSubtitleDes2Tv = ruleSubtitleDes2Tv;
    this.startBtn = startBtn;
    this.titleIv = titleIv;
    this.userInfoView = userInfoView;
    this.winRatioDesTv = winRatioDesTv;
    this.winRatioTv = winRatioTv;
  }

  @NonNull
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true the inflated tree is added to root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPkChallengeBinding>inflateInternal(inflater, R.layout.activity_pk_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path below, so the returned root has no parent and no layout parameters
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPkChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached. The caller must attach it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityPkChallengeBinding>inflateInternal(inflater, R.layout.activity_pk_challenge, null, false, component);
  }

  public static ActivityPkChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for view with this layout id. view must come from
    // activity_pk_challenge for the cast to hold.
    return (ActivityPkChallengeBinding)bind(component, view, R.layout.activity_pk_challenge);
  }
}
