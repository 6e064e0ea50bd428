/*
 * Binds the home fragment layout, resolving eighteen id-tagged views (tab strips, pagers, image
 * views, a custom float view and a constraint layout) plus the root LinearLayout in a single pass
 * at construction. The static table assigns each id a slot, mapBindings fills a nineteen-entry
 * array by those slots, and the private constructor casts each entry and forwards it to the parent
 * in a fixed order. One dirty-flag word, guarded by the instance lock, tracks rebinding. Because
 * there are no bound variables, a rebind only resets that flag.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_iv, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.home_float_iv, 3);
        sViewsWithIds.put(R.id.home_float_view, 4);
        sViewsWithIds.put(R.id.home_margin, 5);
        sViewsWithIds.put(R.id.home_rl, 6);
        sViewsWithIds.put(R.id.home_status_bg, 7);
        sViewsWithIds.put(R.id.iv_home_status_bg, 8);
        // Tab strips and their pagers get adjacent slots: km12f_tl is at 9 and km12f_view_pager at
        // 10, and the constructor casts them to SlidingTabLayout and ScrollViewPager in that
        // order.
        sViewsWithIds.put(R.id.km12f_tl, 9);
        sViewsWithIds.put(R.id.km12f_view_pager, 10);
        sViewsWithIds.put(R.id.new_guest_right_rob_iv, 11);
        sViewsWithIds.put(R.id.qxqygc_tl, 12);
        sViewsWithIds.put(R.id.qxqygc_view_pager, 13);
        sViewsWithIds.put(R.id.tl, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.vip_guide_cl, 16);
        sViewsWithIds.put(R.id.zgz_tl, 17);
        sViewsWithIds.put(R.id.zgz_view_pager, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen entries in sViewsWithIds, giving indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor's parameter order. Here both run from
        // slot 1 to 18, so reordering either side would hand a view to the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.tortavo.driverlicence.view.custom.HomeFloatView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[18]
            );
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
        // Asks the base binding to schedule an executeBindings pass; the flag is set first, under
        // the lock, so that pass sees it.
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
        // Reports true for any id without storing the value, as this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
