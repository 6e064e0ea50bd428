/*
 * Fills in the ItemLightBinding parent for the item_light views. The constructor has mapBindings
 * gather the root and two id'd views into a three-slot array and passes them up, using the root
 * LinearLayout as lightItem. It then clears the root tag and calls invalidateAll. With no
 * variables or observed fields, the dirty flag only records that a rebind is pending, and
 * executeBindings clears it.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ItemLightBindingImpl extends ItemLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // light_iv goes to slot 1 and light_tv to slot 2; slot 0 is always the root.
        sViewsWithIds.put(R.id.light_iv, 1);
        sViewsWithIds.put(R.id.light_tv, 2);
    }

    /**
     * All bits are set at first, so the binding reads as pending until the first executeBindings
     * call.
     */
    private long mDirtyFlags = -1L;

    public ItemLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two mapped ids and must stay one above the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // lightItem is the root here, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.lightItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag is written under the lock; the rebind request runs after release.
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
        // Accepts every id and stores nothing, since no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is never a change that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
