/*
 * Concrete binding for the user-follows layout that finds six views and an included title bar in a
 * single walk of the view tree and keeps them by slot. A dirty bitmask, guarded by synchronizing
 * on this, shows whether a rebind is pending. No variables exist, so a rebind just clears the mask
 * and forwards to the title binding, which also receives the lifecycle owner and pending checks.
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

public class ActivityUserFollowsBindingImpl extends ActivityUserFollowsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 the root RelativeLayout, 1 the layout_title include under slot 0, and 2 to 6
    // the views listed in the id map.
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

  public ActivityUserFollowsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings builds the seven-element array in that slot layout; the private constructor
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserFollowsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field order differs from slot order; smartRefreshLayout, for example, is the fifth view
    // parameter but comes from slot 3. The casts, the id map and the slot count must change
    // together.
    super(bindingComponent, root, 1
      , (TextView) bindings[5]
      , (View) bindings[2]
      , (LottieAnimationView) bindings[6]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      , (LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the root's own tag after mapping.
    this.mboundView0.setTag(null);
    // Puts this binding on the root view, so lookups from that view return it.
    setRootTag(root);
    // 0x2 replaces the all-ones start value and keeps a first rebind pending.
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
    // Called without holding the lock; a pending title binding alone makes the result true.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and the value and always reports true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the title binding, so both use one lifecycle.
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
          // Bit 0x1 marks a title change; for any other field id nothing is set and false is
          // returned.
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
      // Flags are reset before the title binding runs, so changes raised during that run remain
      // pending afterwards.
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
