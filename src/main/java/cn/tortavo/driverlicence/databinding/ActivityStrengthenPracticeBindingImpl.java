/*
 * Wires the strengthen-practice screen's view tree into the typed view fields of its parent
 * binding, and passes all rebinding work to the one included title layout. A static table gives
 * each id-bearing view a slot in a 16-slot array. mapBindings fills that array from the inflated
 * root, and the constructor hands each slot to the parent in parameter order. A single long of
 * dirty bits, guarded by synchronizing on this, records pending work: invalidateAll sets it,
 * onFieldChange adds to it, and executeBindings clears it before rebinding the title.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivityStrengthenPracticeBindingImpl extends ActivityStrengthenPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the included title binding, so id-bearing
        // views start at slot 2. The size of 16 must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include tagged "layout_title" sits directly under the root (slot 0), and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.des_tv, 3);
        sViewsWithIds.put(R.id.practice1_tv, 4);
        sViewsWithIds.put(R.id.selected_sign1_iv, 5);
        sViewsWithIds.put(R.id.practice2_tv, 6);
        sViewsWithIds.put(R.id.selected_sign2_iv, 7);
        sViewsWithIds.put(R.id.practice3_tv, 8);
        sViewsWithIds.put(R.id.selected_sign3_iv, 9);
        sViewsWithIds.put(R.id.practice4_tv, 10);
        sViewsWithIds.put(R.id.selected_sign4_iv, 11);
        sViewsWithIds.put(R.id.practice5_tv, 12);
        sViewsWithIds.put(R.id.selected_sign5_iv, 13);
        sViewsWithIds.put(R.id.start_btn, 14);
        sViewsWithIds.put(R.id.day_train_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStrengthenPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once using both static tables and returns the filled slot array,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStrengthenPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves listener slot 0 for the included title binding.
        // Arguments follow the parent's parameter order, not slot order; for example, day_train_tv
        // is slot 15 but is passed first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links root with this binding, and
        // invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the flag for the whole binding; the title binding is
                // invalidated directly on the next line rather than through flag 0.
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
        // Pending work in the included title also counts, so a caller waiting on this binding also
        // waits for the child.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes the same lifecycle as this screen.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding reserved by the count of 1; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 marks flag 0: a change with fieldId 0 turns flags 0x0 into 0x1. Other
        // field ids return false and leave the flags unchanged.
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
            // No expressions read the flags, so they are simply reset; the only work left is
            // rebinding the title.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so every id is reported as handled without anything
        // being stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleView
        flag 1 (0x2L): null
    flag mapping end*/
}
