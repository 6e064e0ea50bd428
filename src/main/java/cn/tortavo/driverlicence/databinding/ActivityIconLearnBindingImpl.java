/*
 * Concrete binding for activity_icon_learn. mapBindings fills a three-slot array from the inflated
 * tree: the root RelativeLayout at 0, the included title binding at 1 and the RecyclerView at 2.
 * The constructor hands slots 1 and 2 to the parent. One long of dirty bits, guarded by the
 * object's lock, records pending work. invalidateAll sets it, onFieldChange adds to it and
 * executeBindings clears it, and each passes work on to the contained titleView.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.BR;
import cn.tortavo.driverlicence.R;

public class ActivityIconLearnBindingImpl extends ActivityIconLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; index 0 carries a single include tagged layout_title whose binding is
        // stored at slot 1 with layout R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityIconLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIconLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the titleView at local id 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets flag 1 of the mapping below, enough to make hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated first so the rebind that follows also has work to run
        // there.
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
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set while the value is ignored; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // A BR._all change from the included binding sets flag 0 and returns true so the base
        // class schedules a rebind; any other field id returns false and changes nothing.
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
        // Clearing under the lock before running means a change raised mid-execution sets the
        // flags anew instead of being wiped.
        synchronized(this) {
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
