/*
 * Declares the typed view holder for the activity_driver_scene layout as an abstract
 * ViewDataBinding whose public final fields point straight at the layout's widgets. Two of those
 * fields, titleView and noVipView, hold bindings of included layouts rather than plain views.
 * Callers get an instance only through the static inflate or bind factories, which pass the layout
 * id to the data binding runtime. The concrete subclass resolves the views and fills every field
 * through the protected constructor, so the references are fixed once construction ends.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait;
import cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityDriverSceneBinding extends ViewDataBinding {
  @NonNull
  public final Group analyseGroup;

  @NonNull
  public final RelativeLayout answerRl;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatButton confirmAcb;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView difficultyDesTv;

  @NonNull
  public final TextView emptyBottom;

  @NonNull
  public final TextView errorCorrectionTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView nameTv;

  /**
   * Holds the binding of an included layout, not a view. Its own fields give the included widgets,
   * and getRoot() gives their container.
   */
  @NonNull
  public final VideoVipBinding noVipView;

  @NonNull
  public final TextView oaTv;

  @NonNull
  public final TextView obTv;

  @NonNull
  public final TextView ocTv;

  @NonNull
  public final TextView odTv;

  @NonNull
  public final Button playVideoBtn;

  @NonNull
  public final TextView queAnalyseDesTv;

  @NonNull
  public final TextView queAnalyseTv;

  @NonNull
  public final CoordinatorLayout queCl;

  @NonNull
  public final TextView queNumTv;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final RecyclerView sceneRv;

  @NonNull
  public final TextView sceneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Another nested binding, for the included title layout. Its pending work runs when this binding
   * executes, not on its own schedule.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final VVVideoViewNoWidget video;

  @NonNull
  public final EmptyControlVideoPortrait videoDriver;

  /**
   * Receives every view already resolved by the subclass, in a fixed parameter order that the
   * caller must match exactly. Two same-typed arguments swapped, such as oaTv and obTv, would
   * still compile but would put each field on the wrong widget.
   */
  protected ActivityDriverSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group analyseGroup, RelativeLayout answerRl, TextView answerTv, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatButton confirmAcb,
      RecyclerView courseRv, TextView courseTv, TextView desTv, TextView difficultyDesTv,
      TextView emptyBottom, TextView errorCorrectionTv, ImageView imageView, TextView line1Tv,
      TextView nameTv, VideoVipBinding noVipView, TextView oaTv, TextView obTv, TextView ocTv,
      TextView odTv, Button playVideoBtn, TextView queAnalyseDesTv, TextView queAnalyseTv,
      CoordinatorLayout queCl, TextView queNumTv, MaterialRatingBar ratingBar, TextView readNumTv,
      RecyclerView sceneRv, TextView sceneTv, TextView timeTv, TextView titleTv,
      LayoutTitleBinding titleView, TextView typeTv, VVVideoViewNoWidget video,
      EmptyControlVideoPortrait videoDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyseGroup = analyseGroup;
    this.answerRl = answerRl;
    this.answerTv = answerTv;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmAcb = confirmAcb;
    this.courseRv = courseRv;
    this.courseTv = courseTv;
    this.desTv = desTv;
    this.difficultyDesTv = difficultyDesTv;
    this.emptyBottom = emptyBottom;
    this.errorCorrectionTv = errorCorrectionTv;
    this.imageView = imageView;
    this.line1Tv = line1Tv;
    this.nameTv = nameTv;
    this.noVipView = noVipView;
    // Links the included binding to this parent, so that rebind scheduling for the include goes
    // through this binding.
    setContainedBinding(this.noVipView);
    this.oaTv = oaTv;
    this.obTv = obTv;
    this.ocTv = ocTv;
    this.odTv = odTv;
    this.playVideoBtn = playVideoBtn;
    this.queAnalyseDesTv = queAnalyseDesTv;
    this.queAnalyseTv = queAnalyseTv;
    this.queCl = queCl;
    this.queNumTv = queNumTv;
    this.ratingBar = ratingBar;
    this.readNumTv = readNumTv;
    this.sceneRv = sceneRv;
    this.sceneTv = sceneTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
    // The same link for the title include. It must come after the field is assigned, because the
    // field is what gets passed.
    setContainedBinding(this.titleView);
    this.typeTv = typeTv;
    this.video = video;
    this.videoDriver = videoDriver;
  }

  @NonNull
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was set, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_driver_scene. If attachToRoot is true, the tree is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityDriverSceneBinding>inflateInternal(inflater, R.layout.activity_driver_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must attach
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverSceneBinding>inflateInternal(inflater, R.layout.activity_driver_scene, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityDriverSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDriverSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can pick the concrete binding. The cast is needed
    // because that call returns the base type.
    return (ActivityDriverSceneBinding)bind(component, view, R.layout.activity_driver_scene);
  }
}
