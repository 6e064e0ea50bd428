/*
 * Gives typed references to the views of the activity_subject_xfjf layout, among them a
 * RecyclerView, a VVVideoViewNoWidget, an ArcProgress and four option text views, plus the nested
 * binding of an included title layout. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass the activity_subject_xfjf layout
 * id to ViewDataBinding. The subclass supplies every field through the constructor in alphabetical
 * order. titleView is the only member that is itself a binding, and it is linked to this one as a
 * child.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget;
import cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress;

public abstract class ActivitySubjectXfjfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout countDownRl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errNumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ArcProgress mockArc;

  @NonNull
  public final LinearLayout mockRl;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView queNumRv;

  @NonNull
  public final TextView queOaTv;

  @NonNull
  public final TextView queObTv;

  @NonNull
  public final TextView queOcTv;

  @NonNull
  public final TextView queOdTv;

  @NonNull
  public final RelativeLayout queRl;

  @NonNull
  public final TextView queStyleTv;

  @NonNull
  public final TextView queTv;

  @NonNull
  public final TextView timeTv;

  /**
   * titleView is the LayoutTitleBinding of the included layout, not a view; the title's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final VVVideoViewNoWidget video;

  /**
   * The parameters follow the fields' alphabetical order; most of them are TextView, so two
   * swapped arguments would still compile.
   */
  protected ActivitySubjectXfjfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, RelativeLayout countDownRl, TextView emptyTv, TextView errNumTv,
      ImageView imageView, ArcProgress mockArc, LinearLayout mockRl, TextView nextBtn,
      RecyclerView queNumRv, TextView queOaTv, TextView queObTv, TextView queOcTv, TextView queOdTv,
      RelativeLayout queRl, TextView queStyleTv, TextView queTv, TextView timeTv,
      LayoutTitleBinding titleView, VVVideoViewNoWidget video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.countDownRl = countDownRl;
    this.emptyTv = emptyTv;
    this.errNumTv = errNumTv;
    this.imageView = imageView;
    this.mockArc = mockArc;
    this.mockRl = mockRl;
    this.nextBtn = nextBtn;
    this.queNumRv = queNumRv;
    this.queOaTv = queOaTv;
    this.queObTv = queObTv;
    this.queOcTv = queOcTv;
    this.queOdTv = queOdTv;
    this.queRl = queRl;
    this.queStyleTv = queStyleTv;
    this.queTv = queTv;
    this.timeTv = timeTv;
    this.titleView = titleView;
    // Links titleView to this binding as a contained child, so its rebind requests go through this
    // one. It comes after the assignment because it passes the field's value.
    setContainedBinding(this.titleView);
    this.video = video;
  }

  @NonNull
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subject_xfjf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectXfjfBinding>inflateInternal(inflater, R.layout.activity_subject_xfjf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subject_xfjf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectXfjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySubjectXfjfBinding>inflateInternal(inflater, R.layout.activity_subject_xfjf, null, false, component);
  }

  public static ActivitySubjectXfjfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySubjectXfjfBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from activity_subject_xfjf and narrows it to
    // this type.
    return (ActivitySubjectXfjfBinding)bind(component, view, R.layout.activity_subject_xfjf);
  }
}
