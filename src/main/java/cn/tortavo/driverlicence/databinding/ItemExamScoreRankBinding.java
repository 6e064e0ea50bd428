package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemExamScoreRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView indexIv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final View itemRankBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView portraitIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView useTimeTv;

  protected ItemExamScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ImageView indexIv, TextView indexTv, View itemRankBg, View line, TextView nameTv, ImageView portraitIv, TextView scoreTv, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.indexIv = indexIv;
    this.indexTv = indexTv;
    this.itemRankBg = itemRankBg;
    this.line = line;
    this.nameTv = nameTv;
    this.portraitIv = portraitIv;
    this.scoreTv = scoreTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exam_score_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamScoreRankBinding>inflateInternal(inflater, R.layout.item_exam_score_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exam_score_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamScoreRankBinding>inflateInternal(inflater, R.layout.item_exam_score_rank, null, false, component);
  }

  public static ItemExamScoreRankBinding bind(@NonNull View view) {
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
  public static ItemExamScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamScoreRankBinding)bind(component, view, R.layout.item_exam_score_rank);
  }
}
