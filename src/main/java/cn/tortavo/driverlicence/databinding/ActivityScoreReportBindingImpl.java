/*
 * Concrete binding for activity_score_report that wires three views and one included layout, then
 * forwards each rebind step to the included title binding. mapBindings fills a 5-slot array: slot
 * 0 holds the root, slot 1 the include's binding, and slots 2 to 4 the views listed in
 * sViewsWithIds. Each lifecycle method handles this binding's own dirty word first and then calls
 * the same method on titleView, so the two invalidate, report pending work and execute together.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivityScoreReportBindingImpl extends ActivityScoreReportBinding {
    /**
     * The size 5 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 means the include sits directly in the root. Its tag layout_title goes to slot 1
        // with R.layout.layout_title, so bindings[1] holds a LayoutTitleBinding rather than a
        // view.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // Plain views start at slot 2 because slots 0 and 1 are already taken.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.save_tv, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScoreReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScoreReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because titleView is observed as field 0, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the 0x1 bit that onChangeTitleView sets;
                // either bit makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings have work on the next pass.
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
        // The binding also counts as pending when only the child has work, for example after
        // titleView.invalidateAll() is called directly.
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
        // The child receives the same owner, so anything observed inside the title layout follows
        // this screen's lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is titleView's local field id, and any other id is one this binding does not watch.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            // 0: the whole included title binding changed
            case 0: {
                synchronized(this) {
                        // The OR keeps the 0x2 bit if invalidateAll has already set it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own bits are cleared before the child pass. No expression here reads
            // titleView, so the bits only record that work is due.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass instead of waiting for a
        // separate schedule.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
