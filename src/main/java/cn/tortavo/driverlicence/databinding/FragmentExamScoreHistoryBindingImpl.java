/*
 * Fills the history binding's fields by walking the inflated view tree once, and tracks whether a
 * rebind is pending. A static table maps each view id to a slot in a 37-element array. mapBindings
 * fills that array, and the private constructor passes each slot to the parent constructor.
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings then only clears
 * the flag, because there are no variables or expressions to evaluate. mDirtyFlags is the only
 * mutable state, and it is read and written under the instance lock.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class FragmentExamScoreHistoryBindingImpl extends FragmentExamScoreHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the array index that the private constructor reads. For example,
        // score_his_sc goes into slot 1 and comes back as the NestedScrollView argument
        // scoreHisSc.
        sViewsWithIds.put(R.id.score_his_sc, 1);
        sViewsWithIds.put(R.id.portrait_iv, 2);
        sViewsWithIds.put(R.id.mine_head_no_ad_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.city_name_tv, 5);
        sViewsWithIds.put(R.id.car_type, 6);
        sViewsWithIds.put(R.id.km_type, 7);
        sViewsWithIds.put(R.id.exam_score_tjtgl, 8);
        sViewsWithIds.put(R.id.exam_score_mark_one, 9);
        sViewsWithIds.put(R.id.exam_score_mark_two, 10);
        sViewsWithIds.put(R.id.exam_score_pass_per, 11);
        sViewsWithIds.put(R.id.exam_score_progress_bar, 12);
        sViewsWithIds.put(R.id.exam_score_medal, 13);
        sViewsWithIds.put(R.id.exam_score_jzdw_bg, 14);
        sViewsWithIds.put(R.id.exam_score_jzdw, 15);
        sViewsWithIds.put(R.id.exam_score_chart_view, 16);
        sViewsWithIds.put(R.id.exam_score_chart_mark, 17);
        sViewsWithIds.put(R.id.exam_score_chart_mark_two, 18);
        sViewsWithIds.put(R.id.exam_score_num_one, 19);
        sViewsWithIds.put(R.id.line_chart, 20);
        sViewsWithIds.put(R.id.line_chart_90, 21);
        sViewsWithIds.put(R.id.line_chart_info, 22);
        sViewsWithIds.put(R.id.share_group, 23);
        sViewsWithIds.put(R.id.exam_score_his_view, 24);
        sViewsWithIds.put(R.id.exam_score_his_iv, 25);
        sViewsWithIds.put(R.id.history_score_tv, 26);
        sViewsWithIds.put(R.id.history_score_clear, 27);
        sViewsWithIds.put(R.id.pass_tv, 28);
        sViewsWithIds.put(R.id.score_tv, 29);
        sViewsWithIds.put(R.id.use_time_tv, 30);
        sViewsWithIds.put(R.id.record_time_tv, 31);
        sViewsWithIds.put(R.id.pass_des_tv, 32);
        sViewsWithIds.put(R.id.record_rv, 33);
        sViewsWithIds.put(R.id.comment_finished_load, 34);
        sViewsWithIds.put(R.id.empty_content_tv, 35);
        sViewsWithIds.put(R.id.driver_back_top, 36);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty from creation; invalidateAll in
     * the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentExamScoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root plus 36 id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentExamScoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The arguments follow the
        // parent's parameter order, not slot order: carType comes first and reads slot 6, where
        // car_type was placed in the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the root's tag, which mapBindings uses to recognise the layout root, so the root
        // no longer carries that marker.
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that this write cannot interleave with the clearing in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work to the next frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, executing only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
