/*
 * Concrete binding for the user-fans layout that resolves six views and an included title bar in
 * one tree walk and stores them by slot. A dirty bitmask, guarded by synchronizing on this, tracks
 * whether a rebind is pending; since the layout has no variables, a rebind only clears it and
 * forwards to the title binding. Lifecycle owner and pending checks go down to the title binding
 * too.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.BR;
import cn.tortavo.driverlicence.R;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUserFansBindingImpl extends ActivityUserFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root RelativeLayout, 1 layout_title include under slot 0, then 2 to 6 for the
    // views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.empty_tv, 5);
    sViewsWithIds.put(R.id.lottie_animation_view, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityUserFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the seven-element array laid out as above; the private constructor casts
    // each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in field order, not slot order; for example emptyTv, the first parameter,
    // comes from slot 5. Any layout change must keep these casts and the id map in step.
    super(bindingComponent, root, 1
      , (TextView) bindings[5]
      , (View) bindings[2]
      , (LottieAnimationView) bindings[6]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      , (LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's own tag once the views have been mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later lookups from that view find it.
    setRootTag(root);
    // Sets the mask to 0x2, overwriting the all-ones start value, so a first rebind is pending.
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
    // Read outside the lock, so only the title binding's own pending state decides this step.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; every id gets true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same owner, so both observe on one lifecycle.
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
          // Bit 0x1 records a change in the title binding; other field ids return false and set
          // nothing.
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
      // Clearing before forwarding means bits set while the title binding runs stay pending for
      // the next pass.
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
