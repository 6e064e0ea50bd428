/*
 * Concrete binding for the traffic-signs layout that finds the root, the list and the included
 * title bar in one walk of the view tree and keeps them by slot index. A dirty bitmask, guarded by
 * synchronizing on this, records whether a rebind is pending. The layout has no variables, so a
 * rebind clears the mask and forwards the work to the title binding. Lifecycle owner and pending
 * checks are passed down to the title binding in the same way.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.BR;
import cn.tortavo.driverlicence.R;

public class ActivityTrafficSignsBindingImpl extends ActivityTrafficSignsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root RelativeLayout, 1 is the layout_title include under root slot 0,
    // and 2 is the list found by R.id.recycler_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityTrafficSignsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-element array by that slot plan; the private constructor then
    // unpacks it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTrafficSignsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the one observed field, the title binding, which onFieldChange
    // handles as field 0.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      , (LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later lookups from that view return it.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, so a first rebind is still
    // pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Checked after the lock is released: pending work in the title binding alone still makes this
    // return true.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for every id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleView.setLifecycleOwner(lifecycleOwner);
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
      case BR._all: {
        synchronized(this) {
          // Bit 0x1 marks the title as changed; any other field id leaves the flags alone and
          // returns false.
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
      // Flags are cleared before the title binding runs, so a change it signals during the pass
      // sets new bits instead of being lost.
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
