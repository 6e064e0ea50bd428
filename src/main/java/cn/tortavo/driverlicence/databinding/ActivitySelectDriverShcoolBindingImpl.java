/*
 * Concrete binding that finds all views of activity_select_driver_shcool in one pass and tracks
 * whether the included title layout needs rebinding. The static tables map layout ids to slots in
 * the array that mapBindings fills. The private constructor then casts each slot into the matching
 * parent field. A two-bit dirty mask, read and written while synchronized on this, records pending
 * work. invalidateAll and the change callback set bits, and executeBindings clears them and
 * forwards the rebind to the title binding. No variable is stored, so the title layout is the only
 * thing ever rebound.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivitySelectDriverShcoolBindingImpl extends ActivitySelectDriverShcoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: 0 is the root, 1 is the included title layout and 2 to 10 are
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes layout_title, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Each view with an id maps to its fixed slot, for example search_et to 6, which the
        // constructor then reads as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_driver_school_tv, 2);
        sViewsWithIds.put(R.id.unlock_driver_school_tv, 3);
        sViewsWithIds.put(R.id.selected_city_tv, 4);
        sViewsWithIds.put(R.id.city_name_tv, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.school_rv, 7);
        sViewsWithIds.put(R.id.cp_overlay, 8);
        sViewsWithIds.put(R.id.side_index_bar, 9);
        sViewsWithIds.put(R.id.empty_tv, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySelectDriverShcoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an 11-element array filled
        // according to both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySelectDriverShcoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding, local field 0, is the only observed
        // field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (cn.tortavo.driverlicence.view.adapter.mine.selectdriver.SelectDriverSideIndexBar) bindings[9]
                , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root so bind can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 and replaces any earlier bits. The title binding is invalidated
            // separately on the next line.
            mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this binding reports pending until
        // the child has bound too.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included layout so it observes with the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title binding. Any other id reports no change.
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding titleView, int fieldId) {
        // fieldId 0 means the whole object changed. In that case bit 0 is set and true is returned
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the child rebinds, so a change reported during that
            // rebind marks it dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the title layout's pending bindings.
        executeBindingsOn(titleView);
    }

    // bit 0: the included title layout changed; bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
