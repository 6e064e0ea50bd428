/*
 * Fills in the ItemLearnerCarVideoBinding parent. The constructor has mapBindings collect the root
 * plus four id'd views into a five-slot array and passes them up in the parent's order. The root
 * RelativeLayout has no id, so it is passed up as itemClassRl instead of a private field. No
 * variables or observed fields exist, so the dirty flag only records that a rebind is pending, and
 * executeBindings clears it.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ItemLearnerCarVideoBindingImpl extends ItemLearnerCarVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: item_class_bg is 1, item_class_name is 2, item_vip_tag is 3 and
        // item_status is 4, with the root in slot 0.
        sViewsWithIds.put(R.id.item_class_bg, 1);
        sViewsWithIds.put(R.id.item_class_name, 2);
        sViewsWithIds.put(R.id.item_vip_tag, 3);
        sViewsWithIds.put(R.id.item_status, 4);
    }

    /**
     * All bits are set at first, so the binding reads as pending until the first executeBindings
     * call.
     */
    private long mDirtyFlags = -1L;

    public ItemLearnerCarVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids and must stay one above the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLearnerCarVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to itemClassRl; itemStatus takes slot 4 and itemVipTag slot 3,
        // the reverse of their map order.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
        );
        // itemClassRl is the root here, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.itemClassRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag is written under the lock; requestRebind runs after the lock is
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
        // Every id is accepted and nothing is stored, since there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can ever trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so a rebind only zeroes the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
