/*
 * Wires the message center binding together with its included title binding. The static tables
 * tell mapBindings to create a LayoutTitleBinding for the include at slot 1 and to put five
 * id-bearing views in slots 2 to 6. The private constructor hands these to the base class and
 * keeps the root as mboundView0. Rebinding state is two dirty bits, and invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on titleView, so the two
 * bindings stay in step.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.NoCacheViewPager;

import cn.tortavo.driverlicence.BR;
import cn.tortavo.driverlicence.R;

import com.flyco.tablayout.SlidingTabLayout;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 for the root, 1 for the include, 2 to 6 for the ids below. setIncludes(0,
    // ...) places the include under slot 0 and finds it by its "layout_title" tag, which is why
    // slot 1 is missing from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stl, 2);
    sViewsWithIds.put(R.id.center_tv, 3);
    sViewsWithIds.put(R.id.message_broadcast_tv, 4);
    sViewsWithIds.put(R.id.message_notice_tv, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Bit 0x1 marks a change in titleView and bit 0x2 a full invalidation; invalidateAll in the
   * constructor replaces this all-ones start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1; onFieldChange treats local field 0 as titleView.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (SlidingTabLayout) bindings[2]
        , (LayoutTitleBinding) bindings[1]
        , (NoCacheViewPager) bindings[6]
        );
    // The base class has no field for the root, so it is kept here; its tag is cleared before
    // setRootTag stores this binding on it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x2 bit, then invalidates titleView as well, so both layouts rebind on the
      // next pass.
      mDirtyFlags = 0x2L;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work for this one.
    if (titleView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so it observes under the same lifecycle.
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleView((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(LayoutTitleBinding TitleView, int fieldId) {
    switch (fieldId) {
      // BR._all signals a change to any property of titleView; setting 0x1 and returning true
      // makes the base class request a rebind. Any other fieldId returns false.
      case BR._all: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs titleView's pending bindings after this binding's flags are cleared; this layout has no
    // expressions of its own to apply.
    executeBindingsOn(titleView);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): null
    flag mapping end*/
}
