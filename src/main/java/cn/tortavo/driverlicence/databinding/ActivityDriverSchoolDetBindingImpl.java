/*
 * Connects the driving-school detail screen's layout to its binding object. A static table maps
 * each view id to a slot. The constructor pulls those views out of the inflated tree and hands
 * them to the parent's fields. The included call layout gets its own child binding in slot 1. No
 * values are bound, so each bind pass only forwards to that child binding, and the dirty-flag bits
 * only record that a pass was requested. The constructor must run mapBindings first, then tag the
 * root and invalidate, so that the first frame triggers one bind pass.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.tortavo.driverlicence.BR;

public class ActivityDriverSchoolDetBindingImpl extends ActivityDriverSchoolDetBinding {

    /**
     * Describes the one included layout. Inside the view in slot 0 (the root), the include tagged
     * layout_driver_call is inflated from layout_driver_call, and its binding lands in slot 1. The
     * 46 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array, and each number must match the index
     * the private constructor casts. For example, asked_ll is put at 38, and bindings[38] is cast
     * to LinearLayout and passed as the first view. Slots 0 and 1 are absent because they belong
     * to the root and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_driver_call"},
            new int[] {1},
            new int[] {cn.tortavo.driverlicence.R.layout.layout_driver_call});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rl_title, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.back_iv, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_tv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.share_iv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.ns, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.vp_photo, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.tv_current, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.tv_all_size, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_name, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_star, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.auth_gs, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.auth_yg, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.iv_call_phone, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.ll_tag, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_tag_1, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_tag_2, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_tag_3, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_tag_4, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_tag_5, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_tag_6, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.ll_location, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rl_enroll, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_school_view, 24);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_school_name, 25);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_school_iv, 26);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_school_distance, 27);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rl_train, 28);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_enroll_view, 29);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_enroll_name, 30);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_enroll_iv, 31);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.loc_enroll_distance, 32);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.tv_driver_info, 33);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.create_time, 34);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_area, 35);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.coach_num, 36);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.car_num, 37);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.asked_ll, 38);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.asked_ts, 39);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.view_left, 40);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.view_right, 41);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.iv_center, 42);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.tab_layout, 43);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.viewPager, 44);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.empty_tv, 45);
    }
    /**
     * Slot 0, the layout's root RelativeLayout; it is held privately because nothing binds into
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Pending-change bits, guarded by synchronized(this). Bit 0 (0x1) means the included call
     * binding changed, and bit 1 (0x2) means a full invalidation. The value starts at -1 (every
     * bit set), so the binding counts as dirty even before invalidateAll runs; zero means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree once and returns a 46-entry array, filled by id from
     * sViewsWithIds and by the include description, which the private constructor then unpacks.
     */
    public ActivityDriverSchoolDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDriverSchoolDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the one tracked field being the included call binding
        // (local field 0, handled in onFieldChange). Each cast must agree with the view type in
        // the layout, or construction fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextSwitcher) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[40]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[44]
            , (android.view.View) bindings[41]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping has read it. setRootTag then attaches
        // this binding to root, so the view can later be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags under the lock to just the full-invalidation bit (0x2), dropping any
        // child bit. The included binding is invalidated separately next so that it rebinds too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        callLl.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the included binding has
        // its own pending work. Both are checked because the child keeps separate flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value, since no field here receives
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same lifecycle owner to the included binding, so parent and child observe
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        callLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included call binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCallLl((cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallLl(LayoutDriverCallBinding CallLl, int fieldId) {
        // Only the catch-all BR._all notification sets bit 0 and returns true to request a rebind.
        // Notifications about a single property of the child return false.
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
        // Clears all flags under the lock before binding, so a change arriving during the pass
        // sets fresh bits and causes another pass. This binding has no values of its own, so the
        // pass only runs the included binding's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(callLl);
    }
    /* flag mapping
        flag 0 (0x1L): callLl
        flag 1 (0x2L): null
        flag mapping end*/
}
