/*
 * Holds typed references to the views of the fragment_sp_diff layout, so callers can reach them
 * without findViewById. The static inflate and bind methods are the only ways to get an instance.
 * Each one resolves a binding for R.layout.fragment_sp_diff through ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() before
 * delegating. The constructor only stores the views it receives, so the concrete subclass decides
 * which view goes into which field.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class FragmentSpDiffBinding extends ViewDataBinding {
  /**
   * Five numbered rows (One, Two, Th, Four, Five) each have a TextView number, a plain View and an
   * ImageView line. Every field is public final and is set once in the constructor.
   */
  @NonNull
  public final TextView diffFiveNum;

  @NonNull
  public final View diffFiveView;

  @NonNull
  public final TextView diffFourNum;

  @NonNull
  public final View diffFourView;

  @NonNull
  public final ImageView diffLineFive;

  @NonNull
  public final ImageView diffLineFour;

  @NonNull
  public final ImageView diffLineOne;

  @NonNull
  public final ImageView diffLineTh;

  @NonNull
  public final ImageView diffLineTwo;

  @NonNull
  public final TextView diffOneNum;

  @NonNull
  public final View diffOneView;

  @NonNull
  public final TextView diffThNum;

  @NonNull
  public final View diffThView;

  @NonNull
  public final TextView diffTwoNum;

  @NonNull
  public final View diffTwoView;

  /**
   * Arguments arrive in alphabetical order of field name, not in row order, so a subclass must
   * pass each view at exactly this position. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSpDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diffFiveNum, View diffFiveView, TextView diffFourNum, View diffFourView,
      ImageView diffLineFive, ImageView diffLineFour, ImageView diffLineOne, ImageView diffLineTh,
      ImageView diffLineTwo, TextView diffOneNum, View diffOneView, TextView diffThNum,
      View diffThView, TextView diffTwoNum, View diffTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffFiveNum = diffFiveNum;
    this.diffFiveView = diffFiveView;
    this.diffFourNum = diffFourNum;
    this.diffFourView = diffFourView;
    this.diffLineFive = diffLineFive;
    this.diffLineFour = diffLineFour;
    this.diffLineOne = diffLineOne;
    this.diffLineTh = diffLineTh;
    this.diffLineTwo = diffLineTwo;
    this.diffOneNum = diffOneNum;
    this.diffOneView = diffOneView;
    this.diffThNum = diffThNum;
    this.diffThView = diffThView;
    this.diffTwoNum = diffTwoNum;
    this.diffTwoView = diffTwoView;
  }

  @NonNull
  public static FragmentSpDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does. With
    // false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpDiffBinding>inflateInternal(inflater, R.layout.fragment_sp_diff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpDiffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpDiffBinding>inflateInternal(inflater, R.layout.fragment_sp_diff, null, false, component);
  }

  public static FragmentSpDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_sp_diff layout. The layout id tells
    // ViewDataBinding which binding class to build.
    return (FragmentSpDiffBinding)bind(component, view, R.layout.fragment_sp_diff);
  }
}
