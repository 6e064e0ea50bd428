/*
 * Concrete binding for fragment_que_ans. It locates the root ConstraintLayout and nineteen child
 * views by id and passes them into the FragmentQueAnsBinding fields. Construction runs in two
 * steps: mapBindings walks the view tree once to fill a twenty-slot array, and then the private
 * constructor casts each slot to its view type. Nothing is data-bound here. The dirty flag only
 * records that a rebind was requested, and executeBindings just resets it.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class FragmentQueAnsBindingImpl extends FragmentQueAnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which ids are registered, starting at 1 because slot 0
        // is the root. Changing a number here means changing the matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.line_tv, 3);
        sViewsWithIds.put(R.id.screen_tv, 4);
        sViewsWithIds.put(R.id.screen_iv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.send_forum_tv, 8);
        sViewsWithIds.put(R.id.send_forum_iv, 9);
        sViewsWithIds.put(R.id.screen_cl, 10);
        sViewsWithIds.put(R.id.screen_view, 11);
        sViewsWithIds.put(R.id.screen_empty, 12);
        sViewsWithIds.put(R.id.style_tv, 13);
        sViewsWithIds.put(R.id.style_rv, 14);
        sViewsWithIds.put(R.id.order_tv, 15);
        sViewsWithIds.put(R.id.order_rv, 16);
        sViewsWithIds.put(R.id.screen_cancel, 17);
        sViewsWithIds.put(R.id.screen_confirm, 18);
        sViewsWithIds.put(R.id.screen_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQueAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 ids above. An id missing from the inflated layout leaves
        // its slot null, and that null then reaches a field marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQueAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts appear in the superclass parameter order, which is alphabetical by field name, not
        // by slot. For example, the first argument, line, reads slot 6 because R.id.line was
        // registered at 6, and viewPager reads slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.tortavo.driverlicence.view.custom.ScrollViewPager) bindings[7]
            );
        // The root has no id in sViewsWithIds, so it is held privately from slot 0 instead of
        // being a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist. requestRebind then schedules
                // executeBindings.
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
        // Any variable id is accepted and reported as set, but nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, since the superclass got a
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
