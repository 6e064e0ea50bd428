/*
 * Concrete binding for the lecture detail layout. It walks the inflated tree once, fills the
 * 24-slot array the parent constructor reads, and afterwards tracks only a dirty-flag word,
 * because the layout has no variables or expressions of its own. All of its binding work forwards
 * to the included video_vip binding: invalidation, pending checks, lifecycle owner and execution
 * all pass through to noVipGroup. Flag 0x1 records a change reported by that include and flag 0x2
 * a full invalidation. Any nonzero value means a rebind is pending, and executeBindings clears the
 * whole word.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDriverLectureDetailBindingImpl extends ActivityDriverLectureDetailBinding  {

    /**
     * Slot 0, the root, holds one include, video_vip, whose binding lands in slot 1; 24 is the
     * total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 23 so mapBindings can place each view; slot 0 is the root
     * and slot 1 the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"video_vip"},
            new int[] {1},
            new int[] {cn.tortavo.driverlicence.R.layout.video_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_view, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_tv, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.right_tv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.back_iv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.video_fl, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.video_view, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.cover_iv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.video_iv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.full_back_ib, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.seek_ll, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.time_current, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.seek_bar, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.time, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.fullscreen_iv, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.name_tv, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.read_num_tv, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.time_tv, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.des_tv, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.chip_group, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.line1_tv, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.catalog_tv, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.catalog_rv, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriverLectureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because the super call needs the
        // filled array as arguments and Java allows no statements before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDriverLectureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot; for example, backIv comes from slot 5 because
        // back_iv was put at 5 in the id map. The 1 is the local field count, covering noVipGroup
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (cn.tortavo.driverlicence.databinding.VideoVipBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (cn.tortavo.driverlicence.videoview.LectureControlVideo) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run after the super call returns, so mDirtyFlags is all ones at this
        // point. invalidateAll narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because field-change callbacks can set bits while executeBindings clears them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views refresh in the same pass.
        noVipGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here, even when this binding's own
        // flags are zero.
        if (noVipGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: every id and value is accepted, ignored, and answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        noVipGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is noVipGroup, the only observed field; any other id returns
                // false.
                return onChangeNoVipGroup((cn.tortavo.driverlicence.databinding.VideoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoVipGroup(cn.tortavo.driverlicence.databinding.VideoVipBinding NoVipGroup, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets flag 0x1 and returns true
        // so a rebind follows. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during that run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass, rather than leaving them to
        // its own schedule.
        executeBindingsOn(noVipGroup);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noVipGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
