package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class DialogMockExamBinding extends ViewDataBinding {
  @NonNull
  public final View mockExamKnow;

  @NonNull
  public final TextView mockExamPassStandard;

  @NonNull
  public final TextView mockExamRule;

  @NonNull
  public final TextView mockExamRuleInfo;

  @NonNull
  public final TextView mockExamStandard;

  @NonNull
  public final TextView mockExamType;

  protected DialogMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount, View mockExamKnow, TextView mockExamPassStandard, TextView mockExamRule, TextView mockExamRuleInfo, TextView mockExamStandard, TextView mockExamType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mockExamKnow = mockExamKnow;
    this.mockExamPassStandard = mockExamPassStandard;
    this.mockExamRule = mockExamRule;
    this.mockExamRuleInfo = mockExamRuleInfo;
    this.mockExamStandard = mockExamStandard;
    this.mockExamType = mockExamType;
  }

  @NonNull
  public static DialogMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock_exam, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMockExamBinding>inflateInternal(inflater, R.layout.dialog_mock_exam, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mock_exam, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMockExamBinding>inflateInternal(inflater, R.layout.dialog_mock_exam, null, false, component);
  }

  public static DialogMockExamBinding bind(@NonNull View view) {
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
  public static DialogMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMockExamBinding)bind(component, view, R.layout.dialog_mock_exam);
  }
}
