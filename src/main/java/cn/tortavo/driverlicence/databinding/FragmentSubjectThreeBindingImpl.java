/*
 * Concrete binding for fragment_subject_three. It walks the inflated view tree once, fills the
 * public view fields, and keeps three included-layout bindings in step with itself. mapBindings
 * returns 32 slots: slot 0 is the root refresh layout, slot 1 is the ConstraintLayout that holds
 * the includes, slots 2 to 4 are the included bindings, and slots 5 to 31 are views found by id. A
 * long of dirty bits records what needs rebinding. Change callbacks and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the children.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.BR;

public class FragmentSubjectThreeBindingImpl extends FragmentSubjectThreeBinding  {

    /**
     * Sized 32 to match the bindings array that mapBindings fills, so every slot index used below
     * stays in range.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Says that the three included layouts sit inside the view in slot 1 and that their
        // bindings go into slots 2, 3 and 4 in the order listed; item_subject_system_learn, for
        // example, lands in slot 2, which becomes systemLearnView.
        sIncludes.setIncludes(1, 
            new String[] {"item_subject_system_learn", "view_subject_common", "view_share_common"},
            new int[] {2, 3, 4},
            new int[] {cn.tortavo.driverlicence.R.layout.item_subject_system_learn,
                cn.tortavo.driverlicence.R.layout.view_subject_common,
                cn.tortavo.driverlicence.R.layout.view_share_common});
        // Maps the R.id of each view that has no binding expression to its slot. For example,
        // R.id.banner_iv maps to 6, so the constructor reads bannerIv from bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_view, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_iv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function1_iv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function2_iv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function3_iv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function4_iv, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function1_tv, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function2_tv, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function3_tv, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function4_tv, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.main_function_group, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.required_exam_tv, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.req_more, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.req_more_arrow, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.req_group, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.car_type_mark, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.car_type, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.car_type_arrow, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.car_group, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.req_view, 24);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.video_cover, 25);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.video_tag, 26);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_play_iv, 27);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.video_rv, 28);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.view_line_10, 29);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.line3_tv, 30);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.view_click, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSubjectThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must search the tree before the private constructor runs, because the array
        // is needed as an argument to this(...) and so to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per included binding, and it matches
        // the ids 0 to 2 handled in onFieldChange. Each argument is cast from the slot its id or
        // include was mapped to.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding) bindings[3]
            , (cn.tortavo.driverlicence.databinding.ItemSubjectSystemLearnBinding) bindings[2]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags the mapping step used to locate these views; setRootTag then tags root
        // so that the binding can be found again from the view.
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first rebind, so the included bindings get an
        // initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        systemLearnView.invalidateAll();
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (systemLearnView.hasPendingBindings()) {
            return true;
        }
        if (subjectCommonView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so lifecycle-aware observation in them
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        systemLearnView.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects one of the three observed slots reserved by the 3 passed to super.
        // Ids 0, 1 and 2 are handled; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
            case 1 :
                return onChangeSubjectCommonView((cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding) object, fieldId);
            case 2 :
                return onChangeSystemLearnView((cn.tortavo.driverlicence.databinding.ItemSubjectSystemLearnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(cn.tortavo.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // Only a change reported as BR._all marks this child dirty; any narrower property id
        // returns false, which tells the caller that nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectCommonView(cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding SubjectCommonView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemLearnView(cn.tortavo.driverlicence.databinding.ItemSubjectSystemLearnBinding SystemLearnView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(systemLearnView);
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(shareView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every call is reported as handled
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareView
        flag 1 (0x2L): SubjectCommonView
        flag 2 (0x4L): SystemLearnView
        flag 3 (0x8L): null
    flag mapping end*/
}
