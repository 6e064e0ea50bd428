/*
 * Fills the album detail binding from a 31-slot bindings array and keeps the included
 * album_vip_top binding, noVipCl, rebinding together with it. The static tables map each view to a
 * slot; the public constructor builds the array and the private one casts each slot into the
 * parent's fields. Pending work lives in a bit mask: invalidateAll and changes in noVipCl set
 * bits, requestRebind schedules executeBindings, and executeBindings clears the mask and rebinds
 * noVipCl.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQueAlbumDetailBindingImpl extends ActivityQueAlbumDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout, slot 1 the LinearLayout holding the include, slot
        // 2 the included binding, and slots 3 to 30 the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include lives under slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"album_vip_top"},
            new int[] {2},
            new int[] {cn.tortavo.driverlicence.R.layout.album_vip_top});
        // Slots 0, 1 and 2 are absent, so none of them is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.app_bar, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.image_view, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_album_cl, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_album_view, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_album_iv_mark, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_album_stu_ing, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.name_tv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_album_vip_iv, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.bar_view, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rating_bar, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rating_num_tv, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.read_num, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.content_tv, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.tool_bar, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_tv, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.right_tv, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.right_iv, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.back_iv, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_list_tv, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_list_size, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_rv, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.lottie_animation_view, 24);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.empty_iv, 25);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.empty_tv, 26);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.empty_btn, 27);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.empty_group, 28);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.bottom_ll, 29);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_no_answer_tv, 30);
    }

    public ActivityQueAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityQueAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, que_rv is
        // put at 23 above, and bindings[23] is cast to RecyclerView as the queRv argument, while
        // cdl, the fifth argument, comes from slot 0. The 1 is the single observed field, noVipCl.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageButton) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (cn.tortavo.driverlicence.databinding.AlbumVipTopBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Slots 0 and 1 are the only plain views not found by id, so their tags are cleared before
        // setRootTag stores this binding on root.
        this.cdl.setTag(null);
        this.noVipLl.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright, replacing the all-ones start value instead of adding
                // to it.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so that a full refresh also reaches the included layout.
        noVipCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; a pending rebind in noVipCl also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noVipCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables; every id and value is ignored and true is returned.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle owner.
        noVipCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is noVipCl, the one observed field passed to the parent
            // constructor.
            case 0 :
                return onChangeNoVipCl((cn.tortavo.driverlicence.databinding.AlbumVipTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoVipCl(cn.tortavo.driverlicence.databinding.AlbumVipTopBinding NoVipCl, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before rebinding, so a change raised meanwhile
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; the only work is flushing noVipCl's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noVipCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noVipCl
        flag 1 (0x2L): null
    flag mapping end*/
}
