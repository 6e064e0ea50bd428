/*
 * Fills in the abstract binding for fragment_subject_qualification. It maps the inflated view tree
 * into an array of 62 slots: the root at 0, a LinearLayout at 1 that holds two included layouts at
 * 2 and 3, and views found by id at 4 to 61. A private constructor casts each slot to its field
 * type. Rebind state is a small dirty-flag word guarded by synchronized(this). Every rebind call
 * is forwarded to the two included bindings, because this layout evaluates no binding expressions
 * of its own.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.BR;

/**
 * All mutable state here is mDirtyFlags plus the view references fixed in the constructor. The
 * flag word is only read or written inside synchronized(this), since changes may be signalled from
 * threads other than the one running executeBindings.
 */
public class FragmentSubjectQualificationBindingImpl extends FragmentSubjectQualificationBinding {

    /**
     * Static and shared by every instance, because the layout's structure is the same for each
     * inflation.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument is the total number of binding slots. It must match the 62 passed to
        // mapBindings and cover the highest index used (61), or slot lookups would go out of
        // range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The included layouts sit inside the view at slot 1. Their names, their slots (2 and 3)
        // and their layout resources are matched by position in the three arrays, so
        // view_subject_common goes to slot 2 and view_share_common to slot 3.
        sIncludes.setIncludes(1
            , new String[] {"view_subject_common", "view_share_common"}
            , new int[] {2, 3}
            , new int[] {cn.tortavo.driverlicence.R.layout.view_subject_common, cn.tortavo.driverlicence.R.layout.view_share_common});
        // Maps a view id to its binding slot. mapBindings walks the inflated tree and puts each
        // view with a listed id into the array at the given index.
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
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.hy_style_tv, 34);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.hy_style_btn_tv, 35);
        // For fun1 to fun3 the Tv comes before the Iv (fun1_tv 36, fun1_iv 37). From fun4 on, the
        // Iv comes first (fun4_iv 45, fun4_tv 46). The constructor's casts below follow these
        // exact numbers.
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun1_tv, 36);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun1_iv, 37);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun1_des_tv, 38);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun2_tv, 39);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun2_iv, 40);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun2_des_tv, 41);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun3_tv, 42);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun3_iv, 43);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun3_des_tv, 44);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun4_iv, 45);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun4_tv, 46);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun4_des_tv, 47);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun5_iv, 48);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun5_tv, 49);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun5_des_tv, 50);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun6_iv, 51);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun6_tv, 52);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun6_des_tv, 53);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun7_iv, 54);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun7_tv, 55);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun7_des_tv, 56);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun8_iv, 57);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun8_tv, 58);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fun8_des_tv, 59);
        // The last two ids take the top slots, 60 and 61. Adding another id view would mean
        // raising the slot count of 62 both here and in mapBindings.
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_view, 60);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.banner_iv, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry used when the binding is built from an inflated root. mapBindings runs first,
     * so that the private constructor gets a filled array.
     */
    public FragmentSubjectQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[62]. Id views, the tagged root and the tagged LinearLayout
        // become View entries, while slots 2 and 3 hold binding objects for the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so that the slot array can only come from mapBindings. A wrong array would give
     * ClassCastException at the casts.
     */
    private FragmentSubjectQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, numbered 0 and 1, for the included bindings;
        // onFieldChange switches on those numbers. Each cast reads the slot chosen in the static
        // block, for example bindings[61] is banner_iv and bindings[0] is the root.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[61]
            , (com.youth.banner.Banner) bindings[60]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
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
            , (cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding) bindings[2]
            );
        // Slot 1 has no id and no public field. It is kept only as the parent view of the two
        // included layouts.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag on this view and on the root was used by mapBindings to find them. Clearing it
        // afterwards leaves the tags free for other code.
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind() or getBinding on that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // When the Impl field initializers have run, mDirtyFlags holds all ones. This call then
        // overwrites it with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks this binding and both included bindings as fully dirty, then asks for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x4. The bits 0x1 and 0x2
                // are kept for changes reported by the included bindings.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, so that this binding's monitor is not held
        // while their code runs.
        subjectCommonView.invalidateAll();
        shareView.invalidateAll();
        // Schedules a pass that later calls executeBindings, instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work queued. It returns
     * false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, but the child checks below run after it is
            // released, so the combined answer can already be out of date when it is returned.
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
     * The layout has no variables to set here: nothing is stored, and every id is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to both included bindings as well, so that anything they observe is stopped
     * with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subjectCommonView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot reserved through the 2 given to the super constructor. Slot 0
     * belongs to shareView and slot 1 to subjectCommonView; any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((cn.tortavo.driverlicence.databinding.ViewShareCommonBinding) object, fieldId);
            case 1 :
                return onChangeSubjectCommonView((cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child changed. It then sets bit 0x1 and returns
     * true so that a rebind follows, while any specific field id returns false.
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
     * Mirrors onChangeShareView for the other included binding, using bit 0x2.
     */
    private boolean onChangeSubjectCommonView(cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding SubjectCommonView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, so that a change arriving while the children run sets a new bit and
     * triggers another pass instead of being lost. It then runs each included binding's pending
     * work in a fixed order: subjectCommonView first, then shareView.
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
}
