/*
 * Concrete binding for activity_send_que_answer. It resolves all twenty-one id views in one pass
 * and has nothing else to bind. The id table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's fields in the
 * parent's alphabetical argument order. A one-bit dirty mask, read and written while synchronized
 * on this, is set by invalidateAll and cleared by executeBindings. Because there are no
 * expressions, a rebind never changes a view.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivitySendQueAnswerBindingImpl extends ActivitySendQueAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Views fill slots 1 to 21, for example title_view in 1 and send_tv in 21. Slot 0 is the
        // root, giving 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.right_tv, 3);
        sViewsWithIds.put(R.id.send_back_iv, 4);
        sViewsWithIds.put(R.id.release_cl, 5);
        sViewsWithIds.put(R.id.forum_type_tv, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
        sViewsWithIds.put(R.id.content_et, 8);
        sViewsWithIds.put(R.id.content_et_hint_num_tv, 9);
        sViewsWithIds.put(R.id.add_gl, 10);
        sViewsWithIds.put(R.id.ht_mark, 11);
        sViewsWithIds.put(R.id.ht_more, 12);
        sViewsWithIds.put(R.id.ht_more_view, 13);
        sViewsWithIds.put(R.id.ht_gv, 14);
        sViewsWithIds.put(R.id.forum_reward_mark, 15);
        sViewsWithIds.put(R.id.forum_reward_Score_num, 16);
        sViewsWithIds.put(R.id.reward_switch, 17);
        sViewsWithIds.put(R.id.chip_group_reward_Score, 18);
        sViewsWithIds.put(R.id.reward_et, 19);
        sViewsWithIds.put(R.id.reward_tv, 20);
        sViewsWithIds.put(R.id.send_tv, 21);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySendQueAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the root plus the twenty-one id views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivitySendQueAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The slots are reordered to match the
        // parent: bindings[10] is add_gl, which comes first as addGl.
        super(bindingComponent, root, 0
                , (android.widget.GridLayout) bindings[10]
                , (cn.tortavo.driverlicence.view.custom.MyGridView) bindings[7]
                , (cn.tortavo.driverlicence.view.custom.MyGridView) bindings[18]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the whole mask, and setting it replaces any earlier value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings, since only those two write
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the mask. There are no expressions to evaluate, so every view keeps
            // whatever state the caller set.
            mDirtyFlags = 0;
        }
    }

    // bit 0: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
