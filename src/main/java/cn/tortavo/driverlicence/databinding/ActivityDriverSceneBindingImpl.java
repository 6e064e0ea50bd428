/*
 * Builds the concrete binding for the driver scene layout by mapping the inflated view tree into
 * an index-addressed array and handing the entries to the parent's fields. The static tables fix
 * the slot of the root, of each include and of each id-bearing view, and the private constructor
 * reads the array at those same slots, so the tables and the casts must stay in step. The layout
 * declares no variables, so the only binding work is passing execution to the two included
 * bindings. A dirty mask guarded by the instance lock records whether the title include, the
 * noVipView include or a full invalidation is pending, and executeBindings clears it before
 * running the includes.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.BR;
import cn.tortavo.driverlicence.R;

public class ActivityDriverSceneBindingImpl extends ActivityDriverSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 36 slots are slot 0 for the root, slots 1 and 2 for the includes and slots 3 through
        // 35 for the id-bearing views below. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Registers the includes found under the root at slot 0. layout_title goes to slot 1 and
        // video_vip to slot 2, which are the slots the constructor casts to titleView and
        // noVipView.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "video_vip"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title,
                R.layout.video_vip});
        // Maps each view id to its array slot. For example, R.id.video_driver goes to slot 3,
        // which the constructor casts to EmptyControlVideoPortrait for videoDriver.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_driver, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.read_num_tv, 5);
        sViewsWithIds.put(R.id.que_num_tv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.des_tv, 8);
        sViewsWithIds.put(R.id.scene_tv, 9);
        sViewsWithIds.put(R.id.scene_rv, 10);
        sViewsWithIds.put(R.id.line1_tv, 11);
        sViewsWithIds.put(R.id.course_tv, 12);
        sViewsWithIds.put(R.id.course_rv, 13);
        sViewsWithIds.put(R.id.que_cl, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.type_tv, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.image_view, 19);
        sViewsWithIds.put(R.id.video, 20);
        sViewsWithIds.put(R.id.oa_tv, 21);
        sViewsWithIds.put(R.id.ob_tv, 22);
        sViewsWithIds.put(R.id.oc_tv, 23);
        sViewsWithIds.put(R.id.od_tv, 24);
        sViewsWithIds.put(R.id.confirm_acb, 25);
        sViewsWithIds.put(R.id.answer_rl, 26);
        sViewsWithIds.put(R.id.answer_tv, 27);
        sViewsWithIds.put(R.id.error_correction_tv, 28);
        sViewsWithIds.put(R.id.que_analyse_des_tv, 29);
        sViewsWithIds.put(R.id.rating_bar, 30);
        sViewsWithIds.put(R.id.difficulty_des_tv, 31);
        sViewsWithIds.put(R.id.que_analyse_tv, 32);
        sViewsWithIds.put(R.id.empty_bottom, 33);
        sViewsWithIds.put(R.id.analyse_group, 34);
        sViewsWithIds.put(R.id.play_video_btn, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and fills a 36-entry array using the two tables. The
     * result then goes to the private constructor.
     */
    public ActivityDriverSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDriverSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one observable slot per include: 0 for titleView and
        // 1 for noVipView, matching onFieldChange. Each cast reads the slot set in the tables, so
        // bindings[34] is analyseGroup because R.id.analyse_group maps to 34.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (cn.tortavo.driverlicence.databinding.VideoVipBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget) bindings[20]
            , (cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. It has no id entry, so it is kept only in this
        // private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully invalidated, so the first scheduled pass binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces the mask instead of OR-ing into
                // it, which drops the include bits because both includes are invalidated directly
                // on the next lines.
                mDirtyFlags = 0x4L;
        }
        titleView.invalidateAll();
        noVipView.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock, and each include is asked only after the lock is
            // released. A nonzero mask or any include with pending work reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (noVipView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data inside both includes follows the same lifecycle as
        // this binding.
        titleView.setLifecycleOwner(lifecycleOwner);
        noVipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot index, either 0 or 1, from the count of 2. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeNoVipView((cn.tortavo.driverlicence.databinding.VideoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1. A change to any single
        // field id returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoVipView(cn.tortavo.driverlicence.databinding.VideoVipBinding NoVipView, int fieldId) {
        // Same rule for the noVipView include, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the includes run means a bit set while they run is kept for
            // a later pass rather than wiped by this one.
            mDirtyFlags = 0;
        }
        // No view here has its own expression, so execution only runs whatever the two includes
        // have pending.
        executeBindingsOn(titleView);
        executeBindingsOn(noVipView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): noVipView
        flag 2 (0x4L): null
    flag mapping end*/
}
