/*
 * Binds an inflated view_subject_common tree to its eighteen typed fields. mapBindings fills a
 * 19-slot array in one traversal: slot 0 is the ConstraintLayout root, and slots 1 to 18 are the
 * ids in sViewsWithIds, numbered section by section in layout order. The constructor reorders
 * those slots to fit the base class's alphabetical parameters. Apart from that wiring, the only
 * state is a dirty flag, because the layout binds no variables.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ViewSubjectCommonBindingImpl extends ViewSubjectCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.kd_mark, 1);
        sViewsWithIds.put(R.id.kd_more, 2);
        sViewsWithIds.put(R.id.kd_rv, 3);
        sViewsWithIds.put(R.id.kd_group, 4);
        sViewsWithIds.put(R.id.practical_essentials_tv, 5);
        sViewsWithIds.put(R.id.practical_essentials_rv, 6);
        sViewsWithIds.put(R.id.practical_essentials_gr, 7);
        sViewsWithIds.put(R.id.qa_tv, 8);
        sViewsWithIds.put(R.id.qa_des_tv, 9);
        sViewsWithIds.put(R.id.qa_random_tv, 10);
        sViewsWithIds.put(R.id.qa_rv, 11);
        sViewsWithIds.put(R.id.line4_tv, 12);
        sViewsWithIds.put(R.id.qa_group, 13);
        sViewsWithIds.put(R.id.related_info_tv, 14);
        sViewsWithIds.put(R.id.related_info_des_tv, 15);
        sViewsWithIds.put(R.id.related_info_more_tv, 16);
        sViewsWithIds.put(R.id.related_info_rv, 17);
        sViewsWithIds.put(R.id.related_info_group, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSubjectCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewSubjectCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: kd_group is slot 4 but the first argument, and
        // line4_tv is slot 12 but the fifth. Adding a view means a new id entry, a larger array
        // and an argument in the matching base position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can link this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag becomes 1, so a rebind is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flag decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing, whatever variableId and value are passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; the views keep whatever callers last set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
