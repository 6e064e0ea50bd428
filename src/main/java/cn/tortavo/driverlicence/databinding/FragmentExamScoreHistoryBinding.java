/*
 * Holds direct references to every view in the fragment_exam_score_history layout, and provides
 * the static entry points that create or attach such a holder. The inflate overloads load the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated. Both return a concrete subclass that fills every field through the protected
 * constructor. Callers then reach views such as lineChart, recordRv or smartRefreshLayout through
 * fields instead of looking them up. The fields are final, so one binding always points at one
 * view tree, and a new inflation needs a new binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so that only a subclass that can locate each view in the inflated tree can build it;
 * this class fixes the view set and the factory methods.
 */
public abstract class FragmentExamScoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final LinearLayout commentFinishedLoad;

  @NonNull
  public final ImageView driverBackTop;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final TextView examScoreChartMark;

  @NonNull
  public final View examScoreChartMarkTwo;

  @NonNull
  public final View examScoreChartView;

  @NonNull
  public final View examScoreHisIv;

  @NonNull
  public final View examScoreHisView;

  @NonNull
  public final Button examScoreJzdw;

  @NonNull
  public final View examScoreJzdwBg;

  @NonNull
  public final TextView examScoreMarkOne;

  @NonNull
  public final TextView examScoreMarkTwo;

  @NonNull
  public final ImageView examScoreMedal;

  @NonNull
  public final TextView examScoreNumOne;

  @NonNull
  public final TextView examScorePassPer;

  /**
   * The bar's range and progress are not set here; whoever holds the binding updates them.
   */
  @NonNull
  public final ProgressBar examScoreProgressBar;

  @NonNull
  public final CustomRoundAngleImageView examScoreTjtgl;

  @NonNull
  public final TextView historyScoreClear;

  @NonNull
  public final TextView historyScoreTv;

  @NonNull
  public final TextView kmType;

  /**
   * A chart view from the MPAndroidChart library; it shows its no-data text until a data set is
   * assigned to it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView lineChart90;

  @NonNull
  public final TextView lineChartInfo;

  @NonNull
  public final ImageView mineHeadNoAdIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView passDesTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final ImageView portraitIv;

  /**
   * Shows no rows until the holder gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final NestedScrollView scoreHisSc;

  @NonNull
  public final TextView scoreTv;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references in one call.
   */
  @NonNull
  public final Group shareGroup;

  /**
   * In the concrete subclass this is slot 0, the layout root, so attaching the binding to a parent
   * adds this container.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView useTimeTv;

  /**
   * The parameters follow the field declaration order, and a subclass must pass each view in
   * exactly that position. Neighbours with the same type, such as the View parameters
   * examScoreChartMarkTwo and examScoreChartView, would compile if swapped and then fill the wrong
   * fields.
   */
  protected FragmentExamScoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carType, TextView cityNameTv, LinearLayout commentFinishedLoad, ImageView driverBackTop,
      TextView emptyContentTv, TextView examScoreChartMark, View examScoreChartMarkTwo,
      View examScoreChartView, View examScoreHisIv, View examScoreHisView, Button examScoreJzdw,
      View examScoreJzdwBg, TextView examScoreMarkOne, TextView examScoreMarkTwo,
      ImageView examScoreMedal, TextView examScoreNumOne, TextView examScorePassPer,
      ProgressBar examScoreProgressBar, CustomRoundAngleImageView examScoreTjtgl,
      TextView historyScoreClear, TextView historyScoreTv, TextView kmType, LineChart lineChart,
      TextView lineChart90, TextView lineChartInfo, ImageView mineHeadNoAdIv, TextView nameTv,
      TextView passDesTv, TextView passTv, ImageView portraitIv, RecyclerView recordRv,
      TextView recordTimeTv, NestedScrollView scoreHisSc, TextView scoreTv, Group shareGroup,
      SmartRefreshLayout smartRefreshLayout, TextView useTimeTv) {
    // The base class stores the root and reserves _localFieldCount observer slots before any view
    // reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
    this.cityNameTv = cityNameTv;
    this.commentFinishedLoad = commentFinishedLoad;
    this.driverBackTop = driverBackTop;
    this.emptyContentTv = emptyContentTv;
    this.examScoreChartMark = examScoreChartMark;
    this.examScoreChartMarkTwo = examScoreChartMarkTwo;
    this.examScoreChartView = examScoreChartView;
    this.examScoreHisIv = examScoreHisIv;
    this.examScoreHisView = examScoreHisView;
    this.examScoreJzdw = examScoreJzdw;
    this.examScoreJzdwBg = examScoreJzdwBg;
    this.examScoreMarkOne = examScoreMarkOne;
    this.examScoreMarkTwo = examScoreMarkTwo;
    this.examScoreMedal = examScoreMedal;
    this.examScoreNumOne = examScoreNumOne;
    this.examScorePassPer = examScorePassPer;
    this.examScoreProgressBar = examScoreProgressBar;
    this.examScoreTjtgl = examScoreTjtgl;
    this.historyScoreClear = historyScoreClear;
    this.historyScoreTv = historyScoreTv;
    this.kmType = kmType;
    this.lineChart = lineChart;
    this.lineChart90 = lineChart90;
    this.lineChartInfo = lineChartInfo;
    this.mineHeadNoAdIv = mineHeadNoAdIv;
    this.nameTv = nameTv;
    this.passDesTv = passDesTv;
    this.passTv = passTv;
    this.portraitIv = portraitIv;
    this.recordRv = recordRv;
    this.recordTimeTv = recordTimeTv;
    this.scoreHisSc = scoreHisSc;
    this.scoreTv = scoreTv;
    this.shareGroup = shareGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.useTimeTv = useTimeTv;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * registered there.
   */
  @NonNull
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not added anywhere and gets no layout
    // params from a container, so the caller must place it.
    return ViewDataBinding.<FragmentExamScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_score_history, null, false, component);
  }

  /**
   * Passing the parent lets it supply layout params for the root; attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the returned binding's root is already a
    // child of root.
    return ViewDataBinding.<FragmentExamScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_score_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_exam_score_history, without inflating
   * again.
   */
  public static FragmentExamScoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamScoreHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_exam_score_history, because the
    // base bind looks up the binding for that layout id.
    return (FragmentExamScoreHistoryBinding)bind(component, view, R.layout.fragment_exam_score_history);
  }
}
