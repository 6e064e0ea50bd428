/*
 * Binds the driver video list item layout. The constructor walks the inflated view tree once,
 * hands the found views and the included video_vip binding to the parent constructor, and then
 * tracks a dirty-flag word that decides when a rebind runs. The included binding is watched as
 * local field 0, so a whole-object change there sets bit 0x1, while invalidateAll sets bit 0x2.
 * Each rebind pass clears the flags under the object's lock and forwards to the included binding,
 * so both layouts refresh together.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDriverVideoListBindingImpl extends ItemDriverVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root at index 0, the included layout at 1 and the nine id
        // views at 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 0 holds one include of layout video_vip, identified by that tag, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"video_vip"},
            new int[] {1},
            new int[] {R.layout.video_vip});
        // Maps each view id to its slot, so mapBindings knows where to place each view it finds
        // while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.que_video_comment_iv, 2);
        sViewsWithIds.put(R.id.que_video_like_iv, 3);
        sViewsWithIds.put(R.id.que_video_play_iv, 4);
        sViewsWithIds.put(R.id.que_video_share_iv, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.video_des_tv, 7);
        sViewsWithIds.put(R.id.video_subtitle_tv, 8);
        sViewsWithIds.put(R.id.video_title_tv, 9);
        sViewsWithIds.put(R.id.video_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDriverVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element Object array from root; the private constructor then
        // casts each slot to its field type, so a slot index that disagrees with the layout would
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDriverVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot, id 0, reserved for observing noVipGroup.
        super(bindingComponent, root, 1
            , (cn.tortavo.driverlicence.databinding.VideoVipBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.tortavo.driverlicence.videoview.ListGsyVideo) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout, then setRootTag stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with only the invalidate bit; the
                // included binding is invalidated too, so its views also refresh.
                mDirtyFlags = 0x2L;
        }
        noVipGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit, or when the included binding still has its
        // own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noVipGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noVipGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included noVipGroup binding, is observed; any other id returns
        // false and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoVipGroup((cn.tortavo.driverlicence.databinding.VideoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoVipGroup(cn.tortavo.driverlicence.databinding.VideoVipBinding NoVipGroup, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the change handlers use, so a change
        // arriving mid-pass sets fresh bits for the next rebind; executeBindingsOn then runs the
        // included binding's pending work in this same pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(noVipGroup);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noVipGroup
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
