/*
 * Concrete binding for the mock result layout, which has no variables, expressions or includes.
 * The constructor finds the 24 id-bearing views plus the root in one walk of the tree, passes them
 * to the abstract parent by slot, tags the root and marks the binding dirty once. From then on the
 * dirty mask is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings just clears it because there is nothing to write to the views.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class ActivityMockResultBindingImpl extends ActivityMockResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings needs only the id table. Slot 0 is the root, and slots 1
        // to 24 come from the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pass_iv, 1);
        sViewsWithIds.put(R.id.top_fail_iv, 2);
        sViewsWithIds.put(R.id.sub_iv, 3);
        sViewsWithIds.put(R.id.mock_result_cl, 4);
        sViewsWithIds.put(R.id.mark, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.right_tv, 8);
        sViewsWithIds.put(R.id.back_iv, 9);
        sViewsWithIds.put(R.id.arc_progress, 10);
        sViewsWithIds.put(R.id.big_circle_view, 11);
        sViewsWithIds.put(R.id.small_circle_view, 12);
        sViewsWithIds.put(R.id.score_tv, 13);
        sViewsWithIds.put(R.id.use_time_tv, 14);
        sViewsWithIds.put(R.id.mock_des_tv, 15);
        sViewsWithIds.put(R.id.portrait_iv, 16);
        sViewsWithIds.put(R.id.name_tv, 17);
        sViewsWithIds.put(R.id.alias_tv, 18);
        sViewsWithIds.put(R.id.time_tv, 19);
        sViewsWithIds.put(R.id.share_tv, 20);
        sViewsWithIds.put(R.id.look_tv, 21);
        sViewsWithIds.put(R.id.err_tv, 22);
        sViewsWithIds.put(R.id.again_tv, 23);
        sViewsWithIds.put(R.id.ad_iv, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMockResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one root slot plus 24 id slots, so it has to grow with the table
        // whenever ids are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMockResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange never handles a
        // slot. Indices must match the table; for example, R.id.back_iv is slot 9, so bindings[9]
        // is cast to ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (cn.tortavo.driverlicence.view.custom.arcprogress.ArcMockProgress) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup of the binding for this view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, per the mapping below. Setting it makes hasPendingBindings
                // return true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it immediately.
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
        // With no observed fields, every id falls through to false, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
