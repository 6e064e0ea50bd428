/*
 * Builds the concrete binding for activity_subject_xfjf, whose root RelativeLayout includes
 * layout_title as a nested binding. The constructor maps the tree into 20 slots and hands them to
 * the superclass. The rebind methods keep the child in step: invalidation, the pending check, the
 * lifecycle owner and executeBindings all reach titleView too. A change reported by titleView sets
 * a dirty bit of its own, so the next pass runs the child's bindings again even though this layout
 * has no variables.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.BR;
import cn.tortavo.driverlicence.R;

public class ActivitySubjectXfjfBindingImpl extends ActivitySubjectXfjfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 20 slots. setIncludes records that the view in slot 0 holds
        // one include with the tag layout_title, which goes to slot 1 and is inflated from the
        // layout_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Views with plain ids take slots 2 to 19, after the root and the include: 1 root, 1
        // include and 18 ids make 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.que_rl, 2);
        sViewsWithIds.put(R.id.que_num_rv, 3);
        sViewsWithIds.put(R.id.bottom_ll, 4);
        sViewsWithIds.put(R.id.next_btn, 5);
        sViewsWithIds.put(R.id.err_num_tv, 6);
        sViewsWithIds.put(R.id.que_style_tv, 7);
        sViewsWithIds.put(R.id.que_tv, 8);
        sViewsWithIds.put(R.id.que_oa_tv, 9);
        sViewsWithIds.put(R.id.que_ob_tv, 10);
        sViewsWithIds.put(R.id.que_oc_tv, 11);
        sViewsWithIds.put(R.id.que_od_tv, 12);
        sViewsWithIds.put(R.id.image_view, 13);
        sViewsWithIds.put(R.id.video, 14);
        sViewsWithIds.put(R.id.count_down_rl, 15);
        sViewsWithIds.put(R.id.mock_arc, 16);
        sViewsWithIds.put(R.id.mock_rl, 17);
        sViewsWithIds.put(R.id.time_tv, 18);
        sViewsWithIds.put(R.id.empty_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySubjectXfjfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the included LayoutTitleBinding rather than with a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectXfjfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for titleView, which onFieldChange dispatches
        // on; slot 1 is cast to LayoutTitleBinding for it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (cn.tortavo.driverlicence.view.custom.circleprogress.ArcProgress) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit; 0x1 is kept for changes reported by
                // titleView.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both are refreshed by the same pass.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings runs it.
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
        // Passes the same owner to the included binding, so both follow one lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleView, as the constructor's field count of 1 reserves it.
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only fieldId BR._all sets bit 0x1 and returns true; any other id returns false and
        // leaves the flags unchanged.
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
        synchronized(this) {
            // Clears every bit and then runs titleView's pending bindings; this layout has nothing
            // of its own to bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
