/*
 * Connects the second feedback dialog's eight plain Views, a close view and seven examples, to the
 * DialogFeedbackTwoBinding fields. The constructor maps the tree into a nine-slot array and passes
 * slots 1 to 8 to the superclass in declaration order. It keeps slot 0 as the root LinearLayout.
 * With no variables or observed fields, rebinding only sets and clears the single dirty bit.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogFeedbackTwoBindingImpl extends DialogFeedbackTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The example ids take slots 2 to 8 in numeric order. For example, fb_two_example_7 lands
        // in slot 8, the last index of the array.
        sViewsWithIds.put(R.id.fb_two_close, 1);
        sViewsWithIds.put(R.id.fb_two_example_1, 2);
        sViewsWithIds.put(R.id.fb_two_example_2, 3);
        sViewsWithIds.put(R.id.fb_two_example_3, 4);
        sViewsWithIds.put(R.id.fb_two_example_4, 5);
        sViewsWithIds.put(R.id.fb_two_example_5, 6);
        sViewsWithIds.put(R.id.fb_two_example_6, 7);
        sViewsWithIds.put(R.id.fb_two_example_7, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFeedbackTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is the root at slot 0 plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight casts must stay in the same order as the superclass parameters, fbTwoClose and
        // then fbTwoExample1 through fbTwoExample7. Swapping two slots would silently swap the
        // fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root view found during mapping, and it is expected to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any previous flags, because only flag 0 is defined for
                // this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This returns true until executeBindings zeroes mDirtyFlags, which starts as all
                // ones.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The method reports success for any id without storing the variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, since the local field count given to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share the lock that invalidateAll uses, so no invalidation slips
            // between them.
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
