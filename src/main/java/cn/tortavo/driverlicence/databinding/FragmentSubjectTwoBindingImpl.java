/*
 * Binds the fragment_subject_two layout, which embeds three included layouts: a share view and a
 * system-learn item directly under the root, and a subject-common view inside the ConstraintLayout
 * at slot 32. Construction walks the tree once into a 33-slot array, passes the 28 views with ids
 * and the 3 child bindings to the base constructor, then invalidates. The parent's invalidation,
 * pending check, lifecycle owner and binding pass all fan out to the three children. A child that
 * reports a full change sets its own bit in mDirtyFlags, so the parent reschedules.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSubjectTwoBindingImpl extends FragmentSubjectTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 33 covers slots 0 through 32: the root, three includes, 28 views with ids,
        // and the ConstraintLayout without an id at slot 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // These includes sit directly under the root (slot 0): view_share_common becomes the child
        // binding in slot 1 and item_subject_system_learn the one in slot 3. The tag strings,
        // slots and layout ids must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_share_common", "item_subject_system_learn"},
            new int[] {1, 3},
            new int[] {R.layout.view_share_common, R.layout.item_subject_system_learn});
        // The subject-common include sits inside the layout at slot 32, so it is registered
        // against that parent and lands in slot 2.
        sIncludes.setIncludes(32, 
            new String[] {"view_subject_common"},
            new int[] {2},
            new int[] {R.layout.view_subject_common});
        // Each id maps to a fixed slot from 4 to 31. The casts in the private constructor read
        // these same slots, so changing a number here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_iv, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.car_group, 6);
        sViewsWithIds.put(R.id.car_type, 7);
        sViewsWithIds.put(R.id.car_type_arrow, 8);
        sViewsWithIds.put(R.id.car_type_mark, 9);
        sViewsWithIds.put(R.id.line3_tv, 10);
        sViewsWithIds.put(R.id.main_function1_iv, 11);
        sViewsWithIds.put(R.id.main_function1_tv, 12);
        sViewsWithIds.put(R.id.main_function2_iv, 13);
        sViewsWithIds.put(R.id.main_function2_tv, 14);
        sViewsWithIds.put(R.id.main_function3_iv, 15);
        sViewsWithIds.put(R.id.main_function3_tv, 16);
        sViewsWithIds.put(R.id.main_function4_iv, 17);
        sViewsWithIds.put(R.id.main_function4_tv, 18);
        sViewsWithIds.put(R.id.main_function_group, 19);
        sViewsWithIds.put(R.id.que_video_play_iv, 20);
        sViewsWithIds.put(R.id.req_group, 21);
        sViewsWithIds.put(R.id.req_more, 22);
        sViewsWithIds.put(R.id.req_more_arrow, 23);
        sViewsWithIds.put(R.id.req_view, 24);
        sViewsWithIds.put(R.id.required_exam_tv, 25);
        sViewsWithIds.put(R.id.smart_refresh_layout, 26);
        sViewsWithIds.put(R.id.video_cover, 27);
        sViewsWithIds.put(R.id.video_rv, 28);
        sViewsWithIds.put(R.id.video_tag, 29);
        sViewsWithIds.put(R.id.view_click, 30);
        sViewsWithIds.put(R.id.view_line10, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the parent of the subject-common include; it is kept so its lookup tag can be
     * cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSubjectTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are passed: ids 0, 1 and 2 stand for the share, subject-common and
        // system-learn child bindings, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding) bindings[2]
            , (cn.tortavo.driverlicence.databinding.ItemSubjectSystemLearnBinding) bindings[3]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, this binding's own entry, and replaces any child bits; the
                // children are invalidated directly on the next lines instead.
                mDirtyFlags = 0x8L;
        }
        shareView.invalidateAll();
        subjectCommonView.invalidateAll();
        systemLearnView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child still has work, so callers polling this
        // binding also see the included layouts.
        if (shareView.hasPendingBindings()) {
            return true;
        }
        if (subjectCommonView.hasPendingBindings()) {
            return true;
        }
        if (systemLearnView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layouts observe lifecycle-aware data with the
        // same owner as this binding.
        shareView.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        systemLearnView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by local field id to the matching child handler; any other id
        // reports no change.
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
        // Only a whole-binding change (BR._all) is tracked, and any specific field id is ignored.
        // The change ORs in 0x1, so flags at 0 become 0x1, and returning true lets the base class
        // request a rebind.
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
                    // The same rule applies to the subject-common view with bit 0x2; for example,
                    // flags at 0x1 become 0x3 once both children have changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemLearnView(cn.tortavo.driverlicence.databinding.ItemSubjectSystemLearnBinding SystemLearnView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The system-learn view uses bit 0x4 under the same rule.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change flagged after this point
            // starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(shareView);
        // The children run after the parent's own pass, which has no views to update, so each
        // included layout's pending bindings are flushed within this same pass.
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(systemLearnView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareView
        flag 1 (0x2L): subjectCommonView
        flag 2 (0x4L): systemLearnView
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
