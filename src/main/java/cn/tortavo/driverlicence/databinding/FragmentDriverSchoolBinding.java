/*
 * Declares the typed view handles for the driver-school layout and the static ways to obtain them.
 * The inflate overloads create the view tree from the layout resource, while the bind overloads
 * attach to a tree that already exists; the overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it. A concrete subclass
 * supplies every view to the protected constructor, which stores each in a final field, so callers
 * reach the views only through an instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract because the concrete binding that fills the fields and drives rebinding is a subclass;
 * callers work against this type.
 */
public abstract class FragmentDriverSchoolBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast; ivRecom,
   * screenCancel, screenConfirm, screenEmpty and searchBg are declared the same way.
   */
  @NonNull
  public final View findDriverSchoolBtn;

  @NonNull
  public final ImageView ivOrderComment;

  @NonNull
  public final ImageView ivOrderDef;

  @NonNull
  public final ImageView ivOrderDis;

  @NonNull
  public final View ivRecom;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView localTv;

  /**
   * Four RecyclerView fields exist; each is a separate view in the layout with its own adapter and
   * layout manager set by callers.
   */
  @NonNull
  public final RecyclerView rvFour;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final View screenCancel;

  @NonNull
  public final View screenConfirm;

  @NonNull
  public final View screenEmpty;

  @NonNull
  public final RelativeLayout screenRl;

  @NonNull
  public final NestedScrollView screenSc;

  @NonNull
  public final View searchBg;

  @NonNull
  public final TextView searchTv;

  /**
   * Declared as the third-party SlidingTabLayout type, so this class compiles only with that
   * library on the classpath; the same holds for no other field here.
   */
  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvOrderDef;

  @NonNull
  public final TextView tvOrderDis;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * A framework ViewPager, not ViewPager2, so adapters attached to it must be PagerAdapter types.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical order of field names, not layout order; a subclass must pass
   * the views in exactly this order, since several share a type and a swap would not fail to
   * compile.
   */
  protected FragmentDriverSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, View findDriverSchoolBtn, ImageView ivOrderComment, ImageView ivOrderDef, ImageView ivOrderDis, View ivRecom, LinearLayout llBtn, LinearLayout llOrder, TextView localTv, RecyclerView rvFour, RecyclerView rvOne, RecyclerView rvThree, RecyclerView rvTwo, View screenCancel, View screenConfirm, View screenEmpty, RelativeLayout screenRl, NestedScrollView screenSc, View searchBg, TextView searchTv, SlidingTabLayout tl, TextView tvFour, TextView tvOne, TextView tvOrderComment, TextView tvOrderDef, TextView tvOrderDis, TextView tvThree, TextView tvTwo, ViewPager viewPager) {
    // The local field count goes to the base class before any view is stored, so the base is set
    // up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.findDriverSchoolBtn = findDriverSchoolBtn;
    this.ivOrderComment = ivOrderComment;
    this.ivOrderDef = ivOrderDef;
    this.ivOrderDis = ivOrderDis;
    this.ivRecom = ivRecom;
    this.llBtn = llBtn;
    this.llOrder = llOrder;
    this.localTv = localTv;
    this.rvFour = rvFour;
    this.rvOne = rvOne;
    this.rvThree = rvThree;
    this.rvTwo = rvTwo;
    this.screenCancel = screenCancel;
    this.screenConfirm = screenConfirm;
    this.screenEmpty = screenEmpty;
    this.screenRl = screenRl;
    this.screenSc = screenSc;
    this.searchBg = searchBg;
    this.searchTv = searchTv;
    this.tl = tl;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderDef = tvOrderDef;
    this.tvOrderDis = tvOrderDis;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component, so any adapters registered there apply; when attachToRoot is true
   * the new tree is added to root.
   */
  @NonNull
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_driver_school, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned object always describes
    // fragment_driver_school.
    return ViewDataBinding.<FragmentDriverSchoolBinding>inflateInternal(inflater, R.layout.fragment_driver_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout parameters that only a parent could resolve
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_driver_school, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDriverSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource with a null parent and attachToRoot false, the pair the shorter overload
    // relies on.
    return ViewDataBinding.<FragmentDriverSchoolBinding>inflateInternal(inflater, R.layout.fragment_driver_school, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one; the view is expected to come from
   * this layout.
   */
  public static FragmentDriverSchoolBinding bind(@NonNull View view) {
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
  public static FragmentDriverSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // fragment_driver_school.
    return (FragmentDriverSchoolBinding)bind(component, view, R.layout.fragment_driver_school);
  }
}
