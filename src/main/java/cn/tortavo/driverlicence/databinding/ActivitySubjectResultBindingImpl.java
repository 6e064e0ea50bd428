/*
 * Builds the concrete binding for activity_subject_result. A static table gives each view with an
 * id its own slot; the constructor maps the inflated tree into an array, casts each slot into the
 * matching superclass field and keeps the ConstraintLayout root. The layout declares no variables
 * and observes nothing, so the rebind cycle only manages one dirty flag. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it has been
 * cleared yet.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivitySubjectResultBindingImpl extends ActivitySubjectResultBinding {

    /**
     * The layout has no include tags, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the view ids are numbered from 1 to 32; that is
        // why mapBindings is asked for 33 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 1);
        sViewsWithIds.put(R.id.root_rl, 2);
        sViewsWithIds.put(R.id.back_ib, 3);
        sViewsWithIds.put(R.id.title_view_ib, 4);
        sViewsWithIds.put(R.id.right_ib, 5);
        sViewsWithIds.put(R.id.portrait_iv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.sub_result_cl, 8);
        sViewsWithIds.put(R.id.index_mark, 9);
        sViewsWithIds.put(R.id.des_tv, 10);
        sViewsWithIds.put(R.id.index_mark_tv, 11);
        sViewsWithIds.put(R.id.index_mark_info, 12);
        sViewsWithIds.put(R.id.done_num_tv, 13);
        sViewsWithIds.put(R.id.use_time_tv, 14);
        sViewsWithIds.put(R.id.speed_tv, 15);
        sViewsWithIds.put(R.id.done_num_des_tv, 16);
        sViewsWithIds.put(R.id.use_time_des_tv, 17);
        sViewsWithIds.put(R.id.speed_des_tv, 18);
        sViewsWithIds.put(R.id.index_mark_line, 19);
        sViewsWithIds.put(R.id.all_done_num_mark, 20);
        sViewsWithIds.put(R.id.all_done_num_tv, 21);
        sViewsWithIds.put(R.id.all_done_ratio_tv, 22);
        sViewsWithIds.put(R.id.not_done_num_tv, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.progress_bar_iv, 25);
        sViewsWithIds.put(R.id.progress_bar_tv, 26);
        sViewsWithIds.put(R.id.arc_progress, 27);
        sViewsWithIds.put(R.id.right_ratio_tv, 28);
        sViewsWithIds.put(R.id.index_marl_view, 29);
        sViewsWithIds.put(R.id.err_que_tv, 30);
        sViewsWithIds.put(R.id.raise_right_ratio_tv, 31);
        sViewsWithIds.put(R.id.ad_iv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, putting the root in slot 0 and each view with an id in its slot
     * from sViewsWithIds, before the private constructor casts them.
     */
    public ActivitySubjectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. The casts follow the
        // superclass's alphabetical parameter order rather than slot order: adIv comes first from
        // slot 32, then allDoneNumMark from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress) bindings[27]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which was only needed to find the view while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag; this replaces the all-ones
                // starting value before any pass runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; calling invalidateAll several times before it runs still
        // leads to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so a value set on another thread
            // is seen.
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
        return false;
    }



    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
