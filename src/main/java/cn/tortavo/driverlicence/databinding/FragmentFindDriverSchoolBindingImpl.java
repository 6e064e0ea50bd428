/*
 * Binds the find-driver-school fragment layout to its twenty-seven id-bearing views, with no data
 * variables. These include an AppBarLayout, a Banner, a SlidingTabLayout, five ImageView/TextView
 * pairs, screen labels with tag images, a SmartRefreshLayout and a ScrollViewPager. mapBindings
 * fills a 28-slot array guided by the static id-to-slot table, and the private constructor casts
 * each slot into the base class. mDirtyFlags, locked on the instance, carries the single dirty bit
 * between invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentFindDriverSchoolBindingImpl extends FragmentFindDriverSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 27 in this put order, leaving 0 for the root. Each number must match
        // the bindings index cast in the private constructor; for example, R.id.mCtbarLayout goes
        // to slot 6 and is read back as a CollapsingToolbarLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner_iv, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.driver_school_tl, 4);
        sViewsWithIds.put(R.id.iv_recom, 5);
        sViewsWithIds.put(R.id.mCtbarLayout, 6);
        sViewsWithIds.put(R.id.main_function1_iv, 7);
        sViewsWithIds.put(R.id.main_function1_tv, 8);
        sViewsWithIds.put(R.id.main_function2_iv, 9);
        sViewsWithIds.put(R.id.main_function2_tv, 10);
        sViewsWithIds.put(R.id.main_function3_iv, 11);
        sViewsWithIds.put(R.id.main_function3_tv, 12);
        sViewsWithIds.put(R.id.main_function4_iv, 13);
        sViewsWithIds.put(R.id.main_function4_tv, 14);
        sViewsWithIds.put(R.id.main_function5_iv, 15);
        sViewsWithIds.put(R.id.main_function5_tv, 16);
        sViewsWithIds.put(R.id.rv_labels, 17);
        sViewsWithIds.put(R.id.screen_iv, 18);
        sViewsWithIds.put(R.id.screen_license, 19);
        sViewsWithIds.put(R.id.screen_license_tag, 20);
        sViewsWithIds.put(R.id.screen_order, 21);
        sViewsWithIds.put(R.id.screen_order_tag, 22);
        sViewsWithIds.put(R.id.screen_region, 23);
        sViewsWithIds.put(R.id.screen_region_tag, 24);
        sViewsWithIds.put(R.id.screen_tv, 25);
        sViewsWithIds.put(R.id.smart_refresh_layout, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFindDriverSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots hold indexes 0 through 27: the root plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFindDriverSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters. Each cast must fit the view
        // actually inflated at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[27]
            );
        // Clearing the root tag and then calling setRootTag ties this binding to the root view,
        // after which invalidateAll schedules a first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // This stays true from construction or invalidateAll until executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
