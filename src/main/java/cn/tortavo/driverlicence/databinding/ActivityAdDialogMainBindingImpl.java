/*
 * Implements the ad-dialog binding for a layout with no expressions, variables or includes. The
 * constructor maps six id-bearing views into slots and stores them, and one dirty bit then only
 * records that a first pass is due. executeBindings just clears that bit, so the binding serves
 * purely as typed access to the views.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivityAdDialogMainBindingImpl extends ActivityAdDialogMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the id map drives the slot mapping.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_iv, 1);
    sViewsWithIds.put(R.id.splash_container, 2);
    sViewsWithIds.put(R.id.skip_view, 3);
    sViewsWithIds.put(R.id.logo_iv, 4);
    sViewsWithIds.put(R.id.count_down_btn, 5);
  }

  public ActivityAdDialogMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five id views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAdDialogMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since nothing is observed. Slot 0, the root, becomes adRl.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.Button) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.FrameLayout) bindings[2]
      );
    // adRl is also the root; clearing its tag removes the marker mapBindings relied on.
    this.adRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it just marks a pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification reports as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only resets the flag that hasPendingBindings checks.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
