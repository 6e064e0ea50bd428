/*
 * Concrete binding for fragment_mine: it walks the inflated tree once, places every tagged or
 * id-bearing view into a 56-slot array and hands those slots to the parent constructor in its
 * argument order. The layout has no expressions of its own, so a rebind pass only clears the dirty
 * flags and drives the included share binding. Dirty state sits in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll, onChangeShareView and executeBindings write it, and
 * hasPendingBindings reads it together with the included binding's own pending state.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Describes which slot hosts an included layout so mapBindings builds a child binding there
     * instead of storing a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 56 must equal the slot count passed to mapBindings, since slots run from 0 to
        // 55.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view in slot 1 includes view_share_common; its binding goes into slot 2 and is built
        // from R.layout.view_share_common.
        sIncludes.setIncludes(1, 
            new String[] {"view_share_common"},
            new int[] {2},
            new int[] {R.layout.view_share_common});
        // Maps each view id to its slot, for example R.id.about_us_iv to 51; slots 0 to 2 are
        // absent because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_iv_bg, 3);
        sViewsWithIds.put(R.id.pt_temp, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.scan_iv, 6);
        sViewsWithIds.put(R.id.message_iv, 7);
        sViewsWithIds.put(R.id.message_sign_iv, 8);
        sViewsWithIds.put(R.id.setting_iv, 9);
        sViewsWithIds.put(R.id.portrait_vip_bg, 10);
        sViewsWithIds.put(R.id.portrait_iv, 11);
        sViewsWithIds.put(R.id.mine_head_no_ad_iv, 12);
        sViewsWithIds.put(R.id.user_name_tv, 13);
        sViewsWithIds.put(R.id.name_vip_sign_iv, 14);
        sViewsWithIds.put(R.id.days_tv, 15);
        sViewsWithIds.put(R.id.synch_data_tv, 16);
        sViewsWithIds.put(R.id.vip_vp, 17);
        sViewsWithIds.put(R.id.open_ad_open_ll, 18);
        sViewsWithIds.put(R.id.open_ad_vip_info, 19);
        sViewsWithIds.put(R.id.open_ad_vip_time, 20);
        sViewsWithIds.put(R.id.que_bank_iv, 21);
        sViewsWithIds.put(R.id.que_bank_des_tv, 22);
        sViewsWithIds.put(R.id.que_bank_line, 23);
        sViewsWithIds.put(R.id.que_license_ll, 24);
        sViewsWithIds.put(R.id.que_license_des_k1, 25);
        sViewsWithIds.put(R.id.que_license_des_k4, 26);
        sViewsWithIds.put(R.id.que_bank_tv, 27);
        sViewsWithIds.put(R.id.done_ll, 28);
        sViewsWithIds.put(R.id.done_num_tv, 29);
        sViewsWithIds.put(R.id.done_num_des_tv, 30);
        sViewsWithIds.put(R.id.pass_ratio_ll, 31);
        sViewsWithIds.put(R.id.pass_ratio_tv, 32);
        sViewsWithIds.put(R.id.pass_ratio_des_tv, 33);
        sViewsWithIds.put(R.id.vip_state_tv, 34);
        sViewsWithIds.put(R.id.vip_state_des_tv, 35);
        sViewsWithIds.put(R.id.driver_school_iv, 36);
        sViewsWithIds.put(R.id.driver_school_des_tv, 37);
        sViewsWithIds.put(R.id.driver_school_tv, 38);
        sViewsWithIds.put(R.id.coach_iv, 39);
        sViewsWithIds.put(R.id.coach_des_tv, 40);
        sViewsWithIds.put(R.id.coach_tv, 41);
        sViewsWithIds.put(R.id.my_task_iv, 42);
        sViewsWithIds.put(R.id.my_task_des_tv, 43);
        sViewsWithIds.put(R.id.my_task_tv, 44);
        sViewsWithIds.put(R.id.forum_iv, 45);
        sViewsWithIds.put(R.id.forum_tv, 46);
        sViewsWithIds.put(R.id.article_collect_iv, 47);
        sViewsWithIds.put(R.id.article_collect_tv, 48);
        sViewsWithIds.put(R.id.feedback_iv, 49);
        sViewsWithIds.put(R.id.feedback_tv, 50);
        sViewsWithIds.put(R.id.about_us_iv, 51);
        sViewsWithIds.put(R.id.about_us_tv, 52);
        sViewsWithIds.put(R.id.welfare_iv, 53);
        sViewsWithIds.put(R.id.welfare_des_tv, 54);
        sViewsWithIds.put(R.id.welfare_tv, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills a 56-element array from the tree under root, using the include and id
     * tables above; slots with no match stay null.
     */
    public FragmentMineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: shareView is the one observed field, id 0 in
        // onFieldChange. Each cast picks the slot recorded for that view, so aboutUsIv receives
        // bindings[51] because about_us_iv maps to 51; reordering arguments here would assign
        // views to the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (cn.tortavo.driverlicence.view.custom.MyTextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[55]
            );
        // Slot 1 is the view hosting the include; it has no id, so it is kept privately rather
        // than exposed.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once mapBindings has read the binding tags they serve no purpose, so clearing them
        // leaves each view's tag free for other use.
        this.mboundView1.setTag(null);
        this.mineRl.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get bound without an
        // explicit call from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only the full-rebind bit 0x2L remains and any pending
            // shareView bit is dropped.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, otherwise its views would keep stale values
        // after a full rebind.
        shareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use so a concurrent flag update is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the included binding guards its own state.
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included share binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shareView binding, the only one counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(cn.tortavo.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 (0x1L) so a pending full rebind (0x2L) is kept.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        // A change reported under any other field id leaves the flags untouched and triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving during this pass sets a flag again and is
            // handled by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included share binding's pending work as part of this pass.
        executeBindingsOn(shareView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareView
        flag 1 (0x2L): null
    flag mapping end*/
}
