/*
 * Concrete binding for the questionnaire layout. It maps the inflated tree into 25 slots, the root
 * plus 24 views found by id, and hands them to the parent constructor. With no includes, no
 * observed fields and no expressions, its dirty-flag word uses only bit 0x1 for full invalidation.
 * executeBindings does nothing but clear that bit, so every view keeps whatever the layout or app
 * code gives it.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDriverQuesBindingImpl extends ActivityDriverQuesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes nothing, so mapBindings locates views by id alone.
        sIncludes = null;
        // Ids map to slots 1 through 24 in layout order; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sc, 1);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.cl_ques_top, 2);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.back_iv, 3);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.iv_head, 4);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.license_type_rv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.tv_type, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.iv_arrow, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.other_rv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.et_location, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.location_clear, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.use_time_rv, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.school_rv, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.call_time_rv, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.ll_phone, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.et_phone, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.phone_clear, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.cl_sms_code, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.sms_code_et, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.send_sms_line, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.send_sms_tv, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.view_empty, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.finished_btn, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.privacy_protocol_iv, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.privacy_protocol_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDriverQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields. Slots are passed in parameter order, not slot
        // order; for example, sc comes from slot 1 but is the seventeenth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags is all ones here, since field initializers run after the super call;
        // invalidateAll sets it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so a clear in executeBindings and a set here cannot interleave.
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
        // With no includes, pending work depends only on this binding's own flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value is ignored and answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view values are written.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
