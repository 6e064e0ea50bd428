/*
 * Gives typed, final references to every view with an id in the activity_subject_result layout, so
 * callers reach its text views, progress widgets, ArcProgress and buttons without looking each one
 * up by id. Instances come only from the static inflate and bind methods. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding and cast the result. The concrete subclass fills
 * every field from the mapped view array, and this class holds no variables or observed state of
 * its own.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress;

public abstract class ActivitySubjectResultBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, which is also the constructor's parameter order, not the
   * order of the views in the layout; for example bgTop sits in slot 1 of the mapped array but
   * comes seventh here.
   */
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView allDoneNumMark;

  @NonNull
  public final TextView allDoneNumTv;

  @NonNull
  public final TextView allDoneRatioTv;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView doneNumDesTv;

  @NonNull
  public final TextView doneNumTv;

  @NonNull
  public final TextView errQueTv;

  @NonNull
  public final ImageView indexMark;

  /**
   * indexMarkInfo, indexMarkLine and indexMarlView are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View indexMarkInfo;

  @NonNull
  public final View indexMarkLine;

  @NonNull
  public final TextView indexMarkTv;

  @NonNull
  public final View indexMarlView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notDoneNumTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressBarIv;

  @NonNull
  public final TextView progressBarTv;

  @NonNull
  public final TextView raiseRightRatioTv;

  @NonNull
  public final ImageButton rightIb;

  @NonNull
  public final TextView rightRatioTv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView speedDesTv;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final ConstraintLayout subResultCl;

  /**
   * titleViewIb is typed TextView, unlike backIb and rightIb, which are ImageButton.
   */
  @NonNull
  public final TextView titleViewIb;

  @NonNull
  public final TextView useTimeDesTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Callers must pass the views in exactly the alphabetical field order; many share the type
   * TextView, so swapping two of them would still compile but bind the wrong views.
   * _localFieldCount goes unchanged to ViewDataBinding, and the subclass passes zero because this
   * layout observes nothing.
   */
  protected ActivitySubjectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, TextView allDoneNumMark, TextView allDoneNumTv, TextView allDoneRatioTv,
      ArcProgress arcProgress, ImageButton backIb, ImageView bgTop, TextView desTv,
      TextView doneNumDesTv, TextView doneNumTv, TextView errQueTv, ImageView indexMark,
      View indexMarkInfo, View indexMarkLine, TextView indexMarkTv, View indexMarlView,
      TextView nameTv, TextView notDoneNumTv, ImageView portraitIv, ProgressBar progressBar,
      ImageView progressBarIv, TextView progressBarTv, TextView raiseRightRatioTv,
      ImageButton rightIb, TextView rightRatioTv, RelativeLayout rootRl, TextView speedDesTv,
      TextView speedTv, ConstraintLayout subResultCl, TextView titleViewIb, TextView useTimeDesTv,
      TextView useTimeTv) {
    // The superclass constructor has to run first; it records the component, the root and the
    // field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.allDoneNumMark = allDoneNumMark;
    this.allDoneNumTv = allDoneNumTv;
    this.allDoneRatioTv = allDoneRatioTv;
    this.arcProgress = arcProgress;
    this.backIb = backIb;
    this.bgTop = bgTop;
    this.desTv = desTv;
    this.doneNumDesTv = doneNumDesTv;
    this.doneNumTv = doneNumTv;
    this.errQueTv = errQueTv;
    this.indexMark = indexMark;
    this.indexMarkInfo = indexMarkInfo;
    this.indexMarkLine = indexMarkLine;
    this.indexMarkTv = indexMarkTv;
    this.indexMarlView = indexMarlView;
    this.nameTv = nameTv;
    this.notDoneNumTv = notDoneNumTv;
    this.portraitIv = portraitIv;
    this.progressBar = progressBar;
    this.progressBarIv = progressBarIv;
    this.progressBarTv = progressBarTv;
    this.raiseRightRatioTv = raiseRightRatioTv;
    this.rightIb = rightIb;
    this.rightRatioTv = rightRatioTv;
    this.rootRl = rootRl;
    this.speedDesTv = speedDesTv;
    this.speedTv = speedTv;
    this.subResultCl = subResultCl;
    this.titleViewIb = titleViewIb;
    this.useTimeDesTv = useTimeDesTv;
    this.useTimeTv = useTimeTv;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subject_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_subject_result layout and returns the binding built
    // for it, typed through the explicit type argument.
    return ViewDataBinding.<ActivitySubjectResultBinding>inflateInternal(inflater, R.layout.activity_subject_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subject_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectResultBinding>inflateInternal(inflater, R.layout.activity_subject_result, null, false, component);
  }

  /**
   * For a view already inflated from activity_subject_result, this uses the default component
   * instead of creating a new view tree.
   */
  public static ActivitySubjectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySubjectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding built for the view matches activity_subject_result,
    // then narrows it to this type.
    return (ActivitySubjectResultBinding)bind(component, view, R.layout.activity_subject_result);
  }
}
