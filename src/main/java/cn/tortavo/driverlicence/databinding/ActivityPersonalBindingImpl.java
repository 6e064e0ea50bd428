/*
 * Concrete binding for activity_personal that finds every view once, passes them to the abstract
 * parent, and drives the included title binding through the dirty-flag cycle. The constructor maps
 * the tree into a 13-slot array, clears the root's tag, and calls invalidateAll so that a first
 * pass is scheduled. A change reported by the title binding sets bit 0x1 of mDirtyFlags.
 * hasPendingBindings reports this binding's own bits or the child's pending work. executeBindings
 * clears the bits and then runs the title's pending work. The layout has no variables and no
 * expressions on these views.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.BR;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 holds an include of layout_title whose binding goes into slot 1. The
        // size 13 must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {cn.tortavo.driverlicence.R.layout.layout_title});
        // Maps each view id to its slot, here 2 to 12, because 0 is the root and 1 is the include.
        // Every index must agree with a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_des_tv, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_iv, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.nick_name_tv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.nick_name_des_tv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.real_name_tv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.id_num_tv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sex_tv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.birth_date_tv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.pwd_manager_des_tv, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.log_off_tv, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.logout_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills one slot per index. For example,
        // R.id.birth_date_tv lands in slot 9, which the next constructor casts into birthDateTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes observed field 0 the title binding, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is only needed while mapping, so it is cleared here. setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag named null in the mapping below and marks a full pass. Plain
                // assignment drops any pending 0x1 title bit, which is fine because the title is
                // invalidated directly on the next line.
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
        // Covers the case where only the included binding has work: own flags 0 but a pending
        // title still returns true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this binding.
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
        if (fieldId == BR._all) {
            // Only a BR._all notice marks the title dirty, and any other field id returns false.
            // Example: mDirtyFlags 0 becomes 0x1, so hasPendingBindings returns true until the
            // next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // execution sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work now, as part of this pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
