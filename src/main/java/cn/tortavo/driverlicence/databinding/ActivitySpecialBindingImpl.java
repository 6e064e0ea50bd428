/*
 * Concrete binding for the activity_special screen, which declares no variables or expressions.
 * Its work is to locate 34 view slots, cast them into the parent's constructor, and pass
 * invalidation, lifecycle and execution on to the included title binding. mDirtyFlags only records
 * whether a pass is due; executeBindings clears it and runs the title binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included layout_title_f2, and slots 2 to 33 are views
        // found by id, 34 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f2"},
            new int[] {1},
            new int[] {R.layout.layout_title_f2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.mCtbarLayout, 3);
        sViewsWithIds.put(R.id.sp_new_ques_view, 4);
        sViewsWithIds.put(R.id.sp_new_ques_name, 5);
        sViewsWithIds.put(R.id.sp_new_ques_num, 6);
        sViewsWithIds.put(R.id.sp_new_ques_info, 7);
        sViewsWithIds.put(R.id.sp_loc_ques_view, 8);
        sViewsWithIds.put(R.id.sp_loc_ques_name, 9);
        sViewsWithIds.put(R.id.sp_loc_ques_num, 10);
        sViewsWithIds.put(R.id.sp_loc_ques_info, 11);
        sViewsWithIds.put(R.id.sp_error_ques_view, 12);
        sViewsWithIds.put(R.id.sp_error_ques_name, 13);
        sViewsWithIds.put(R.id.sp_error_ques_num, 14);
        sViewsWithIds.put(R.id.sp_error_ques_info, 15);
        sViewsWithIds.put(R.id.sp_diff_ques_view, 16);
        sViewsWithIds.put(R.id.sp_diff_ques_name, 17);
        sViewsWithIds.put(R.id.sp_diff_ques_info, 18);
        sViewsWithIds.put(R.id.sp_jsz_group, 19);
        sViewsWithIds.put(R.id.sp_fun_view, 20);
        sViewsWithIds.put(R.id.choice_tv, 21);
        sViewsWithIds.put(R.id.choice_num, 22);
        sViewsWithIds.put(R.id.mult_choice_tv, 23);
        sViewsWithIds.put(R.id.mult_choice_num, 24);
        sViewsWithIds.put(R.id.mult_group, 25);
        sViewsWithIds.put(R.id.jud_tv, 26);
        sViewsWithIds.put(R.id.jud_num, 27);
        sViewsWithIds.put(R.id.img_tv, 28);
        sViewsWithIds.put(R.id.img_num, 29);
        sViewsWithIds.put(R.id.error_tv, 30);
        sViewsWithIds.put(R.id.error_num, 31);
        sViewsWithIds.put(R.id.sp_tl, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must match the IncludedLayouts size, which is the highest slot, 33, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order: for
        // example choiceNum is slot 22 and choiceTv is slot 21. A wrong slot fails at the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[32]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleF2Binding) bindings[1]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view here whose tag needs clearing, because no other view has bound
        // expressions.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; it is non-zero so hasPendingBindings reports true and the next
                // pass runs.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending while the title binding has work, even when this binding's flags
        // are zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the value is ignored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleF2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleF2Binding TitleView, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1 and returns true to request a rebind; executeBindings never reads the
            // bit, so the effect is that the title is re-executed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title binding runs on every pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
