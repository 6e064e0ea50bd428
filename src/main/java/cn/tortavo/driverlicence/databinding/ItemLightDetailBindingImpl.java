/*
 * Fills in the ItemLightDetailBinding parent. The constructor has mapBindings collect the root
 * RelativeLayout and nine id'd views into a ten-slot array and passes the nine up in the parent's
 * order. It keeps the root privately, clears its tag and calls invalidateAll. No variables or
 * observed fields exist, so the dirty flag only records that a rebind is pending, and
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
import androidx.percentlayout.widget.PercentRelativeLayout;

import cn.tortavo.driverlicence.R;

public class ItemLightDetailBindingImpl extends ItemLightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow tree order, from title_tv at 1 through des_tv at 9; the constructor below
        // depends on these exact numbers.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.image_rl, 2);
        sViewsWithIds.put(R.id.image1_iv, 3);
        sViewsWithIds.put(R.id.image2_iv, 4);
        sViewsWithIds.put(R.id.image3_iv, 5);
        sViewsWithIds.put(R.id.answer_des_tv, 6);
        sViewsWithIds.put(R.id.answer_tv, 7);
        sViewsWithIds.put(R.id.des_des_tv, 8);
        sViewsWithIds.put(R.id.des_tv, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits are set at first, so the binding reads as pending until the first executeBindings
     * call.
     */
    private long mDirtyFlags = -1L;

    public ItemLightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine mapped ids and must stay one above the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are remapped to the parent's alphabetical order: for example, answerDesTv
        // takes slot 6, answerTv slot 7, titleTv slot 1 and imageRl slot 2. A wrong index here
        // would not fail the cast for same-typed views, but it would swap the views silently.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (PercentRelativeLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag on the root RelativeLayout is cleared so that only the binding set by setRootTag
        // stays on it.
        this.mboundView0.setTag(null);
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
        // The local field count is 0, so nothing is observed and no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only zeroes the flags, so hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
