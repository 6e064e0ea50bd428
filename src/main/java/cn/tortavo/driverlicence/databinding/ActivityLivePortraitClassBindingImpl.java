/*
 * Binds the portrait live-class layout: a LinearLayout root, eighteen id-mapped views and four
 * included layouts (one include_live_gift, one include_user_list and two item_live_comment), all
 * handed to the parent class as typed fields. The public constructor has mapBindings fill a
 * 23-slot array. The private constructor casts each slot into place and ends with invalidateAll.
 * The shared state is mDirtyFlags: bits 0–3 stand for the four include bindings and bit 4 for a
 * full refresh. onFieldChange sets bits, and executeBindings clears them and runs each include's
 * pending bindings.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityLivePortraitClassBindingImpl extends ActivityLivePortraitClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 23 slots: slot 0 is the root, slots 1–4 the includes set below, and
        // slots 5–22 the id-mapped views; the count must match the 23 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays line up by position under the root (slot 0). For example,
        // include_live_gift goes to slot 1 with R.layout.include_live_gift, and the two
        // item_live_comment entries become separate bindings in slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_live_gift", "include_user_list", "item_live_comment", "item_live_comment"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.include_live_gift, R.layout.include_user_list, R.layout.item_live_comment, R.layout.item_live_comment});
        // Maps each view id to its slot in the bindings array; for example, R.id.gift_ll lands in
        // slot 5, which the private constructor then casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift_ll, 5);
        sViewsWithIds.put(R.id.gift_time, 6);
        sViewsWithIds.put(R.id.live_bt_ll, 7);
        sViewsWithIds.put(R.id.live_class_group_rv, 8);
        sViewsWithIds.put(R.id.live_class_groups, 9);
        sViewsWithIds.put(R.id.live_close_open, 10);
        sViewsWithIds.put(R.id.live_comment_rv, 11);
        sViewsWithIds.put(R.id.live_et, 12);
        sViewsWithIds.put(R.id.live_hot_num, 13);
        sViewsWithIds.put(R.id.live_key, 14);
        sViewsWithIds.put(R.id.live_open_vip_ll, 15);
        sViewsWithIds.put(R.id.live_open_vip_tv, 16);
        sViewsWithIds.put(R.id.live_top_back, 17);
        sViewsWithIds.put(R.id.live_top_shard, 18);
        sViewsWithIds.put(R.id.live_video_view, 19);
        sViewsWithIds.put(R.id.live_vip_buy, 20);
        sViewsWithIds.put(R.id.live_vip_trial_minute, 21);
        sViewsWithIds.put(R.id.message_show, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLivePortraitClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object[23] with each view or
        // include binding at the slot given by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLivePortraitClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching cases 0–3 in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order, so slot 1
        // (the gift include) is passed third.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.tortavo.driverlicence.databinding.IncludeLiveGiftBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (cn.tortavo.driverlicence.databinding.IncludeUserListBinding) bindings[2]
            , (cn.tortavo.driverlicence.databinding.ItemLiveCommentBinding) bindings[3]
            , (cn.tortavo.driverlicence.databinding.ItemLiveCommentBinding) bindings[4]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException while the
        // binding is being built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 4 set, and the includes are then
                // invalidated one by one through their own invalidateAll.
                mDirtyFlags = 0x10L;
        }
        giftView.invalidateAll();
        userListView.invalidateAll();
        welTv.invalidateAll();
        welTv1.invalidateAll();
        // Schedules executeBindings to run later instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any own bit is set; otherwise each include is asked in turn,
        // stopping at the first that answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (giftView.hasPendingBindings()) {
            return true;
        }
        if (userListView.hasPendingBindings()) {
            return true;
        }
        if (welTv.hasPendingBindings()) {
            return true;
        }
        if (welTv1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the four includes receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        giftView.setLifecycleOwner(lifecycleOwner);
        userListView.setLifecycleOwner(lifecycleOwner);
        welTv.setLifecycleOwner(lifecycleOwner);
        welTv1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for each include: 0 for the gift, 1 for the user
        // list, 2 and 3 for the two comment items; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftView((cn.tortavo.driverlicence.databinding.IncludeLiveGiftBinding) object, fieldId);
            case 1 :
                return onChangeUserListView((cn.tortavo.driverlicence.databinding.IncludeUserListBinding) object, fieldId);
            case 2 :
                return onChangeWelTv((cn.tortavo.driverlicence.databinding.ItemLiveCommentBinding) object, fieldId);
            case 3 :
                return onChangeWelTv1((cn.tortavo.driverlicence.databinding.ItemLiveCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftView(cn.tortavo.driverlicence.databinding.IncludeLiveGiftBinding GiftView, int fieldId) {
        // Only a BR._all change marks bit 0 and returns true. Any other field id returns false, so
        // the change is not treated as needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserListView(cn.tortavo.driverlicence.databinding.IncludeUserListBinding UserListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelTv(cn.tortavo.driverlicence.databinding.ItemLiveCommentBinding WelTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelTv1(cn.tortavo.driverlicence.databinding.ItemLiveCommentBinding WelTv1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock, so a bit set by another thread after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(giftView);
        // The includes are run in the same order they occupy slots 1–4.
        executeBindingsOn(userListView);
        executeBindingsOn(welTv);
        executeBindingsOn(welTv1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftView
        flag 1 (0x2L): userListView
        flag 2 (0x4L): welTv
        flag 3 (0x8L): welTv1
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
