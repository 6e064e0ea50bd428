/*
 * Fills in the ItemLearnerCarListBinding parent for a ConstraintLayout root. The constructor has
 * mapBindings collect the root and three id'd views into a four-slot array and passes the image
 * and text views up in the parent's parameter order. It then clears the root tag and calls
 * invalidateAll. No variables or observed fields exist, so the dirty flag only records that a
 * rebind is pending, and executeBindings clears it.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

public class ItemLearnerCarListBindingImpl extends ItemLearnerCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the bindings array: image_view is 1, tv_time is 2 and tv_name is 3,
        // with the root in slot 0.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so the binding reads as pending from the start; later only 0x1 or
     * 0 is written.
     */
    private long mDirtyFlags = -1L;

    public ItemLearnerCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three mapped ids and must stay one above the largest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLearnerCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvName takes slot 3 and tvTime takes
        // slot 2, so swapping the ids in the map would swap the fields.
        super(bindingComponent, root, 0
                , (CustomRoundAngleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root ConstraintLayout's tag is cleared so that only the binding set by setRootTag
        // remains attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag is written under the lock; the rebind request happens after it is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, since there is no variable field to hold a
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can ever
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only zeroes the flags, which makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
