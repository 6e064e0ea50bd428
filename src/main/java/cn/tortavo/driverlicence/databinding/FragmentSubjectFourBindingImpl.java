/*
 * Builds the subject-four fragment's binding: it finds the layout's views, hands them to the
 * superclass fields, and forwards all binding work to two nested layout bindings. The static
 * tables tell mapBindings which slot of a 60-entry array each view with an id and each included
 * layout fills. The private constructor casts those slots into place and then marks everything
 * dirty. One long of dirty bits, guarded by locking on the instance, records whether the share
 * view, the subject view or a full refresh is pending. executeBindings clears the bits and rebinds
 * both children; this binding holds no variables of its own.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.BR;

/**
 * Fills the superclass's view fields from the mapped slot array and coordinates rebinding of the
 * two included layouts; no view of this layout is set from data here.
 */
public class FragmentSubjectFourBindingImpl extends FragmentSubjectFourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 60 must equal the slot count passed to mapBindings, because slots 0 to 59 are
        // all read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The two included layouts are children of the view in slot 1 and land in slots 2 and 3 of
        // the bindings array, in the same order as the layout names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"view_subject_k1_k4", "view_share_common"},
            new int[] {2, 3},
            new int[] {cn.tortavo.driverlicence.R.layout.view_subject_k1_k4,
                cn.tortavo.driverlicence.R.layout.view_share_common});
        // Maps each view id to a fixed slot from 4 to 59; slots 0 to 3 are absent because the
        // constructor fills them from the root, the LinearLayout and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_info_iv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_vip_group, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_bg_vip, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_iv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_vip_iv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.nick_name, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_change_que, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.change_car_arrow, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.change_que_mark, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.pass_rate, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_medal, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_error_num, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_collect_num, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_pass_rate_tv, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_pass_rate_mark, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_medal_mark, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_error_num_mark, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_collect_num_mark, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_error_all, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_coll_all, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_index_practice, 24);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_index_gif, 25);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_mock, 26);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_mock_gif, 27);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_index_mark, 28);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_index_practice_num, 29);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.index_practice_all_num, 30);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_mock_mark, 31);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.mock_result, 32);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sub_one_mock_mark_two, 33);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun1_tv, 34);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun1_iv, 35);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun1_des_tv, 36);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun2_tv, 37);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun2_iv, 38);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun2_des_tv, 39);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun3_tv, 40);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun3_iv, 41);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun3_des_tv, 42);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun4_iv, 43);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun4_tv, 44);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun4_des_tv, 45);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun5_iv, 46);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun5_tv, 47);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun5_des_tv, 48);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun6_iv, 49);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun6_tv, 50);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun6_des_tv, 51);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun7_iv, 52);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun7_tv, 53);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun7_des_tv, 54);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun8_iv, 55);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun8_tv, 56);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun8_des_tv, 57);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_view, 58);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_iv, 59);
    }
    /**
     * Slot 1, the container that holds the two included layouts; it is kept private because only
     * its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 60-element array using the two static
     * tables; the private constructor then reads that array by index.
     */
    public FragmentSubjectFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields: id 0 is shareView and id 1
     * is subjectCommonView, matching onFieldChange. The casts must follow the superclass
     * constructor's parameter order, not slot order. For example, the first argument is slot 59
     * (banner_iv) and the second is slot 58 (banner_view). Renumbering a view in sViewsWithIds
     * without changing its index here would cast the wrong view or throw ClassCastException.
     */
    private FragmentSubjectFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[59]
            , (com.youth.banner.Banner) bindings[58]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (cn.tortavo.driverlicence.view.custom.MyTextView) bindings[9]
            , (cn.tortavo.driverlicence.view.custom.arcprogress.ArcProgress) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (cn.tortavo.driverlicence.databinding.ViewSubjectK1K4Binding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags these views carried while they were being mapped, so the tags are not
        // left set after construction.
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last because it calls into subjectCommonView and shareView, which the superclass
        // constructor has only just assigned.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and both children, then schedules one rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 (0x4) stands for a full refresh, so any earlier
                // share or subject bits are not needed. executeBindings rebinds both children
                // whatever bits are set.
                mDirtyFlags = 0x4L;
        }
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are nonzero or either child reports pending
     * work. Only the read of mDirtyFlags is locked; the children are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subjectCommonView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything, since this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to both nested bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 and 1 are the slots given by the 2 in the constructor. A true result means a
     * dirty bit was set and a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
            case 1 :
                return onChangeSubjectCommonView((cn.tortavo.driverlicence.databinding.ViewSubjectK1K4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(cn.tortavo.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        // Reacts only to BR._all, a whole-child invalidation; notifications for a single field of
        // the share view leave the flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs the bit in so that other pending bits survive; for example, 0x2 already
                    // set becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectCommonView(cn.tortavo.driverlicence.databinding.ViewSubjectK1K4Binding SubjectCommonView, int fieldId) {
        // As with the share view, only BR._all marks the subject view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work. A change that arrives during the pass
     * therefore sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the subject view first and then the share view; neither child depends on the
        // other's result here.
        executeBindingsOn(subjectCommonView);
        executeBindingsOn(shareView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareView
        flag 1 (0x2L): subjectCommonView
        flag 2 (0x4L): null
    flag mapping end*/
}
