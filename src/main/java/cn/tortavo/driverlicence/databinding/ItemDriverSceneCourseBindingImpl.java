/*
 * Builds the scene course item binding. Construction maps the tree into seven slots, one for the
 * root and one for each of six ids. It then passes the six child views to the parent in field
 * order and links the binding to the root. Binding passes only clear mDirtyFlags, so filling the
 * views with text, images and counts is left to callers.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ItemDriverSceneCourseBindingImpl extends ItemDriverSceneCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in the order listed here, from sign_tv at 1 to time_tv at 6, and the
        // constructor must read the same indices.
        sViewsWithIds.put(R.id.sign_tv, 1);
        sViewsWithIds.put(R.id.play_iv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.read_num_tv, 4);
        sViewsWithIds.put(R.id.que_num_tv, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemDriverSceneCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus six mapped ids; mapBindings returns an array of exactly this
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDriverSceneCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the array out of order to match the parent's parameters. For example, nameTv comes
        // first there but reads bindings[3], because name_tv was given slot 3; playIv reads
        // bindings[2].
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        // The root must be a ConstraintLayout, or this cast fails.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing finer to track.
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
        // With zero local fields nothing is observed, so change events are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; the six views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
