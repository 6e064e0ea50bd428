/*
 * Fills the views of ItemMockResultReportBinding for item_mock_result_report; the layout binds no
 * variables, so the only runtime state is a dirty flag. mapBindings walks root into a 25-slot
 * array keyed by sViewsWithIds. The private constructor hands slots 1 to 24 to the superclass and
 * keeps slot 0, the RelativeLayout root, in a private field. invalidateAll marks the binding dirty
 * and asks for a rebind, executeBindings only clears the mark, and hasPendingBindings reads it
 * under the same lock.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ItemMockResultReportBindingImpl extends ItemMockResultReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its array slot; slot 0 belongs to the root, so these run from 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.line_top_tv, 3);
        sViewsWithIds.put(R.id.left_line_tv, 4);
        sViewsWithIds.put(R.id.name_des_tv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.driver_school_des_tv, 7);
        sViewsWithIds.put(R.id.driver_school_tv, 8);
        sViewsWithIds.put(R.id.car_type_des_tv, 9);
        sViewsWithIds.put(R.id.car_type_tv, 10);
        sViewsWithIds.put(R.id.subject_des_tv, 11);
        sViewsWithIds.put(R.id.subject_tv, 12);
        sViewsWithIds.put(R.id.date_des_tv, 13);
        sViewsWithIds.put(R.id.date_tv, 14);
        sViewsWithIds.put(R.id.use_time_des_tv, 15);
        sViewsWithIds.put(R.id.use_time_tv, 16);
        sViewsWithIds.put(R.id.score_des_tv, 17);
        sViewsWithIds.put(R.id.score_tv, 18);
        sViewsWithIds.put(R.id.address_des_tv, 19);
        sViewsWithIds.put(R.id.address_tv, 20);
        sViewsWithIds.put(R.id.line2_tv, 21);
        sViewsWithIds.put(R.id.pass_iv, 22);
        sViewsWithIds.put(R.id.qr_code_iv, 23);
        sViewsWithIds.put(R.id.des1_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMockResultReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 ids above, so the count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMockResultReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's field order: slot 19 (address_des_tv) comes
        // first as addressDesTv, and slot 1 (title_tv) goes in 22nd as titleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; the lock matches the writers in invalidateAll
            // and executeBindings.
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
        // No observable fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
