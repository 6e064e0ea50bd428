/*
 * Builds the view binding for the subject K1K4 view: the constructor resolves a ConstraintLayout
 * root and eighteen views found by id and passes the eighteen, in slot order, to
 * ViewSubjectK1K4Binding. Those views are four constraint Groups, four RecyclerViews and ten
 * TextViews. No variables or observed fields exist, so mDirtyFlags, guarded by the instance lock,
 * only records whether a rebind pass is pending, and executeBindings just clears it.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewSubjectK1K4BindingImpl extends ViewSubjectK1K4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 18 in this order, leaving slot 0 for the root. The casts in the
        // private constructor use the same numbers. For example, qa_rv at 12 is cast to
        // RecyclerView and kd_group at 1 to Group, so the layout must keep those widget types or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.kd_group, 1);
        sViewsWithIds.put(R.id.kd_mark, 2);
        sViewsWithIds.put(R.id.kd_more, 3);
        sViewsWithIds.put(R.id.kd_rv, 4);
        sViewsWithIds.put(R.id.line4_tv, 5);
        sViewsWithIds.put(R.id.practical_essentials_gr, 6);
        sViewsWithIds.put(R.id.practical_essentials_rv, 7);
        sViewsWithIds.put(R.id.practical_essentials_tv, 8);
        sViewsWithIds.put(R.id.qa_des_tv, 9);
        sViewsWithIds.put(R.id.qa_group, 10);
        sViewsWithIds.put(R.id.qa_random_tv, 11);
        sViewsWithIds.put(R.id.qa_rv, 12);
        sViewsWithIds.put(R.id.qa_tv, 13);
        sViewsWithIds.put(R.id.related_info_des_tv, 14);
        sViewsWithIds.put(R.id.related_info_group, 15);
        sViewsWithIds.put(R.id.related_info_more_tv, 16);
        sViewsWithIds.put(R.id.related_info_rv, 17);
        sViewsWithIds.put(R.id.related_info_tv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSubjectK1K4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids above. Adding an id here needs a larger count and a
        // matching cast in the same position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewSubjectK1K4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has nothing to
        // dispatch on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root is slot 0. Its marker tag is cleared once mapping is done, and setRootTag
        // stores this binding on root for later lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value from the field initializer with the single
                // flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set so the scheduled pass sees it dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has run after the latest invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized block keeps an invalidateAll from
            // another thread from being half-seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
