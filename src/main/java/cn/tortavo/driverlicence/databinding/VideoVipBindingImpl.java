/*
 * Builds the binding for the video_vip layout from an already inflated tree. mapBindings fills an
 * 8-slot array in one pass: slot 0 is the root LinearLayout, and slots 1 to 7 are the views whose
 * ids sViewsWithIds lists. The constructor passes seven of them to the base class and keeps the
 * root. No data is bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class VideoVipBindingImpl extends VideoVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_tag, 1);
        sViewsWithIds.put(R.id.video_vip_show_info, 2);
        sViewsWithIds.put(R.id.video_vip_kt, 3);
        sViewsWithIds.put(R.id.video_vip_adjl_ll, 4);
        sViewsWithIds.put(R.id.video_vip_huo, 5);
        sViewsWithIds.put(R.id.ad_tv, 6);
        sViewsWithIds.put(R.id.video_vip_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus seven mapped ids; it must grow with any new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, which are alphabetical by field name, so ad_tv
        // (slot 6) comes first and video_tag (slot 1) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from the moment of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings.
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
