/*
 * Builds the driving school item binding. Construction makes one walk over the tree that fills a
 * sixteen-slot array, reorders fifteen of those slots into the parent's field-order constructor,
 * and registers the binding on the root. The only state that changes later is mDirtyFlags, which
 * marks pending work and is guarded by the instance lock. A binding pass clears it and touches no
 * view.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemDriverSchoolBindingImpl extends ItemDriverSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this list, image_view at 1 through tv_labels_4 at 15; the constructor
        // reads these exact indices.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.authentication_iv, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.grade_tv, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.price_unit_tv, 7);
        sViewsWithIds.put(R.id.license_alias, 8);
        sViewsWithIds.put(R.id.call_phone, 9);
        sViewsWithIds.put(R.id.distance_tv, 10);
        sViewsWithIds.put(R.id.tag_ll, 11);
        sViewsWithIds.put(R.id.tv_labels_1, 12);
        sViewsWithIds.put(R.id.tv_labels_2, 13);
        sViewsWithIds.put(R.id.tv_labels_3, 14);
        sViewsWithIds.put(R.id.tv_labels_4, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemDriverSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0 plus the fifteen ids registered above; a smaller count
        // would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDriverSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are read out of order to fit the parent's parameter order. For example,
        // authenticationIv first reads bindings[3] because authentication_iv was given slot 3, and
        // ratingBar reads bindings[4]. Each cast must match the view's real type, or construction
        // throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (CustomRoundAngleImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (MaterialRatingBar) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, which must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the lookup tag before setRootTag attaches this binding to the root for later bind
        // calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; any value other than 0 means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers hold, so it sees the latest flag value.
        synchronized(this) {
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
        // No fields are observed (the local field count is 0), so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
