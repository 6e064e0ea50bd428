/*
 * Concrete binding for the live class layout. The static tables give the three included layouts
 * slots 1 to 3 and fourteen id-bearing views slots 4 to 17. The constructor fills an eighteen-slot
 * array with mapBindings and passes the entries to the parent in its parameter order. mDirtyFlags
 * holds one bit per observed include plus a full-rebind bit, and is always touched while
 * synchronized on this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each apply the same step to this binding and then to the title, user list and gift includes in
 * turn.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivityLiveClassBindingImpl extends ActivityLiveClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 18 covers slot 0 root, slots 1 to 3 for the includes and slots 4 to 17 for the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // All three includes sit directly under the root (index 0); the names, slots and layout
        // ids line up by array position, so layout_title fills slot 1, include_user_list slot 2
        // and include_live_gift slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "include_user_list", "include_live_gift"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_title, R.layout.include_user_list, R.layout.include_live_gift});
        // Each id maps to the slot where mapBindings stores that view; slots 4 to 17 are all used
        // and none repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_video_view, 4);
        sViewsWithIds.put(R.id.gift_ll, 5);
        sViewsWithIds.put(R.id.gift_iv, 6);
        sViewsWithIds.put(R.id.gift_time, 7);
        sViewsWithIds.put(R.id.gift_banner, 8);
        sViewsWithIds.put(R.id.live_class_group_rl, 9);
        sViewsWithIds.put(R.id.live_class_show_status_ll, 10);
        sViewsWithIds.put(R.id.live_class_show_mark, 11);
        sViewsWithIds.put(R.id.live_class_group_num, 12);
        sViewsWithIds.put(R.id.live_class_show_status, 13);
        sViewsWithIds.put(R.id.live_class_show_status_iv, 14);
        sViewsWithIds.put(R.id.live_class_group_rv, 15);
        sViewsWithIds.put(R.id.stl, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal the IncludedLayouts size; a larger slot number in either table would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 title, 1 gift, 2 user list. This numbering differs from the
        // slot order 1 title, 2 user list, 3 gift, and onFieldChange relies on it. The casts below
        // follow the parent's alphabetical parameters, for example slot 8 first for giftBanner.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cn.tortavo.driverlicence.databinding.IncludeLiveGiftBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (cn.tortavo.driverlicence.videoview.EmptyControlVideo) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (cn.tortavo.driverlicence.databinding.IncludeUserListBinding) bindings[2]
            , (androidx.viewpager.widget.NoCacheViewPager) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the all-ones initial flags become the single full-rebind bit 0x8 and each
        // include is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending include bits, because the full pass below also
                // invalidates all three includes.
                mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        userListView.invalidateAll();
        giftView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each include in turn; the first pending
        // one returns true.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (userListView.hasPendingBindings()) {
            return true;
        }
        if (giftView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        userListView.setLifecycleOwner(lifecycleOwner);
        giftView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field number, not the slot: 1 is the gift include even though it
        // fills slot 3. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeGiftView((cn.tortavo.driverlicence.databinding.IncludeLiveGiftBinding) object, fieldId);
            case 2 :
                return onChangeUserListView((cn.tortavo.driverlicence.databinding.IncludeUserListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftView(cn.tortavo.driverlicence.databinding.IncludeLiveGiftBinding GiftView, int fieldId) {
        // For example, flags are 0x8 after construction; a gift change with fieldId 0 ORs in 0x2
        // to make 0xA, and a user list change then adds 0x4 to make 0xE.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserListView(cn.tortavo.driverlicence.databinding.IncludeUserListBinding UserListView, int fieldId) {
        // Bit 0x4 belongs to the user list even though it holds slot 2; only fieldId 0 sets it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during the pass sets
            // a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
        executeBindingsOn(userListView);
        executeBindingsOn(giftView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): giftView
        flag 2 (0x4L): userListView
        flag 3 (0x8L): null
    flag mapping end*/
}
