/*
 * Builds the binding for the video_que_item layout. When constructed, mapBindings walks the
 * inflated tree once and puts each view whose id is in sViewsWithIds at that slot of a 15-element
 * array, with the root in slot 0. The constructor hands those views to the base constructor and
 * keeps the root as mboundView0. All binding state is one dirty flag: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it, because no variables or expressions are bound.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class VideoQueItemBindingImpl extends VideoQueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.video_empty, 2);
        sViewsWithIds.put(R.id.spst_btn_group, 3);
        sViewsWithIds.put(R.id.spst_again, 4);
        sViewsWithIds.put(R.id.spst_paly, 5);
        sViewsWithIds.put(R.id.spst_previous, 6);
        sViewsWithIds.put(R.id.spst_next, 7);
        sViewsWithIds.put(R.id.video_vip_group_num, 8);
        sViewsWithIds.put(R.id.video_vip_try_num, 9);
        sViewsWithIds.put(R.id.video_vip_all, 10);
        sViewsWithIds.put(R.id.video_vip_group, 11);
        sViewsWithIds.put(R.id.video_vip_kt, 12);
        sViewsWithIds.put(R.id.que_video_danmu, 13);
        sViewsWithIds.put(R.id.que_video_comment_iv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoQueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array length: the root plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VideoQueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first
        // argument is slot 14 (que_video_comment_iv), and the player is slot 1. A new view needs
        // an id entry, a larger array size and an argument here. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (cn.tortavo.driverlicence.view.custom.BarrageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (cn.tortavo.driverlicence.videoview.ListGsyVideo) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to root so later lookups on
        // that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending, so 0x1 is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the method returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there is nothing to evaluate; a rebind leaves every view
        // as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
