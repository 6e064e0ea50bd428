/*
 * Binds the dialog_pk_share layout, which nests the pop_share layout as a binding of its own
 * alongside ten id-mapped views. The nested binding is the one observed field: its changes set bit
 * 0 of the dirty flags, while invalidateAll sets bit 1 and also invalidates the nested binding.
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the nested
 * binding, so the two stay in step.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogPkShareBindingImpl extends DialogPkShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root in 0, the include in 1 and the ids in 2 to 11. setIncludes
        // records that the view in slot 0 holds an include tagged pop_share, which fills slot 1
        // using R.layout.pop_share.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"pop_share"},
            new int[] {1},
            new int[] {R.layout.pop_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_portrait_iv, 2);
        sViewsWithIds.put(R.id.left_use_time_tv, 3);
        sViewsWithIds.put(R.id.pass_iv, 4);
        sViewsWithIds.put(R.id.pk_share_view, 5);
        sViewsWithIds.put(R.id.qr_code_iv, 6);
        sViewsWithIds.put(R.id.right_portrait_iv, 7);
        sViewsWithIds.put(R.id.right_use_time_tv, 8);
        sViewsWithIds.put(R.id.score_tv, 9);
        sViewsWithIds.put(R.id.title_des_tv, 10);
        sViewsWithIds.put(R.id.title_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPkShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // While walking the tree, mapBindings builds the nested binding for slot 1, so bindings[1]
        // is already a PopShareBinding when it is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPkShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested shareView. The superclass registers it through
        // setContainedBinding, and its change callbacks then reach onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.tortavo.driverlicence.databinding.PopShareBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). Bit 0 is kept for changes reported by shareView.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches the included
        // layout.
        shareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (shareView.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same lifecycle owner.
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareView((cn.tortavo.driverlicence.databinding.PopShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareView(cn.tortavo.driverlicence.databinding.PopShareBinding ShareView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and reports the change as handled. Any
        // other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the nested pass, so invalidations made during it are kept
            // for the next pass. executeBindingsOn then runs the nested binding's pending work
            // within this same pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(shareView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
