package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityExamScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ViewPager examScoreVp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SegmentTabLayout tabLayout;

  protected ActivityExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, ViewPager examScoreVp, RelativeLayout rlTitle, ImageView shareIv, SegmentTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.examScoreVp = examScoreVp;
    this.rlTitle = rlTitle;
    this.shareIv = shareIv;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exam_score, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exam_score, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, null, false, component);
  }

  public static ActivityExamScoreBinding bind(@NonNull View view) {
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
  public static ActivityExamScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamScoreBinding)bind(component, view, R.layout.activity_exam_score);
  }
}
