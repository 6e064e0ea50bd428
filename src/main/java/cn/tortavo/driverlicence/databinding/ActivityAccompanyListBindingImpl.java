/*
 * Implements the accompany-list binding. It maps the tree into seven slots, keeps one dirty bit
 * for title changes and one for full refresh, and has no expressions of its own. executeBindings
 * only clears the bits and forwards the work to the included title binding. Invalidation, pending
 * checks and the lifecycle owner are all passed on to that nested binding as well.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.tortavo.driverlicence.R;

public class ActivityAccompanyListBindingImpl extends ActivityAccompanyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, the included layout_title at 1, and id-only views at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // These views carry ids but no expressions; they are mapped so they can be exposed as final
    // fields.
    sViewsWithIds.put(R.id.screen_tv, 2);
    sViewsWithIds.put(R.id.driver_school_tl, 3);
    sViewsWithIds.put(R.id.line_tv, 4);
    sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAccompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAccompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the title binding; the slot indices follow
    // the id map above.
    super(bindingComponent, root, 1
      , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
      , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
      , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[6]
      );
    // Slot 0 is the root RelativeLayout; its tag is cleared once mapping is done.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; because this class has no expressions, it only marks
        // that a pass is pending.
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
    // A pending title binding also counts as pending for this one.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title binding; changes on any other slot are ignored.
        return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
    // Only fieldId 0 sets bit 0x1, and that just marks a pass as pending.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits before delegating lets a change made during the pass trigger another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): null
    flag mapping end*/
}
