/*
 * Fills the views of ItemMineVipModeBinding for the item_mine_vip_mode layout. The layout has no
 * variables or expressions, so apart from finding views the class only keeps a dirty flag. The
 * public constructor asks mapBindings to walk root and collect views into a 20-slot array, and the
 * private one casts the slots into the superclass fields. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ItemMineVipModeBindingImpl extends ItemMineVipModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_bg, 1);
        sViewsWithIds.put(R.id.vip_btn, 2);
        sViewsWithIds.put(R.id.vip_expire_time, 3);
        sViewsWithIds.put(R.id.vip_ll, 4);
        sViewsWithIds.put(R.id.vip_fun_1, 5);
        sViewsWithIds.put(R.id.vip_fun_1_time, 6);
        sViewsWithIds.put(R.id.vip_fun_iv_1, 7);
        sViewsWithIds.put(R.id.vip_fun_2, 8);
        sViewsWithIds.put(R.id.vip_fun_2_time, 9);
        sViewsWithIds.put(R.id.vip_fun_iv_2, 10);
        sViewsWithIds.put(R.id.vip_fun_3, 11);
        sViewsWithIds.put(R.id.vip_fun_3_time, 12);
        sViewsWithIds.put(R.id.vip_fun_iv_3, 13);
        sViewsWithIds.put(R.id.vip_fun_4, 14);
        sViewsWithIds.put(R.id.vip_fun_4_time, 15);
        sViewsWithIds.put(R.id.vip_fun_iv_4, 16);
        sViewsWithIds.put(R.id.vip_fun_5, 17);
        sViewsWithIds.put(R.id.vip_fun_5_time, 18);
        sViewsWithIds.put(R.id.vip_fun_iv_5, 19);
    }

    public ItemMineVipModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, the root plus the 19 ids above, so adding an id to the map also
        // means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMineVipModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The slot order differs from the parameter
        // order: slot 4 (vip_ll) is passed last as vipLl, and slot 7 becomes vipFunIv1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag on the root ConstraintLayout before setRootTag records this binding on
        // root.
        this.itemMineVipCl.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the only mark used; hasPendingBindings only checks
                // for non-zero.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers in invalidateAll and executeBindings, so the read sees
            // their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
