/*
 * Concrete binding for fragment_que_ans_child. It maps 35 child ids plus the root into a 36-slot
 * array and feeds them, cast to their types, into the FragmentQueAnsChildBinding fields. Unlike
 * sibling layouts with a ConstraintLayout root, the root here is the public smartRefreshLayout
 * field, so no private root field exists. The layout has no variables or observables, so the
 * binding lifecycle only sets and clears a single dirty bit.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class FragmentQueAnsChildBindingImpl extends FragmentQueAnsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are registered in order, starting at 1, because slot 0 is reserved for the root.
        // Each number must match a cast in the private constructor, for example R.id.empty_tv at
        // 33 feeds emptyTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.que_ans_sv, 1);
        sViewsWithIds.put(R.id.que_ans_ll, 2);
        sViewsWithIds.put(R.id.que_ans_ht_bg, 3);
        sViewsWithIds.put(R.id.que_ans_rmht_title, 4);
        sViewsWithIds.put(R.id.que_ans_rmht_iv_1, 5);
        sViewsWithIds.put(R.id.que_ans_rmht_name_one, 6);
        sViewsWithIds.put(R.id.que_ans_rmht_one_sub_title, 7);
        sViewsWithIds.put(R.id.rmht_one_head_1, 8);
        sViewsWithIds.put(R.id.rmht_one_head_2, 9);
        sViewsWithIds.put(R.id.rmht_one_head_3, 10);
        sViewsWithIds.put(R.id.que_ans_rmht_one_join_num, 11);
        sViewsWithIds.put(R.id.que_ans_rmht_iv_2, 12);
        sViewsWithIds.put(R.id.que_ans_rmht_iv_3, 13);
        sViewsWithIds.put(R.id.que_ans_rmht_name_two, 14);
        sViewsWithIds.put(R.id.que_ans_rmht_two_sub_title, 15);
        sViewsWithIds.put(R.id.rmht_two_head_1, 16);
        sViewsWithIds.put(R.id.rmht_two_head_2, 17);
        sViewsWithIds.put(R.id.rmht_two_head_3, 18);
        sViewsWithIds.put(R.id.que_ans_rmht_two_join_num, 19);
        sViewsWithIds.put(R.id.que_ans_rmht_name_th, 20);
        sViewsWithIds.put(R.id.que_ans_rmht_th_sub_title, 21);
        sViewsWithIds.put(R.id.rmht_th_head_1, 22);
        sViewsWithIds.put(R.id.rmht_th_head_2, 23);
        sViewsWithIds.put(R.id.rmht_th_head_3, 24);
        sViewsWithIds.put(R.id.que_ans_rmht_th_join_num, 25);
        sViewsWithIds.put(R.id.que_ans_banner, 26);
        sViewsWithIds.put(R.id.banner_iv, 27);
        sViewsWithIds.put(R.id.que_ans_art_bg, 28);
        sViewsWithIds.put(R.id.qus_jxzn_title, 29);
        sViewsWithIds.put(R.id.qus_jxzn_tv_one, 30);
        sViewsWithIds.put(R.id.qus_jxzn_tv_two, 31);
        sViewsWithIds.put(R.id.que_ans_rv, 32);
        sViewsWithIds.put(R.id.empty_tv, 33);
        sViewsWithIds.put(R.id.lottie_animation_view, 34);
        sViewsWithIds.put(R.id.driver_back_top, 35);
    }

    public FragmentQueAnsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root in slot 0 plus the 35 ids. A slot stays null if its id is missing
        // from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentQueAnsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not the slot order. For
        // example, bannerIv comes first and reads slot 27, driverBackTop reads slot 35, and the
        // last argument, smartRefreshLayout, reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.youth.banner.Banner) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[5]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[12]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (cn.tortavo.driverlicence.view.custom.NewNestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is already stored as smartRefreshLayout by the superclass, so its tag is
        // cleared through that field. setRootTag then stores this binding on the root.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags, so a half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because the superclass got a count of 0 observable fields, so no field changes can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, because no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
