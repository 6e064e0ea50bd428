/*
 * Wraps the answer-card dialog layout: a root RelativeLayout holding a FrameLayout that includes a
 * separate header binding, plus a top bar, three TextViews and a RecyclerView. The constructor
 * maps the view tree once into an eight-slot array, hands the named views to the base class and
 * keeps the two unnamed containers. Dirty bits drive the rebind cycle: invalidateAll or a header
 * change sets bits, hasPendingBindings reads them, and executeBindings clears them and forwards
 * the rebind to the header binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAnswerCardBindingImpl extends DialogAnswerCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, includes item_answer_card_header, and that include's binding
        // lands in slot 2 of the eight-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_answer_card_header"},
            new int[] {2},
            new int[] {cn.tortavo.driverlicence.R.layout.item_answer_card_header});
        // Views with ids take slots 3 to 7; slots 0 and 1 are the root and the frame, which have
        // no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.top_rl, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.right_num_tv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.error_num_tv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.clear_tv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.answer_rv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.status_v, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DialogAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by the slot numbers above;
        // the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included header is local field 0, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.tortavo.driverlicence.databinding.ItemAnswerCardHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all; assigning drops a pending header bit, which is
                // harmless because the header is invalidated on the next line too.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would not refresh.
        cardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings drives the
        // header's rebind.
        if (cardHeader.hasPendingBindings()) {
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
        cardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardHeader((cn.tortavo.driverlicence.databinding.ItemAnswerCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardHeader(cn.tortavo.driverlicence.databinding.ItemAnswerCardHeaderBinding CardHeader, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false, telling the caller no rebind
        // is needed.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work, so a change arriving mid-pass sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
