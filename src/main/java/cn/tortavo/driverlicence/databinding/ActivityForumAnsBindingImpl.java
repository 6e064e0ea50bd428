/*
 * Binds the forum answer screen: a RelativeLayout root, an included title layout and sixteen views
 * looked up by id. The two static tables tell mapBindings which array slot each view or included
 * binding fills. The private constructor casts those slots into the base class fields, then marks
 * the binding dirty and requests a pass. Later, a whole-object change from the title binding
 * raises a dirty bit, and executeBindings clears the bits under this object's lock and runs the
 * title binding's pending work.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.BR;

public class ActivityForumAnsBindingImpl extends ActivityForumAnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots = 1 root (slot 0) + 1 included title (slot 1) + 16 id-mapped views (slots 2 to
        // 17); the same 18 is passed to mapBindings, and every slot index read in the constructor
        // must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {cn.tortavo.driverlicence.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.top_rl, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.tab_layout, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.line_tv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_tv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_iv, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.view_pager, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_cl, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_view, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_empty, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.style_tv, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.style_rv, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.order_tv, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.order_rv, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_cancel, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_confirm, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.screen_line, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityForumAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityForumAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title binding watched as local field 0.
        // Arguments follow the base constructor's parameter order rather than slot order, so the
        // first comes from slot 4 (line_tv) and the last from slot 7 (view_pager); moving a slot
        // in the table means moving its cast here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[7]
            );
        // Slot 0 is the layout root. Its tag is cleared once mapping is done, and setRootTag
        // records this binding on the root so a later lookup from that view returns this instance.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 comes solely from onChangeTitleView. The title
                // binding keeps its own flags, so it is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; the title binding is asked only when this one
        // has nothing pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object notice (BR._all) raises bit 0x1 and returns true; notices about
        // single properties of the title binding return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title binding runs, so a change it reports meanwhile
            // leaves a fresh bit set instead of being wiped. With no expressions of its own,
            // running the included binding is the whole pass.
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
