/*
 * Concrete binding for activity_pk_challenge. One tree walk fills 25 slots, the views go to the
 * parent in its alphabetical parameter order, and the root NestedScrollView is kept privately. The
 * layout has no variables, expressions or included layouts, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears. The constructor clears the root's tag,
 * stores this binding on root, and schedules a first pass. After that pass, hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPkChallengeBindingImpl extends ActivityPkChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null and fills only the root and the
        // slots mapped by id.
        sIncludes = null;
        // Ids map to slots 1 to 24, and the root takes slot 0. Each slot number must match a cast
        // in the private constructor; for example, R.id.lottie_animation_view at 16 becomes
        // lottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.back_iv, 1);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_iv, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.user_info_view, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.portrait_iv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.name_tv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.driver_school_tv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.random_tv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.record_des_tv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.record_tv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.win_ratio_des_tv, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.win_ratio_tv, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.expert_des_tv, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.expert_cg, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.pk_user_group, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.no_data_tv, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.lottie_animation_view, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.find_pk_user_ing, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.start_btn, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rule_des_view, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rule_des_title_tv, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rule_subtitle_1_tv, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rule_subtitle_des_1_tv, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rule_subtitle_2_tv, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rule_subtitle_des_2_tv, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPkChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root plus the 24 mapped ids. It must grow with any new id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPkChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments follow the parent's parameter order, not slot
        // order, so ruleSubtitle2Tv reads slot 23 while the later parameter ruleSubtitleDes1Tv
        // reads slot 22.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root scroll view is not a parent field, so this class keeps it. Its mapping tag is
        // cleared on the next line.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, which is the view the caller receives back from getRoot().
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, named null below. Plain assignment marks one full pass as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flag decides the answer.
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
            // The layout declares no variables, so every id is accepted, nothing is stored, and
            // true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields exist, so false is returned and no pass is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass. No view property is set, so the views
            // keep what the layout and activity code give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
