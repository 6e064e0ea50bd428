/*
 * Concrete binding for activity_phone_validate that finds all views in one pass and keeps only a
 * dirty flag, because the layout has no variables, expressions or included layouts. The
 * constructor maps the tree into 23 slots and hands them to the parent in the parent's argument
 * order. It then clears the root's tag, stores this binding on root, and schedules one pass. Each
 * later call to executeBindings only clears mDirtyFlags. onFieldChange and setVariable have
 * nothing to track.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneValidateBindingImpl extends ActivityPhoneValidateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null and fills only the root and the
        // slots mapped by id.
        sIncludes = null;
        // Ids map to slots 1 to 22, and slot 0 is the root. Adding an id to this layout needs an
        // entry here, a matching cast, and a larger count than 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.login_nsv, 1);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.root_cl, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_rl, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.right_tv, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.login_back_iv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.bg_top, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_tv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_tv_sub, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.login_phone_view, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.phone_iv, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.phone_et, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.phone_clear, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.login_code_view, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.code_iv, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sms_code_et, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.send_sms_line, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.send_sms_tv, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.login_pr_ll, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.privacy_protocol_tv, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.protocol_tv, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.privacy_policy_tv, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.login_btn, 22);
    }

    public ActivityPhoneValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments follow the parent's alphabetical parameter
        // order, not slot order: bgTop comes first but reads slot 6, which matches R.id.bg_top
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[22]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (cn.tortavo.driverlicence.view.PhoneEditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // llBg is the root from slot 0, so its mapping tag is cleared here. setRootTag then stores
        // this binding on root.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, named null below. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // The layout declares no variables, so every id is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields exist, so no change can be routed here.
        // false is returned and no pass is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass. No view property is set here, so the views keep what the
            // layout and activity code give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
