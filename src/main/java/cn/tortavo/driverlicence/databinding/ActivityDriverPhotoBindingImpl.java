/*
 * Concrete binding for the photo layout. It maps the inflated tree into four slots (root, title
 * include, call include and rv) and keeps a dirty-flag word. With no expressions of its own, every
 * operation forwards to the two includes, title first and then callLl. Bit 0x1 marks a change from
 * title, 0x2 one from callLl, and 0x4 a full invalidation.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDriverPhotoBindingImpl extends ActivityDriverPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds two includes: layout_title_white goes in slot 1 and layout_driver_call in
        // slot 2; 4 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white", "layout_driver_call"},
            new int[] {1, 2},
            new int[] {cn.tortavo.driverlicence.R.layout.layout_title_white, cn.tortavo.driverlicence.R.layout.layout_driver_call});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, placed in slot 3.
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the two includes 1 and 2, and rv 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDriverPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: callLl comes from slot 2 but is passed first,
        // and title from slot 1 is passed last. The 2 is the local field count, with title as
        // field 0 and callLl as field 1.
        super(bindingComponent, root, 2
            , (cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones when this runs; invalidateAll sets it to 0x4, the bit just above
        // the two include bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so the whole tree refreshes in one pass.
        title.invalidateAll();
        callLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding report pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (callLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value is ignored and answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        callLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the flag mapping: 0 for title and 1 for callLl; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.tortavo.driverlicence.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 1 :
                return onChangeCallLl((cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.tortavo.driverlicence.databinding.LayoutTitleWhiteBinding Title, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallLl(cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding CallLl, int fieldId) {
        // Only fieldId 0 sets bit 0x2 for callLl; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change arriving during their execution leaves
            // a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(callLl);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): callLl
    flag mapping end*/
}
