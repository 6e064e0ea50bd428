/*
 * Builds the binding for the fragment_subject_nz layout: it locates 20 views, passes them to the
 * superclass fields, and delegates all rebinding to two included layouts. The static tables tell
 * mapBindings which slot each view with an id and each included layout occupies. The private
 * constructor casts those slots in the superclass's parameter order. A single long of dirty bits,
 * locked on the instance, tracks pending share, subject or full refreshes. executeBindings clears
 * it and rebinds both children.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.BR;

public class FragmentSubjectNzBindingImpl extends FragmentSubjectNzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 must match the slot count given to mapBindings in the public constructor, because
        // indices up to 19 are read.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The includes sit inside the slot-1 view; view_subject_common fills slot 2 and
        // view_share_common fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_subject_common", "view_share_common"},
            new int[] {2, 3},
            new int[] {cn.tortavo.driverlicence.R.layout.view_subject_common,
                cn.tortavo.driverlicence.R.layout.view_share_common});
        // Assigns ids to slots 4 through 19; slots 0 to 3 are filled by the root, the LinearLayout
        // and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_view, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_iv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function1_iv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function2_iv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function3_iv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function4_iv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function1_tv, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function2_tv, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function3_tv, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function4_tv, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function_group, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.accompany_tv, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.accompany_des_tv, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.accompany_more_tv, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.accompany_rv, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.accompany_group, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills the 20-slot array from the view tree under root; the private constructor
     * reads it by index.
     */
    public FragmentSubjectNzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectNzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, 0 for shareView and 1 for subjectCommonView.
        // The argument order follows the superclass constructor, so the first argument is slot 16
        // (accompany_des_tv), not slot 0.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the mapping tags on the two tagged views once they have been located.
        this.smartRefreshLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Called after the superclass has assigned the nested bindings, which invalidateAll uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and replaces any earlier bits, since the next pass
                // rebinds both children anyway.
                mDirtyFlags = 0x4L;
        }
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or either child still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subjectCommonView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every id and stores nothing, as this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the owner on to both nested bindings after setting it on this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observed-field changes by slot and returns true only when a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
            case 1 :
                return onChangeSubjectCommonView((cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(cn.tortavo.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // Only the whole-binding notification BR._all counts; single-field changes in the child
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectCommonView(cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding SubjectCommonView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x2 so a pending share bit stays set; for example, 0x1 becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags under the lock before rebinding, so a change that arrives during the pass
     * schedules a new one. The subject view is rebound first, then the share view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(shareView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareView
        flag 1 (0x2L): subjectCommonView
        flag 2 (0x4L): null
    flag mapping end*/
}
