/*
 * Binds a layout with a root LinearLayout and seventeen id-tagged views to typed fields; among
 * these are four Switch widgets and two plain View fields. sViewsWithIds assigns slots 1 to 17,
 * mapBindings collects the views into an array, and the private constructor casts each slot for
 * the parent. No variables are declared and no fields are observed, so the dirty flag only marks
 * that a rebind was asked for.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogSubjectSettingBindingImpl extends DialogSubjectSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order here must match the parent constructor's parameters; otherwise a cast in the
        // private constructor fails, for example if a TextView landed in slot 4, where a Switch is
        // expected.
        sViewsWithIds.put(R.id.close_ib, 1);
        sViewsWithIds.put(R.id.eye_mode_tv, 2);
        sViewsWithIds.put(R.id.night_mode_tv, 3);
        sViewsWithIds.put(R.id.right_next_switch, 4);
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.setting_model, 6);
        sViewsWithIds.put(R.id.shake_switch, 7);
        sViewsWithIds.put(R.id.show_btn_switch, 8);
        sViewsWithIds.put(R.id.size_rl, 9);
        sViewsWithIds.put(R.id.size_tv, 10);
        sViewsWithIds.put(R.id.size_tv_max, 11);
        sViewsWithIds.put(R.id.size_tv_small, 12);
        sViewsWithIds.put(R.id.size_tv_th, 13);
        sViewsWithIds.put(R.id.size_tv_two, 14);
        sViewsWithIds.put(R.id.sound_switch, 15);
        sViewsWithIds.put(R.id.standard_mode_tv, 16);
        sViewsWithIds.put(R.id.title_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSubjectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen mapped ids, the highest being title_tv at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSubjectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13 and 14 are cast only to View, so any view type in the layout is accepted there.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after every field is set and records this binding on the root view;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        // listeners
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
            // A nonzero flag means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any variableId and nothing is kept, as no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock that invalidateAll uses means no request can
            // slip in between the read and the clear and be lost.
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
