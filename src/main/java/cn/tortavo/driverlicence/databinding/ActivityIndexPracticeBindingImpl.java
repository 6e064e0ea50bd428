/*
 * Turns an inflated practice home screen into a binding object with one typed field per view. A
 * static table gives each view id a slot in a 60-entry array. The public constructor fills that
 * array by walking the root with mapBindings, and the private constructor passes the slots to the
 * superclass in its parameter order. The only observed child is the included transparent title
 * binding, so invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to
 * titleView. One long of dirty bits, guarded by synchronized(this), records what must be rebound,
 * and executeBindings clears it before it rebinds the title.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIndexPracticeBindingImpl extends ActivityIndexPracticeBinding {

    /**
     * Describes the single include. The view in slot 1 holds the layout_title_transparent include,
     * and its binding object goes into slot 2 rather than a View. The 60 is the total slot count
     * and must equal the count given to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Slot 1 is the include's parent, which later becomes mboundView1. The arrays are
        // parallel: tag name, target slot and layout resource at the same index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_transparent"},
            new int[] {2},
            new int[] {cn.tortavo.driverlicence.R.layout.layout_title_transparent});
        // Maps view ids to slots 3 through 59, because slots 0 to 2 are already taken by the root,
        // the include parent and the included binding. Adding a new id'd view needs a new slot
        // here, a larger count in both places, and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_p_bg, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.content_rl, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_view, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_iv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.name_tv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_mark, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.vip_tag_iv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.des_tv, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_mark_tv, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_mark_info, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.done_num_tv, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.err_num_tv, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.err_ratio_tv, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.done_num_des_tv, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.err_num_des_tv, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.err_ratio_des_tv, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.no_done_view, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.err_num_des_view, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.start_btn, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.mock_simplify_btn, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.mock_simplify_tag, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.mock_simplify_group, 24);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.arc_progress, 25);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.done_ratio_tv, 26);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_marl_view, 27);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_cl_zjs, 28);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_one_bg, 29);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_one_iv, 30);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_one_tag, 31);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_one_title, 32);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_one_title_sub, 33);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_one_btn, 34);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_two_view, 35);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_th_view, 36);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_two_iv, 37);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_two_title, 38);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_two_title_sub, 39);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_th_iv, 40);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_th_title, 41);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_fun_th_title_sub, 42);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_vip_bg, 43);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_vip_title, 44);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function1_iv, 45);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function2_iv, 46);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function3_iv, 47);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function4_iv, 48);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function1_tv, 49);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function2_tv, 50);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function3_tv, 51);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function4_tv, 52);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function_group, 53);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_bt_btn_bg, 54);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.error_collect_tv, 55);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.random_tv, 56);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.not_done_tv, 57);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.chapter_tv, 58);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_zgz_group, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks root once with mapBindings, using the same 60-slot size and both static tables, and
     * hands the filled array to the private constructor.
     */
    public ActivityIndexPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityIndexPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only titleView is observed, under local
        // field id 0. Casts follow the superclass parameter order, not slot order, so slot 25 (the
        // ArcProgress) comes first and slot 2 (the title binding) is near the end. A slot whose
        // object has a different type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleTransparentBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Slots 0 and 1, the root LinearLayout and the include's ConstraintLayout parent, have no
        // public field and are kept privately. Setting their tags to null drops the binding
        // markers the layout carried, so the views no longer carry them once they are bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to root so it can be found from that view. invalidateAll
        // then marks everything dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with flag 1 (0x2L) alone, so 0x1 pending becomes 0x2. It also
     * invalidates the included title so the child rebinds too, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local bit is set; otherwise the answer comes from the title binding.
     * The lock covers only the read of mDirtyFlags, not the child's check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to the included title, so the child observes with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is titleView, the only observed field. Any other id returns false, so no
     * rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning a change to the title binding object as a whole, sets flag 0 and
     * returns true to request a rebind. Any other fieldId from the child returns false here.
     */
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleTransparentBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the dirty bits under the lock before binding, so a change that arrives during the
     * bind sets fresh bits instead of being wiped afterwards. This layout has no expressions of
     * its own, so the only work is rebinding the included title.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
