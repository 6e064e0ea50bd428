/*
 * Concrete binding for the mock exam layout. At construction it walks the inflated view tree once,
 * collecting each id-bearing view and the included title binding into an array indexed by slot,
 * then hands them to the abstract parent. The layout has no expressions of its own, so rebinding
 * only forwards to the included title binding. A 64-bit dirty mask, guarded by the instance lock,
 * records pending work: invalidateAll and change notifications from the title binding set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the title
 * binding's own bindings.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class ActivityMockExamBindingImpl extends ActivityMockExamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots in total. The view at slot 1 contains one include of layout_title_transparent,
        // whose binding is placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_title_transparent});
        // Maps view ids to slots 3 to 36. Slot 0 (the root RelativeLayout) and slot 1 (its
        // ConstraintLayout child) are found through the tags they carry in the layout, which are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_p_bg, 3);
        sViewsWithIds.put(R.id.content_rl, 4);
        sViewsWithIds.put(R.id.portrait_iv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.index_mark, 7);
        sViewsWithIds.put(R.id.des_tv, 8);
        sViewsWithIds.put(R.id.index_mark_tv, 9);
        sViewsWithIds.put(R.id.index_mark_info, 10);
        sViewsWithIds.put(R.id.exam_num_tv, 11);
        sViewsWithIds.put(R.id.pass_num_tv, 12);
        sViewsWithIds.put(R.id.avg_num_tv, 13);
        sViewsWithIds.put(R.id.exam_num_des_tv, 14);
        sViewsWithIds.put(R.id.pass_num_des_tv, 15);
        sViewsWithIds.put(R.id.avg_des_tv, 16);
        sViewsWithIds.put(R.id.exam_num_view, 17);
        sViewsWithIds.put(R.id.pass_num_des_view, 18);
        sViewsWithIds.put(R.id.avg_des_view, 19);
        sViewsWithIds.put(R.id.mock_btn, 20);
        sViewsWithIds.put(R.id.mock_btn_show, 21);
        sViewsWithIds.put(R.id.arc_progress, 22);
        sViewsWithIds.put(R.id.done_ratio_tv, 23);
        sViewsWithIds.put(R.id.index_marl_view, 24);
        sViewsWithIds.put(R.id.mock_room_view_bg, 25);
        sViewsWithIds.put(R.id.mock_room_iv, 26);
        sViewsWithIds.put(R.id.mock_room_mark_1, 27);
        sViewsWithIds.put(R.id.mock_room_mark_2, 28);
        sViewsWithIds.put(R.id.mock_room_btn, 29);
        sViewsWithIds.put(R.id.mock_room_group, 30);
        sViewsWithIds.put(R.id.mock_simplify_view_bg, 31);
        sViewsWithIds.put(R.id.mock_simplify_iv, 32);
        sViewsWithIds.put(R.id.mock_simplify_mark_1, 33);
        sViewsWithIds.put(R.id.mock_simplify_mark_2, 34);
        sViewsWithIds.put(R.id.mock_simplify_btn, 35);
        sViewsWithIds.put(R.id.mock_simplify_group, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMockExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 37-element array with one entry per slot from the inflated tree,
        // then the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMockExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observer slot 0 is titleView, matching case 0 in
        // onFieldChange. Each bindings index must agree with sViewsWithIds; for example,
        // R.id.arc_progress was given slot 22, so bindings[22] is cast to ArcProgress.
        super(bindingComponent, root, 1
            , (cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleTransparentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate this view during mapBindings; clearing it frees the tag
        // for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later lookup of the binding for this root returns
        // this instance instead of building another.
        setRootTag(root);
        // Forces the first pass: it sets the invalidate bit, invalidates the title binding and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. The title bit 0x1 is left clear because the
                // title binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several calls before then coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock first, then asks the included binding, so pending
            // work in either one reports true.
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
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered. Any other local field id falls through to false,
                // meaning no rebind.
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleTransparentBinding TitleView, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Marks the title bit. Returning true lets the base class request a rebind
                        // for this change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets bits again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings in this same pass. No views of this layout are
        // written because it has no expressions.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
