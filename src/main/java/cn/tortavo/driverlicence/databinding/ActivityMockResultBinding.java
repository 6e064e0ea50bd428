/*
 * Holds typed references to the id-bearing views of the activity_mock_result layout and offers
 * static ways to inflate that layout or wrap an inflated root. It has no state of its own beyond
 * these final fields, each set once by the subclass constructor from the views it located. There
 * are no included bindings, so no child binding is linked. Inflation and binding go through the
 * data binding library, which returns the concrete binding registered for the layout id.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.arcprogress.ArcMockProgress;

/**
 * Fields are public and final, so screen code reaches views directly, for example binding.scoreTv,
 * without looking them up by id.
 */
public abstract class ActivityMockResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView againTv;

  @NonNull
  public final TextView aliasTv;

  /**
   * Typed as ArcMockProgress, a different class from the ArcProgress in ActivityMockExamBinding,
   * although both layouts use the id arc_progress.
   */
  @NonNull
  public final ArcMockProgress arcProgress;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final View bigCircleView;

  @NonNull
  public final TextView errTv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView mockDesTv;

  @NonNull
  public final ConstraintLayout mockResultCl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final View smallCircleView;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Here titleView is a plain RelativeLayout inside this layout, not an included binding as in
   * ActivityMockExamBinding.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ImageView topFailIv;

  @NonNull
  public final ImageView topPassIv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Parameters follow field order. Many share the TextView or ImageView type, so swapping two
   * would compile yet bind the wrong views. The subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected ActivityMockResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, TextView againTv, TextView aliasTv, ArcMockProgress arcProgress,
      ImageButton backIv, View bigCircleView, TextView errTv, TextView lookTv, ImageView mark,
      TextView mockDesTv, ConstraintLayout mockResultCl, TextView nameTv, ImageView portraitIv,
      TextView rightTv, TextView scoreTv, TextView shareTv, View smallCircleView, ImageView subIv,
      TextView timeTv, TextView titleTv, RelativeLayout titleView, ImageView topFailIv,
      ImageView topPassIv, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.againTv = againTv;
    this.aliasTv = aliasTv;
    this.arcProgress = arcProgress;
    this.backIv = backIv;
    this.bigCircleView = bigCircleView;
    this.errTv = errTv;
    this.lookTv = lookTv;
    this.mark = mark;
    this.mockDesTv = mockDesTv;
    this.mockResultCl = mockResultCl;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.rightTv = rightTv;
    this.scoreTv = scoreTv;
    this.shareTv = shareTv;
    this.smallCircleView = smallCircleView;
    this.subIv = subIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.topFailIv = topFailIv;
    this.topPassIv = topPassIv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mock_result. If root is null, attachToRoot has no effect and no
    // layout parameters come from a parent.
    return ViewDataBinding.<ActivityMockResultBinding>inflateInternal(inflater, R.layout.activity_mock_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the returned
    // root to the view hierarchy.
    return ViewDataBinding.<ActivityMockResultBinding>inflateInternal(inflater, R.layout.activity_mock_result, null, false, component);
  }

  public static ActivityMockResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_mock_result inflation; the cast relies on the base bind
    // producing the binding for that layout.
    return (ActivityMockResultBinding)bind(component, view, R.layout.activity_mock_result);
  }
}
