/*
 * Concrete binding for the ranking screen. A static id-to-slot table lets mapBindings pull the
 * eight identified views out of the inflated tree in one walk, and the constructor hands them to
 * the parent's fields. The layout has no variables, includes or observed fields. So the dirty flag
 * only records that a bind pass was requested, and executeBindings just clears it.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDriverSchoolRankBindingImpl extends ActivityDriverSchoolRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot numbers must match the constructor's casts. For example, back_iv is slot 4, and
        // bindings[4] is cast to ImageButton and becomes backIv. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.iv_top, 1);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_rl, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_tv, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.back_iv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.empty_tv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.lottie_animation_view, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the single bit 0x1 is the full-invalidation flag, and zero means
     * no pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityDriverSchoolRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDriverSchoolRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observed object is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, attaches this binding to the root view, then
        // invalidates to schedule the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The switch is empty because nothing is observed, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
