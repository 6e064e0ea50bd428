/*
 * Concrete binding for activity_questionnaire that maps the inflated tree onto the abstract
 * class's view fields and keeps one dirty-flag word for the rebind cycle. The public constructor
 * walks the tree once through mapBindings, which uses sViewsWithIds to place each id-carrying view
 * in a slot of a 63-entry array. The private constructor then casts those slots into the
 * superclass fields. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock, and a rebind changes no view.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding {
    /**
     * This is null because the layout includes no other binding layouts, so mapBindings expects no
     * nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is reserved for the
     * root, so the indices run from 1 to 62, which is why mapBindings is given 63 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers need only be unique and below 63. The casts in the private constructor
        // index these same numbers, so changing one here means changing the matching cast.
        sViewsWithIds.put(R.id.finished_btn, 1);
        sViewsWithIds.put(R.id.top_rl, 2);
        // For example, back_iv goes to slot 3, so bindings[3] is the first view argument and
        // becomes backIv.
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.des_tv, 4);
        sViewsWithIds.put(R.id.city_bg, 5);
        sViewsWithIds.put(R.id.city_name_des_tv, 6);
        sViewsWithIds.put(R.id.city_name_tv, 7);
        sViewsWithIds.put(R.id.enroll_bg, 8);
        sViewsWithIds.put(R.id.city_stage_des_tv, 9);
        sViewsWithIds.put(R.id.enroll_btn, 10);
        sViewsWithIds.put(R.id.not_enroll_btn, 11);
        sViewsWithIds.put(R.id.enroll_group, 12);
        sViewsWithIds.put(R.id.que_first_stu_view, 13);
        sViewsWithIds.put(R.id.first_stu_selected_iv, 14);
        sViewsWithIds.put(R.id.first_stu_title, 15);
        sViewsWithIds.put(R.id.first_stu_info, 16);
        sViewsWithIds.put(R.id.que_km12_stu_view, 17);
        sViewsWithIds.put(R.id.km12_stu_title, 18);
        sViewsWithIds.put(R.id.km12_stu_info, 19);
        sViewsWithIds.put(R.id.km12_stu_selected_iv, 20);
        sViewsWithIds.put(R.id.stu_group, 21);
        sViewsWithIds.put(R.id.license_des_tv, 22);
        sViewsWithIds.put(R.id.update_time_license_tv, 23);
        sViewsWithIds.put(R.id.xc_view, 24);
        sViewsWithIds.put(R.id.xc_iv, 25);
        sViewsWithIds.put(R.id.xc_tv_title, 26);
        sViewsWithIds.put(R.id.xc_tv_tag, 27);
        sViewsWithIds.put(R.id.xc_selected_iv, 28);
        sViewsWithIds.put(R.id.mtc_view, 29);
        sViewsWithIds.put(R.id.mtc_iv, 30);
        sViewsWithIds.put(R.id.mtc_tv_title, 31);
        sViewsWithIds.put(R.id.mtc_tv_tag, 32);
        sViewsWithIds.put(R.id.mtc_selected_iv, 33);
        sViewsWithIds.put(R.id.kc_view, 34);
        sViewsWithIds.put(R.id.kc_iv, 35);
        sViewsWithIds.put(R.id.kc_tv_title, 36);
        sViewsWithIds.put(R.id.kc_tv_tag, 37);
        sViewsWithIds.put(R.id.kc_selected_iv, 38);
        sViewsWithIds.put(R.id.hc_view, 39);
        sViewsWithIds.put(R.id.hc_iv, 40);
        sViewsWithIds.put(R.id.hc_tv_title, 41);
        sViewsWithIds.put(R.id.hc_tv_tag, 42);
        sViewsWithIds.put(R.id.hc_selected_iv, 43);
        sViewsWithIds.put(R.id.qxqygc_view, 44);
        sViewsWithIds.put(R.id.qxqygc_iv, 45);
        sViewsWithIds.put(R.id.qxqygc_tv_title, 46);
        sViewsWithIds.put(R.id.qxqygc_tv_tag, 47);
        sViewsWithIds.put(R.id.qxqygc_selected_iv, 48);
        sViewsWithIds.put(R.id.qxqygc_group, 49);
        sViewsWithIds.put(R.id.qualification_des_tv, 50);
        sViewsWithIds.put(R.id.zgz_update_time_tv, 51);
        sViewsWithIds.put(R.id.czc_tv, 52);
        sViewsWithIds.put(R.id.czc_selected_iv, 53);
        sViewsWithIds.put(R.id.hy_tv, 54);
        sViewsWithIds.put(R.id.hy_selected_iv, 55);
        sViewsWithIds.put(R.id.ky_tv, 56);
        sViewsWithIds.put(R.id.ky_selected_iv, 57);
        sViewsWithIds.put(R.id.wxp_tv, 58);
        sViewsWithIds.put(R.id.wxp_selected_iv, 59);
        sViewsWithIds.put(R.id.wyc_tv, 60);
        sViewsWithIds.put(R.id.wyc_selected_iv, 61);
        sViewsWithIds.put(R.id.zgz_group, 62);
    }
    /**
     * The root sits in slot 0 and is kept privately as a CoordinatorLayout; the abstract class has
     * no public field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings visits the tree from root once and returns the slot array. A slot whose id is
     * absent from the layout stays null and is cast and stored as null.
     */
    public ActivityQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor is private so the slot array can be computed inside the public
     * constructor's this(...) call before super runs. It passes 0 observable fields and then one
     * cast slot per parameter. A ClassCastException here means the layout's element type no longer
     * matches the field type.
     */
    private ActivityQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[29]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (android.widget.TextView) bindings[51]
            );
        // The root comes from slot 0, the view that mapBindings recognised as this layout's root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done, leaving the plain tag slot empty.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so DataBindingUtil.getBinding(root) can later return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also clears, so setting and clearing
        // the flag cannot interleave.
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and writing it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll ran after the last executeBindings. This
            // binding has no included bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no reference to variable, so nothing on screen
        // depends on values passed here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag, because there are no binding expressions and no view
        // property is set. Afterwards hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
