/*
 * Fills in the class-detail binding. A static table maps each view id of the layout to a slot in a
 * 27-entry array, and mapBindings fills that array in one walk of the inflated tree. The
 * constructor then casts each slot into the parent's typed fields: slot 0 is the root
 * LinearLayout, slot 1 is the included call layout's binding, and slots 2 to 26 are the views
 * found by id. executeBindings sets no view itself and only runs the included binding, so
 * rebinding here amounts to tracking dirty bits in mDirtyFlags. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass through to callLl as well.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityDriverClassDetBindingImpl extends ActivityDriverClassDetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the count given to mapBindings and cover the highest slot index,
        // 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Registers the include found under slot 0, the root: its layout_driver_call tag goes into
        // slot 1 and is bound with the layout_driver_call resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_driver_call"},
            new int[] {1},
            new int[] {R.layout.layout_driver_call});
        // Each value is the slot its view gets in the bindings array, and it must agree with the
        // casts in the private constructor; for example, vp_photo maps to 26, which is cast to
        // ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.banner_iv, 3);
        sViewsWithIds.put(R.id.car_type, 4);
        sViewsWithIds.put(R.id.car_type_two, 5);
        sViewsWithIds.put(R.id.class_int, 6);
        sViewsWithIds.put(R.id.for_people_type, 7);
        sViewsWithIds.put(R.id.go_type, 8);
        sViewsWithIds.put(R.id.km_three, 9);
        sViewsWithIds.put(R.id.km_two, 10);
        sViewsWithIds.put(R.id.ll_index, 11);
        sViewsWithIds.put(R.id.price_tv, 12);
        sViewsWithIds.put(R.id.price_tv_tag, 13);
        sViewsWithIds.put(R.id.school_tag1, 14);
        sViewsWithIds.put(R.id.school_tag2, 15);
        sViewsWithIds.put(R.id.school_tag3, 16);
        sViewsWithIds.put(R.id.study_time, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.tv_all_size, 19);
        sViewsWithIds.put(R.id.tv_car_type, 20);
        sViewsWithIds.put(R.id.tv_current, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.use_time, 23);
        sViewsWithIds.put(R.id.view_car, 24);
        sViewsWithIds.put(R.id.view_km, 25);
        sViewsWithIds.put(R.id.vp_photo, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDriverClassDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 27-slot array. A second constructor exists
        // so that array can be handed to super before this class assigns its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDriverClassDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which onFieldChange treats
        // as the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the layout tag used to find it occupied, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag mapping below. Plain assignment
                // replaces earlier bits, so 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so one call refreshes both; requestRebind then
        // schedules a pass instead of binding at once.
        callLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings is
        // what runs it.
        if (callLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since this binding holds no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both stop and start observing together.
        callLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through to false, and no
                // rebind is requested.
                return onChangeCallLl((cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallLl(cn.tortavo.driverlicence.databinding.LayoutDriverCallBinding CallLl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, for example turning 0x2 into 0x3; a
        // single-property change returns false and marks nothing.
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
            // Reads and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(callLl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callLl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
