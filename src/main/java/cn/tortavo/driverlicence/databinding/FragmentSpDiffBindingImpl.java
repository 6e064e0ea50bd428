/*
 * Concrete binding for fragment_sp_diff that finds the fifteen id'd views under the root, hands
 * them to the abstract parent and tracks rebinds with a single dirty flag. Construction runs
 * mapBindings first, then the parent constructor, then tags the root and calls invalidateAll to
 * schedule a first pass. The layout has no variables or observed fields, so executeBindings only
 * clears the flag and a rebind changes no view.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class FragmentSpDiffBindingImpl extends FragmentSpDiffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diff_line_one, 1);
        sViewsWithIds.put(R.id.diff_line_two, 2);
        sViewsWithIds.put(R.id.diff_line_th, 3);
        sViewsWithIds.put(R.id.diff_line_four, 4);
        sViewsWithIds.put(R.id.diff_line_five, 5);
        sViewsWithIds.put(R.id.diff_one_view, 6);
        sViewsWithIds.put(R.id.diff_one_num, 7);
        sViewsWithIds.put(R.id.diff_two_view, 8);
        sViewsWithIds.put(R.id.diff_two_num, 9);
        sViewsWithIds.put(R.id.diff_th_view, 10);
        sViewsWithIds.put(R.id.diff_th_num, 11);
        sViewsWithIds.put(R.id.diff_four_view, 12);
        sViewsWithIds.put(R.id.diff_four_num, 13);
        sViewsWithIds.put(R.id.diff_five_view, 14);
        sViewsWithIds.put(R.id.diff_five_num, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSpDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the fifteen ids in sViewsWithIds.
        // sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSpDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot
        // 15 (diff_five_num) goes first as diffFiveNum. The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the root view so
        // later lookups on it find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set, and any non-zero value counts as pending. The all-ones
                // field initializer runs after the parent constructor returns, so it lasts only
                // until the constructor reaches this call.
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
        // No variable is stored: any id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
