/*
 * Holds typed references to the views of the activity_select_driver_shcool layout, so callers
 * reach them without looking them up by id. The inflate overloads build the view tree from that
 * layout and wrap it, while bind wraps a tree that already exists. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, and those hand the
 * layout id to ViewDataBinding. The constructor receives every view already resolved and stores
 * each in a final field. It also registers the included title binding as a child, so that binding
 * takes part in rebinds.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.adapter.mine.selectdriver.SelectDriverSideIndexBar;

public abstract class ActivitySelectDriverShcoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView schoolRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView selectedCityTv;

  @NonNull
  public final TextView selectedDriverSchoolTv;

  @NonNull
  public final SelectDriverSideIndexBar sideIndexBar;

  /**
   * This is the binding of the included title layout rather than a plain view, so its own fields
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView unlockDriverSchoolTv;

  /**
   * The parameters are in alphabetical order by field name, not layout order. Several share the
   * type TextView, so a subclass must pass each view in exactly this position. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected ActivitySelectDriverShcoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityNameTv, TextView cpOverlay, TextView emptyTv,
      RecyclerView schoolRv, EditText searchEt, TextView selectedCityTv,
      TextView selectedDriverSchoolTv, SelectDriverSideIndexBar sideIndexBar,
      LayoutTitleBinding titleView, TextView unlockDriverSchoolTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.cpOverlay = cpOverlay;
    this.emptyTv = emptyTv;
    this.schoolRv = schoolRv;
    this.searchEt = searchEt;
    this.selectedCityTv = selectedCityTv;
    this.selectedDriverSchoolTv = selectedDriverSchoolTv;
    this.sideIndexBar = sideIndexBar;
    this.titleView = titleView;
    // Runs after the field is assigned because it reads this.titleView. It links the child to this
    // binding as its container.
    setContainedBinding(this.titleView);
    this.unlockDriverSchoolTv = unlockDriverSchoolTv;
  }

  @NonNull
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return ViewDataBinding.<ActivitySelectDriverShcoolBinding>inflateInternal(inflater, R.layout.activity_select_driver_shcool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDriverShcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySelectDriverShcoolBinding>inflateInternal(inflater, R.layout.activity_select_driver_shcool, null, false, component);
  }

  public static ActivitySelectDriverShcoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDriverShcoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view.
    return (ActivitySelectDriverShcoolBinding)bind(component, view, R.layout.activity_select_driver_shcool);
  }
}
