/*
 * Finds the views of fragment_subject_one, fills the parent's fields, and passes rebind work on to
 * the two included bindings. Static tables give each view a fixed slot index. The public
 * constructor has mapBindings fill a 65-slot array from the view tree, and the private constructor
 * casts each slot into the parent's fields. The layout binds no variables, so the only state is
 * mDirtyFlags, guarded by synchronized(this). Bits 0 and 1 are set when an included binding
 * reports a change, and bit 2 is set by invalidateAll. invalidateAll and onFieldChange set bits
 * and ask for a rebind; executeBindings clears the bits and runs the children.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.BR;
import cn.tortavo.driverlicence.R;

/**
 * Concrete binding chosen by ViewDataBinding for R.layout.fragment_subject_one; it adds the slot
 * tables and dirty tracking that the abstract parent leaves out.
 */
public class FragmentSubjectOneBindingImpl extends FragmentSubjectOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 slots cover every index used below, from 0 to 64, and must equal the count passed to
        // mapBindings, or a lookup would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The two included layouts sit inside the view in slot 1 and go into slots 2 and 3. The
        // name, slot and layout arrays are matched by position, so view_subject_k1_k4 is slot 2
        // and view_share_common is slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_subject_k1_k4", "view_share_common"},
            new int[] {2, 3},
            new int[] {R.layout.view_subject_k1_k4,
                R.layout.view_share_common});
        // Maps an Android view id to a slot index for views found by id rather than by a binding
        // tag. Slots 4 to 64 come from here, while 0 is the root, 1 the LinearLayout and 2 and 3
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_one_info_iv, 4);
        sViewsWithIds.put(R.id.portrait_vip_group, 5);
        sViewsWithIds.put(R.id.portrait_bg_vip, 6);
        sViewsWithIds.put(R.id.portrait_iv, 7);
        sViewsWithIds.put(R.id.portrait_vip_iv, 8);
        sViewsWithIds.put(R.id.nick_name, 9);
        sViewsWithIds.put(R.id.sub_one_change_que, 10);
        sViewsWithIds.put(R.id.change_car_arrow, 11);
        sViewsWithIds.put(R.id.change_que_mark, 12);
        sViewsWithIds.put(R.id.pass_rate, 13);
        sViewsWithIds.put(R.id.sub_one_medal, 14);
        sViewsWithIds.put(R.id.sub_one_error_num, 15);
        sViewsWithIds.put(R.id.sub_one_collect_num, 16);
        sViewsWithIds.put(R.id.sub_one_pass_rate_tv, 17);
        sViewsWithIds.put(R.id.sub_one_pass_rate_mark, 18);
        sViewsWithIds.put(R.id.sub_one_medal_mark, 19);
        sViewsWithIds.put(R.id.sub_one_error_num_mark, 20);
        sViewsWithIds.put(R.id.sub_one_collect_num_mark, 21);
        sViewsWithIds.put(R.id.sub_one_error_all, 22);
        sViewsWithIds.put(R.id.sub_one_coll_all, 23);
        sViewsWithIds.put(R.id.sub_one_index_practice, 24);
        sViewsWithIds.put(R.id.sub_one_index_gif, 25);
        sViewsWithIds.put(R.id.sub_one_mock, 26);
        sViewsWithIds.put(R.id.sub_one_mock_gif, 27);
        sViewsWithIds.put(R.id.sub_one_index_mark, 28);
        sViewsWithIds.put(R.id.sub_one_index_practice_num, 29);
        sViewsWithIds.put(R.id.index_practice_all_num, 30);
        sViewsWithIds.put(R.id.sub_one_mock_mark, 31);
        sViewsWithIds.put(R.id.mock_result, 32);
        sViewsWithIds.put(R.id.sub_one_mock_mark_two, 33);
        sViewsWithIds.put(R.id.fun1_tv, 34);
        sViewsWithIds.put(R.id.fun1_iv, 35);
        sViewsWithIds.put(R.id.fun1_des_tv, 36);
        sViewsWithIds.put(R.id.fun2_tv, 37);
        sViewsWithIds.put(R.id.fun2_iv, 38);
        sViewsWithIds.put(R.id.fun2_des_tv, 39);
        sViewsWithIds.put(R.id.fun3_tv, 40);
        sViewsWithIds.put(R.id.fun3_iv, 41);
        sViewsWithIds.put(R.id.fun3_des_tv, 42);
        sViewsWithIds.put(R.id.fun4_iv, 43);
        sViewsWithIds.put(R.id.fun4_tv, 44);
        sViewsWithIds.put(R.id.fun4_des_tv, 45);
        sViewsWithIds.put(R.id.fun5_iv, 46);
        sViewsWithIds.put(R.id.fun5_tv, 47);
        sViewsWithIds.put(R.id.fun5_des_tv, 48);
        sViewsWithIds.put(R.id.fun6_iv, 49);
        sViewsWithIds.put(R.id.fun6_tv, 50);
        sViewsWithIds.put(R.id.fun6_des_tv, 51);
        sViewsWithIds.put(R.id.fun7_iv, 52);
        sViewsWithIds.put(R.id.fun7_tv, 53);
        sViewsWithIds.put(R.id.fun7_des_tv, 54);
        sViewsWithIds.put(R.id.fun8_iv, 55);
        sViewsWithIds.put(R.id.fun8_tv, 56);
        sViewsWithIds.put(R.id.fun8_des_tv, 57);
        sViewsWithIds.put(R.id.banner_view, 58);
        sViewsWithIds.put(R.id.banner_iv, 59);
        sViewsWithIds.put(R.id.vip_guide_view, 60);
        sViewsWithIds.put(R.id.vip_guide_tv, 61);
        sViewsWithIds.put(R.id.vip_guide_close_iv, 62);
        sViewsWithIds.put(R.id.vip_guide_tv_1, 63);
        sViewsWithIds.put(R.id.vip_guide_group, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled slot array; the private constructor then
     * reads slots only from that array.
     */
    public FragmentSubjectOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * 2 is the number of local fields this binding observes: field id 0 is shareView and 1 is
     * subjectCommonView, as onFieldChange switches on them. Each cast must match the parent's
     * parameter type and order; for example, banner_iv was put at slot 59, so bindings[59] comes
     * first as bannerIv.
     */
    private FragmentSubjectOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageButton) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[60]
            );
        // Slot 1 holds the LinearLayout that parents both includes; it is kept privately and not
        // exposed as a public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, so the tag is not left
        // on the view after lookup.
        this.mboundView1.setTag(null);
        // smartRefreshLayout is slot 0, the root, so its lookup tag is cleared the same way.
        this.smartRefreshLayout.setTag(null);
        // Records this binding on the root view so later bind or lookup calls on that view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass once construction is done.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so bits left by an earlier child change are dropped.
     * That is harmless because each child is then fully invalidated itself before requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or either child still has work; own bits are read
     * under the lock, and the children are asked afterwards.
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
     * The layout declares no variables, so nothing is stored, and any variable id is answered with
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to both included bindings, so any lifecycle-aware observation in them
     * uses the same owner as this parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 and 1 match the local field count of 2 passed to the parent constructor; any
     * other id returns false and so causes no rebind.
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
    /**
     * Only a BR._all notification sets bit 0x1; a change to a single field id returns false, and
     * returning true tells the caller to request a rebind.
     */
    private boolean onChangeShareView(cn.tortavo.driverlicence.databinding.ViewShareCommonBinding ShareView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeShareView, but for subjectCommonView, which sets bit 0x2.
     */
    private boolean onChangeSubjectCommonView(cn.tortavo.driverlicence.databinding.ViewSubjectK1K4Binding SubjectCommonView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are reset under the lock before the children run, so a change reported during their
     * execution sets fresh bits and is not lost. This binding has no expressions of its own;
     * executeBindingsOn runs each child's pending bindings inside this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
