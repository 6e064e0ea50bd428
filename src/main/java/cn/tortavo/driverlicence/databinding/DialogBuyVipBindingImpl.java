/*
 * Binds a layout whose root is a ConstraintLayout and hands 42 child views, found by id, to the
 * superclass as ImageViews, TextViews, plain Views, Groups, LinearLayouts and ConstraintLayouts.
 * Nothing else is bound: setVariable accepts any id and onFieldChange ignores every change, so the
 * dirty flag is the only state. Construction maps the view tree, clears the root tag, registers
 * the binding on the root and calls invalidateAll. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings answers it by zeroing the flag.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogBuyVipBindingImpl extends DialogBuyVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slots run from
        // 1 to 42 in the order the superclass constructor takes its view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_vip_close, 1);
        sViewsWithIds.put(R.id.buy_vip_km, 2);
        sViewsWithIds.put(R.id.buy_vip_pr, 3);
        sViewsWithIds.put(R.id.buy_vip_pr_mark, 4);
        sViewsWithIds.put(R.id.buy_vip_view_bot, 5);
        sViewsWithIds.put(R.id.buy_vip_view_km, 6);
        sViewsWithIds.put(R.id.buy_vip_view_top, 7);
        sViewsWithIds.put(R.id.buy_vip_zskc, 8);
        sViewsWithIds.put(R.id.group_zf, 9);
        sViewsWithIds.put(R.id.vip_btn, 10);
        sViewsWithIds.put(R.id.vip_btn_view, 11);
        sViewsWithIds.put(R.id.vip_cl, 12);
        sViewsWithIds.put(R.id.vip_fun1, 13);
        sViewsWithIds.put(R.id.vip_fun2, 14);
        sViewsWithIds.put(R.id.vip_fun3, 15);
        sViewsWithIds.put(R.id.vip_fun4, 16);
        sViewsWithIds.put(R.id.vip_fun5, 17);
        sViewsWithIds.put(R.id.vip_fun_iv1, 18);
        sViewsWithIds.put(R.id.vip_fun_iv2, 19);
        sViewsWithIds.put(R.id.vip_fun_iv3, 20);
        sViewsWithIds.put(R.id.vip_fun_iv4, 21);
        sViewsWithIds.put(R.id.vip_fun_iv5, 22);
        sViewsWithIds.put(R.id.vip_km1_km4_ll, 23);
        sViewsWithIds.put(R.id.vip_km1_money, 24);
        sViewsWithIds.put(R.id.vip_km1km4_money, 25);
        sViewsWithIds.put(R.id.vip_km_group, 26);
        sViewsWithIds.put(R.id.vip_km_type, 27);
        sViewsWithIds.put(R.id.vip_mark_tv, 28);
        sViewsWithIds.put(R.id.vip_money_num, 29);
        sViewsWithIds.put(R.id.vip_money_num_mark, 30);
        sViewsWithIds.put(R.id.vip_money_num_mark_two, 31);
        sViewsWithIds.put(R.id.vip_money_old, 32);
        sViewsWithIds.put(R.id.vip_money_time_mark, 33);
        sViewsWithIds.put(R.id.vip_pay_wx_iv, 34);
        sViewsWithIds.put(R.id.vip_pay_wx_ll, 35);
        sViewsWithIds.put(R.id.vip_pay_zfb_iv, 36);
        sViewsWithIds.put(R.id.vip_pay_zhf_ll, 37);
        sViewsWithIds.put(R.id.vip_tab_k1_sel_tv, 38);
        sViewsWithIds.put(R.id.vip_tab_k1_view, 39);
        sViewsWithIds.put(R.id.vip_tab_k1k4_sel_tv, 40);
        sViewsWithIds.put(R.id.vip_tab_k1k4_view, 41);
        // Slot 42 is the highest, which is why mapBindings is asked for 43 slots.
        sViewsWithIds.put(R.id.vip_title_ll, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills 43 entries: slot 0 for the root and
        // one slot for each id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DialogBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange returning
        // false. Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            );
        // The root comes from slot 0 of the mapped array, where mapBindings places the top view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later bind or getBinding call on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with the one flag this
                // binding uses, 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set without being stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means an invalidateAll on another thread either runs
        // first and is cleared here, or runs after and sets the flag for another pass.
        synchronized(this) {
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
