/*
 * Fills FragmentFindCoachBinding's twelve view fields from the fragment_find_coach layout.
 * mapBindings scans the inflated tree once into a twelve-slot array, sViewsWithIds fixes each id's
 * slot, and the private constructor casts the slots into the superclass in its parameter order. No
 * variables or observed fields exist, so invalidateAll, requestRebind and executeBindings only set
 * and clear one dirty bit.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class FragmentFindCoachBindingImpl extends FragmentFindCoachBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root SmartRefreshLayout and the eleven ids take slots 1 to 11, hence the
     * length of 12 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCtbarLayout, 1);
        sViewsWithIds.put(R.id.coach_rankings_tv, 2);
        sViewsWithIds.put(R.id.car_learning_qa_tv, 3);
        sViewsWithIds.put(R.id.des_1_tv, 4);
        sViewsWithIds.put(R.id.des_2_tv, 5);
        sViewsWithIds.put(R.id.des_btn, 6);
        sViewsWithIds.put(R.id.des_3_tv, 7);
        sViewsWithIds.put(R.id.driver_school_tl, 8);
        sViewsWithIds.put(R.id.screen_iv, 9);
        sViewsWithIds.put(R.id.screen_tv, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public FragmentFindCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFindCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. car_learning_qa_tv sits in slot 3 but is the
        // first view argument, and des_3_tv in slot 7 is passed before des_btn in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[11]
            );
        // Clears the root's plain tag after mapBindings, reaching the root through the inherited
        // smartRefreshLayout field.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules a bind that will only clear
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has run once after construction or after the latest
     * invalidateAll.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
