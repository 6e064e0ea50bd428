/*
 * Declares typed references to every id-bearing view of the activity_mock_exam layout, the binding
 * of its included transparent title layout, and the static entry points that create or attach such
 * a binding. The abstract class only stores what its constructor receives: the subclass locates
 * the views and calls the constructor once, so every field is set exactly once and never
 * reassigned. Callers either inflate the layout through the inflate overloads or wrap an already
 * inflated root with bind. Both paths end in the data binding library, which builds the concrete
 * binding registered for R.layout.activity_mock_exam.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress;

/**
 * Beyond the base class's binding machinery, the only state is the final view references; dirty
 * tracking and rebinding are overridden in ActivityMockExamBindingImpl.
 */
public abstract class ActivityMockExamBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView avgDesTv;

  @NonNull
  public final View avgDesView;

  @NonNull
  public final TextView avgNumTv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView doneRatioTv;

  @NonNull
  public final TextView examNumDesTv;

  @NonNull
  public final TextView examNumTv;

  @NonNull
  public final View examNumView;

  @NonNull
  public final ImageView indexMark;

  @NonNull
  public final View indexMarkInfo;

  @NonNull
  public final TextView indexMarkTv;

  @NonNull
  public final View indexMarlView;

  @NonNull
  public final ImageView indexPBg;

  @NonNull
  public final TextView mockBtn;

  @NonNull
  public final TextView mockBtnShow;

  @NonNull
  public final TextView mockRoomBtn;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those mock-room views appear or disappear together.
   */
  @NonNull
  public final Group mockRoomGroup;

  @NonNull
  public final ImageView mockRoomIv;

  @NonNull
  public final TextView mockRoomMark1;

  @NonNull
  public final TextView mockRoomMark2;

  @NonNull
  public final View mockRoomViewBg;

  @NonNull
  public final TextView mockSimplifyBtn;

  /**
   * Same role as mockRoomGroup for the simplify views: one visibility change applies to all the
   * views it references.
   */
  @NonNull
  public final Group mockSimplifyGroup;

  @NonNull
  public final ImageView mockSimplifyIv;

  @NonNull
  public final TextView mockSimplifyMark1;

  @NonNull
  public final TextView mockSimplifyMark2;

  @NonNull
  public final View mockSimplifyViewBg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView passNumDesTv;

  @NonNull
  public final View passNumDesView;

  @NonNull
  public final TextView passNumTv;

  @NonNull
  public final ImageView portraitIv;

  /**
   * Not a view but the binding of the included title layout, with its own views and its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutTitleTransparentBinding titleView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, the slot that holds titleView. Arguments arrive in field order, so reordering parameters
   * would still compile yet silently swap same-typed views such as the many TextViews.
   */
  protected ActivityMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, TextView avgDesTv, View avgDesView, TextView avgNumTv,
      RelativeLayout contentRl, TextView desTv, TextView doneRatioTv, TextView examNumDesTv,
      TextView examNumTv, View examNumView, ImageView indexMark, View indexMarkInfo,
      TextView indexMarkTv, View indexMarlView, ImageView indexPBg, TextView mockBtn,
      TextView mockBtnShow, TextView mockRoomBtn, Group mockRoomGroup, ImageView mockRoomIv,
      TextView mockRoomMark1, TextView mockRoomMark2, View mockRoomViewBg, TextView mockSimplifyBtn,
      Group mockSimplifyGroup, ImageView mockSimplifyIv, TextView mockSimplifyMark1,
      TextView mockSimplifyMark2, View mockSimplifyViewBg, TextView nameTv, TextView passNumDesTv,
      View passNumDesView, TextView passNumTv, ImageView portraitIv,
      LayoutTitleTransparentBinding titleView) {
    // Java requires the base constructor first; it stores the root and sets up the observer slots
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.avgDesTv = avgDesTv;
    this.avgDesView = avgDesView;
    this.avgNumTv = avgNumTv;
    this.contentRl = contentRl;
    this.desTv = desTv;
    this.doneRatioTv = doneRatioTv;
    this.examNumDesTv = examNumDesTv;
    this.examNumTv = examNumTv;
    this.examNumView = examNumView;
    this.indexMark = indexMark;
    this.indexMarkInfo = indexMarkInfo;
    this.indexMarkTv = indexMarkTv;
    this.indexMarlView = indexMarlView;
    this.indexPBg = indexPBg;
    this.mockBtn = mockBtn;
    this.mockBtnShow = mockBtnShow;
    this.mockRoomBtn = mockRoomBtn;
    this.mockRoomGroup = mockRoomGroup;
    this.mockRoomIv = mockRoomIv;
    this.mockRoomMark1 = mockRoomMark1;
    this.mockRoomMark2 = mockRoomMark2;
    this.mockRoomViewBg = mockRoomViewBg;
    this.mockSimplifyBtn = mockSimplifyBtn;
    this.mockSimplifyGroup = mockSimplifyGroup;
    this.mockSimplifyIv = mockSimplifyIv;
    this.mockSimplifyMark1 = mockSimplifyMark1;
    this.mockSimplifyMark2 = mockSimplifyMark2;
    this.mockSimplifyViewBg = mockSimplifyViewBg;
    this.nameTv = nameTv;
    this.passNumDesTv = passNumDesTv;
    this.passNumDesView = passNumDesView;
    this.passNumTv = passNumTv;
    this.portraitIv = portraitIv;
    this.titleView = titleView;
    // Makes this binding the container of titleView, so a rebind request from the included binding
    // is routed here and both run in one pass. It must follow the assignment above.
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mock_exam and returns the binding for its root.
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMockExamBinding>inflateInternal(inflater, R.layout.activity_mock_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the root gets no parent layout parameters and is not
    // attached. The caller adds binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityMockExamBinding>inflateInternal(inflater, R.layout.activity_mock_exam, null, false, component);
  }

  public static ActivityMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_mock_exam inflation; the cast relies on
    // the base bind producing the binding for that layout id.
    return (ActivityMockExamBinding)bind(component, view, R.layout.activity_mock_exam);
  }
}
