/*
 * Maps the forum answer filter layout into the base class fields: a RelativeLayout root with an
 * included title and seven views found by id. Construction walks the view tree once, casts each
 * slot, tags the root with this binding and requests a first pass. Dirty state is one long guarded
 * by this object's lock. invalidateAll sets 0x2, a whole-object change from the title binding adds
 * 0x1, and executeBindings clears both before running the title binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.BR;

public class ActivityForumAnsScreenBindingImpl extends ActivityForumAnsScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots = root (0) + included title (1) + seven id views (2 to 8); the constructor below
        // and mapBindings both rely on this count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {cn.tortavo.driverlicence.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.confirm_btn, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.style_tv, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.style_rv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.status_tv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.status_rv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.order_tv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.order_rv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityForumAnsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForumAnsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. confirm_btn from slot 2 comes
        // first, then order_rv from slot 8 back down to style_tv from slot 3, with the title
        // binding from slot 1 last. The 1 registers the title binding as observed local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor after the field initializer has set every bit, this
                // narrows the flags to 0x2. It also invalidates the title binding, whose flags are
                // kept apart.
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
        // Reached only when this binding's own flags are zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Single-property notices from the title binding are ignored; only BR._all marks bit 0x1
        // and reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs keeps any bit set during that run for the next pass.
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
