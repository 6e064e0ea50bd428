/*
 * Binds the forum detail layout: a ConstraintLayout root with eighteen id-mapped views and no
 * included layouts. The constructor maps the view tree into a 19-slot array, casts each slot into
 * the base class fields, tags the root and requests one pass. Nothing is observed, so the single
 * dirty bit only tracks whether that pass has run, and executeBindings just clears it.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForumDetailBindingImpl extends ActivityForumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts, so mapBindings fills only the root slot
        // and the id table's slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.det_bg, 1);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.back_iv, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_name, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_det_mark, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_name_sub, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_look_num, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_join_num, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_det_sv, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_art_view_bg, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_art_title, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_art_one, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_art_two, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_group, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.forum_det_rv, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.lottie_animation_view, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.send_forum_tv, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.send_forum_iv, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots = root (slot 0) + 18 id views (slots 1 to 18); the count passed here must
        // exceed the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases. Casts
        // are in parameter order, so back_iv from slot 2 comes before det_bg from slot 1; keep
        // slot numbers and casts in step when editing either.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (cn.tortavo.driverlicence.view.custom.NewNestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and there is no child binding to invalidate before
                // requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work is just a nonzero flag, true from construction
        // until the first executeBindings.
        synchronized(this) {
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
        // Empty switch: every notice returns false, since no local fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expressions, so the pass consists of clearing the flag under the
        // lock.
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
