/*
 * Concrete binding for the filter screen, which includes one title layout. mapBindings fills ten
 * slots, and the include lands in slot 1 as a LayoutTitleBinding, which is the only observed
 * field. Invalidation, pending checks, the lifecycle owner and bind passes are all passed on to
 * the title binding, because this layout binds no values of its own.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.tortavo.driverlicence.BR;

public class ActivityDriverSchoolScreenBindingImpl extends ActivityDriverSchoolScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total, matching the count passed to mapBindings. Inside the root (slot 0),
        // the include tagged layout_title becomes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {cn.tortavo.driverlicence.R.layout.layout_title});
        // Slots 2 to 9 hold the identified views, each read back at the same index in the private
        // constructor; for example, area_rv at 9 becomes areaRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.confirm_btn, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.order_tv, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.preference_rv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.license_style_tv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.style_rv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.area_tv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.area_multiple_tv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.area_rv, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Bit 0x1 means the title binding sent a change, and bit 0x2 means a full invalidation. The
     * value begins with every bit set, so the binding is dirty from creation.
     */
    private long mDirtyFlags = -1L;

    public ActivityDriverSchoolScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDriverSchoolScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidation bit, then also invalidates the title binding,
                // which keeps its own flags.
                mDirtyFlags = 0x2L;
        }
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
        // Either this binding's flags or the title binding's pending work means a pass is still
        // owed.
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
        // Passed on so the title binding observes the same owner.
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
    private boolean onChangeTitleView(LayoutTitleBinding TitleView, int fieldId) {
        // Only a whole-object change (BR._all) from the title binding sets bit 0 and asks for a
        // rebind; property-specific changes return false.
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
        // Flags are cleared under the lock before the pass, so changes arriving meanwhile are kept
        // for the next one. The pass then only executes the title binding's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
        flag mapping end*/
}
