/*
 * Binds the error-collection fragment layout to its seventeen id-bearing views plus the root
 * LinearLayout, with no data variables or expressions to evaluate. The public constructor has
 * mapBindings fill an 18-slot array using the id-to-slot table built once in the static block. The
 * private constructor casts each slot into the matching base-class field, clears the root's layout
 * tag and marks the binding dirty. The only state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentErrorCollectBindingImpl extends FragmentErrorCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a fixed slot from 1 to 17, and slot 0 is left for the root. These
        // numbers must match the bindings indexes read in the private constructor; for example,
        // R.id.chapter_rv lands in slot 6 and is cast back to a RecyclerView.
        sViewsWithIds.put(R.id.all_des_tv, 1);
        sViewsWithIds.put(R.id.all_num_tv, 2);
        sViewsWithIds.put(R.id.all_rl, 3);
        sViewsWithIds.put(R.id.bottom_rl, 4);
        sViewsWithIds.put(R.id.chapter_des_tv, 5);
        sViewsWithIds.put(R.id.chapter_rv, 6);
        sViewsWithIds.put(R.id.clear_tv, 7);
        sViewsWithIds.put(R.id.des_title, 8);
        sViewsWithIds.put(R.id.des_tv, 9);
        sViewsWithIds.put(R.id.error_collect_line, 10);
        sViewsWithIds.put(R.id.remove_num_tv, 11);
        sViewsWithIds.put(R.id.setting_tv, 12);
        sViewsWithIds.put(R.id.syn_state_tv, 13);
        sViewsWithIds.put(R.id.today_des_tv, 14);
        sViewsWithIds.put(R.id.today_ll, 15);
        sViewsWithIds.put(R.id.today_num_tv, 16);
        sViewsWithIds.put(R.id.today_rl, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentErrorCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the 17 mapped ids plus the root at slot 0, so the highest index, 17,
        // still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentErrorCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The root's layout tag is cleared once it has been read, and setRootTag then records this
        // binding on the root view so it can be found from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock makes hasPendingBindings report false once
        // a pass starts; with no expressions, nothing else has to be applied.
        synchronized(this) {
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
