/*
 * Binds the consult layout: the root LinearLayout plus seven id-bearing child views, among them an
 * app bar, a banner, a refresh layout, a sliding tab strip and a ViewPager. The static id map
 * tells mapBindings which array slot each view lands in, and the private constructor casts each
 * slot to its field's type. No variables or observed fields exist, so binding only toggles the
 * shared dirty flag: the constructor sets it through invalidateAll and executeBindings clears it.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentConsultBindingImpl extends FragmentConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to an array slot from 1 to 7; slot 0 is kept for the root, so the
        // slots must stay distinct and within the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner_cl, 2);
        sViewsWithIds.put(R.id.banner_iv, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 mapped ids plus the root at slot 0 give 8 slots; adding an id to the map means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed; arguments follow the field order of the parent
        // constructor, each cast from the slot given in the id map, e.g. the ViewPager from slot
        // 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Slot 0 holds the root, which the layout makes a LinearLayout; a different root type
        // would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 and requesting a rebind schedules one executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the initial all-ones value is replaced by 0x1 in the
            // constructor.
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
        // Nothing is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the same lock that invalidateAll uses, so no dirty
            // mark is lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
