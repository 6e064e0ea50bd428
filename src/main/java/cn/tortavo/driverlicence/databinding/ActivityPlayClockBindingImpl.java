/*
 * Connects an inflated LinearLayout screen to typed view fields and keeps one included title
 * binding in step with it. The static tables tell mapBindings where each of 28 slots comes from,
 * and the private constructor passes those slots to the parent's fields. invalidateAll,
 * onChangeTitleView and executeBindings share mDirtyFlags under the object's lock. Invalidation,
 * pending checks, the lifecycle owner and binding runs are each passed on to titleView as well.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The class holds no variables of its own; its only observed content is the title include, tracked
 * as local field 0.
 */
@SuppressWarnings("unchecked")
public class ActivityPlayClockBindingImpl extends ActivityPlayClockBinding  {

    /**
     * Slot 0, the root, includes layout_title into slot 1; the size of 28 must equal the count
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot from 2 to 27, and that order must match the order of the
     * casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.back_ib, 3);
        sViewsWithIds.put(R.id.lottie_animation_view, 4);
        sViewsWithIds.put(R.id.ont_day_status, 5);
        sViewsWithIds.put(R.id.ont_day_status_info, 6);
        sViewsWithIds.put(R.id.pl_all_num, 7);
        sViewsWithIds.put(R.id.pl_beat_num, 8);
        sViewsWithIds.put(R.id.pl_bg, 9);
        sViewsWithIds.put(R.id.pl_cx_num, 10);
        sViewsWithIds.put(R.id.pl_help_view, 11);
        sViewsWithIds.put(R.id.pl_jktt, 12);
        sViewsWithIds.put(R.id.pl_kdsp, 13);
        sViewsWithIds.put(R.id.pl_lottie, 14);
        sViewsWithIds.put(R.id.pl_mnks, 15);
        sViewsWithIds.put(R.id.pl_portrait_iv, 16);
        sViewsWithIds.put(R.id.pl_rv_top, 17);
        sViewsWithIds.put(R.id.pl_seekbar, 18);
        sViewsWithIds.put(R.id.pl_sxlt, 19);
        sViewsWithIds.put(R.id.pl_time_gap, 20);
        sViewsWithIds.put(R.id.pl_top_to, 21);
        sViewsWithIds.put(R.id.pl_tv_submit, 22);
        sViewsWithIds.put(R.id.pl_user_city, 23);
        sViewsWithIds.put(R.id.pl_user_name, 24);
        sViewsWithIds.put(R.id.pl_ymd_week, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.title_tv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlayClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 28-element array: slot 0 is the root,
        // slot 1 the included title binding, and slots 2 to 27 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPlayClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only titleView; each cast must match
        // the real view at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (cn.tortavo.driverlicence.view.custom.MyGridView) bindings[17]
            , (cn.tortavo.driverlicence.view.custom.TextSeekBar) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which stands for a full rebind, and replaces any bits already
                // set.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bindings have work on the next pass.
        titleView.invalidateAll();
        // Schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's flags are nonzero or, checked next, the title
            // include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the include observe under the same lifecycle owner as the screen.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleView, the one field counted in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true, which asks for a
        // rebind; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while
            // bindings run sets new bits and leads to another pass. Example: invalidateAll leaves
            // 0x2, a title change makes it 0x3, and this step reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titleView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
