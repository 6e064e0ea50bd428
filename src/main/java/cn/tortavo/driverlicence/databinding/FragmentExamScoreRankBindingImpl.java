/*
 * Binds the exam score rank layout to the typed view fields of FragmentExamScoreRankBinding. At
 * construction mapBindings walks the inflated tree once and fills a 46-slot array, using
 * sViewsWithIds to put each id-bearing view at a fixed index. The private constructor then casts
 * those slots into the superclass fields. The layout has no variables or observable fields, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag
 * and never writes to a view.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class FragmentExamScoreRankBindingImpl extends FragmentExamScoreRankBinding  {

    /**
     * Null because no nested binding layouts are pulled in through include tags, so mapBindings
     * creates no child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so the 45 ids here take slots 1 to 45.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_cl, 1);
        sViewsWithIds.put(R.id.s_exam_score_tjtgl, 2);
        sViewsWithIds.put(R.id.s_portrait_iv, 3);
        sViewsWithIds.put(R.id.s_name_tv, 4);
        sViewsWithIds.put(R.id.s_rank_no_week, 5);
        sViewsWithIds.put(R.id.s_line_view, 6);
        sViewsWithIds.put(R.id.s_rank_max_score, 7);
        sViewsWithIds.put(R.id.s_rank_max_time, 8);
        sViewsWithIds.put(R.id.s_rank_week_ranking, 9);
        sViewsWithIds.put(R.id.s_rank_week_ranking_info, 10);
        sViewsWithIds.put(R.id.s_rank_week_group, 11);
        sViewsWithIds.put(R.id.s_rank_ranking_title, 12);
        sViewsWithIds.put(R.id.s_rank_ranking_up_time, 13);
        sViewsWithIds.put(R.id.s_rank_ranking_use_time, 14);
        sViewsWithIds.put(R.id.s_rank_ranking_score, 15);
        sViewsWithIds.put(R.id.s_rank_rv, 16);
        sViewsWithIds.put(R.id.smart_refresh_layout, 17);
        sViewsWithIds.put(R.id.rank_ns, 18);
        sViewsWithIds.put(R.id.exam_score_tjtgl, 19);
        sViewsWithIds.put(R.id.portrait_iv, 20);
        sViewsWithIds.put(R.id.mine_head_no_ad_iv, 21);
        sViewsWithIds.put(R.id.name_tv, 22);
        sViewsWithIds.put(R.id.center_line, 23);
        sViewsWithIds.put(R.id.rank_no_week, 24);
        sViewsWithIds.put(R.id.rank_max_score, 25);
        sViewsWithIds.put(R.id.rank_max_time, 26);
        sViewsWithIds.put(R.id.rank_week_ranking, 27);
        sViewsWithIds.put(R.id.rank_week_ranking_info, 28);
        sViewsWithIds.put(R.id.rank_week_group, 29);
        sViewsWithIds.put(R.id.rank_vip_view, 30);
        sViewsWithIds.put(R.id.rank_vip_mark_one, 31);
        sViewsWithIds.put(R.id.rank_vip_mark_two, 32);
        sViewsWithIds.put(R.id.rank_vip_to_do, 33);
        sViewsWithIds.put(R.id.exam_score_rank_group, 34);
        sViewsWithIds.put(R.id.rank_ranking_title, 35);
        sViewsWithIds.put(R.id.rank_ranking_up_time, 36);
        sViewsWithIds.put(R.id.rank_ranking_use_time, 37);
        sViewsWithIds.put(R.id.rank_ranking_score, 38);
        sViewsWithIds.put(R.id.rank_rv, 39);
        sViewsWithIds.put(R.id.lottie_animation_view, 40);
        sViewsWithIds.put(R.id.driver_back_top, 41);
        sViewsWithIds.put(R.id.challenge_line, 42);
        sViewsWithIds.put(R.id.challenge_view, 43);
        sViewsWithIds.put(R.id.challenge_tv, 44);
        sViewsWithIds.put(R.id.challenge_group, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExamScoreRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length: one root slot plus the 45 mapped ids. A mapped id not found in
        // the inflated tree leaves its slot null, and the cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings, so the public constructor can build the array inside
     * the this(...) call that must come first.
     */
    private FragmentExamScoreRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares its views, not in
        // slot order. For example, slot 23, the center_line view, is the first view argument. The
        // leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            );
        // Slot 0 holds the layout root, which has no superclass field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // object.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to the
        // single bit 0x1, and schedules the first bind.
        invalidateAll();
    }

    /**
     * Marks the binding as needing a rebind; with no variables, bit 0x1 is the only flag used. The
     * lock is the same one that hasPendingBindings and executeBindings take on this object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so the id and the value are both ignored, and true is
     * returned for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: nothing is observed, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to zero. There are no expressions to evaluate, so the views keep
     * whatever state other code gives them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
