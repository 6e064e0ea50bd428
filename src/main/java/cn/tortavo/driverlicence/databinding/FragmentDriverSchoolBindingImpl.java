/*
 * Concrete binding for the driver-school layout: the root LinearLayout plus 28 id-bearing child
 * views. The static id map assigns every id a slot in the array that mapBindings fills, and the
 * private constructor passes those slots, cast, to the parent's constructor in its field order. No
 * variables or observed fields exist, so the only shared state is the dirty flag, which the
 * constructor sets through invalidateAll and executeBindings clears under the instance lock.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDriverSchoolBindingImpl extends FragmentDriverSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 28 in this listing order and slot 0 is the root;
        // find_driver_school_btn and iv_recom come last, taking 27 and 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_comment, 1);
        sViewsWithIds.put(R.id.iv_order_def, 2);
        sViewsWithIds.put(R.id.iv_order_dis, 3);
        sViewsWithIds.put(R.id.ll_btn, 4);
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.local_tv, 6);
        sViewsWithIds.put(R.id.rv_four, 7);
        sViewsWithIds.put(R.id.rv_one, 8);
        sViewsWithIds.put(R.id.rv_three, 9);
        sViewsWithIds.put(R.id.rv_two, 10);
        sViewsWithIds.put(R.id.screen_cancel, 11);
        sViewsWithIds.put(R.id.screen_confirm, 12);
        sViewsWithIds.put(R.id.screen_empty, 13);
        sViewsWithIds.put(R.id.screen_rl, 14);
        sViewsWithIds.put(R.id.screen_sc, 15);
        sViewsWithIds.put(R.id.search_bg, 16);
        sViewsWithIds.put(R.id.search_tv, 17);
        sViewsWithIds.put(R.id.tl, 18);
        sViewsWithIds.put(R.id.tv_four, 19);
        sViewsWithIds.put(R.id.tv_one, 20);
        sViewsWithIds.put(R.id.tv_order_comment, 21);
        sViewsWithIds.put(R.id.tv_order_def, 22);
        sViewsWithIds.put(R.id.tv_order_dis, 23);
        sViewsWithIds.put(R.id.tv_three, 24);
        sViewsWithIds.put(R.id.tv_two, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.find_driver_school_btn, 27);
        sViewsWithIds.put(R.id.iv_recom, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDriverSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 mapped ids plus the root give 29 slots; a new id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDriverSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order while slots follow the id map, so
        // the first argument reads slot 27 and the fifth reads slot 28, e.g. findDriverSchoolBtn
        // from slot 27 and ivRecom from slot 28.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag, after the root's tag is cleared, registers this binding on the root so
        // lookups from the view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0, the only flag, then asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, which after the constructor is until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so any id is accepted and the call reports true without storing
        // a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notifications never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock used by invalidateAll keeps a concurrent dirty
            // mark from slipping between the read and the reset.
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
