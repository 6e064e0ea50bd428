/*
 * Supplies the concrete login binding. A static table maps view ids to array slots, and the public
 * constructor has the base class walk the inflated tree and fill a 32-slot array. The private
 * constructor then casts each slot into its matching field. The layout has no expressions, so the
 * rebinding cycle comes down to a single dirty bit: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.PhoneEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * There are no included layouts, so mapBindings works from the id table alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a fixed slot from 1 to 31, and slot 0 is kept for the root, which is why the
    // array size below is 32 (31 ids plus the root). Changing a slot number here means changing
    // the matching bindings[] index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_nsv, 1);
    sViewsWithIds.put(R.id.root_cl, 2);
    sViewsWithIds.put(R.id.title_rl, 3);
    sViewsWithIds.put(R.id.right_tv, 4);
    sViewsWithIds.put(R.id.login_back_iv, 5);
    sViewsWithIds.put(R.id.bg_top, 6);
    sViewsWithIds.put(R.id.title_tv, 7);
    sViewsWithIds.put(R.id.title_tv_sub, 8);
    sViewsWithIds.put(R.id.login_phone_view, 9);
    sViewsWithIds.put(R.id.phone_iv, 10);
    sViewsWithIds.put(R.id.phone_et, 11);
    sViewsWithIds.put(R.id.phone_clear, 12);
    sViewsWithIds.put(R.id.login_code_view, 13);
    sViewsWithIds.put(R.id.code_iv, 14);
    sViewsWithIds.put(R.id.sms_code_et, 15);
    sViewsWithIds.put(R.id.send_sms_line, 16);
    sViewsWithIds.put(R.id.send_sms_tv, 17);
    sViewsWithIds.put(R.id.pwd_et, 18);
    sViewsWithIds.put(R.id.pwd_iv_line, 19);
    sViewsWithIds.put(R.id.pwd_iv, 20);
    sViewsWithIds.put(R.id.login_pr_ll, 21);
    sViewsWithIds.put(R.id.privacy_protocol_tv, 22);
    sViewsWithIds.put(R.id.protocol_tv, 23);
    sViewsWithIds.put(R.id.privacy_policy_tv, 24);
    sViewsWithIds.put(R.id.login_btn, 25);
    sViewsWithIds.put(R.id.login_style_des_tv, 26);
    sViewsWithIds.put(R.id.other_login_style_tv, 27);
    sViewsWithIds.put(R.id.one_login_tv, 28);
    sViewsWithIds.put(R.id.wx_login_tv, 29);
    sViewsWithIds.put(R.id.hm_login_tv, 30);
    sViewsWithIds.put(R.id.login_bg, 31);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before this object exists, so its array is handed through this() to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root (llBg) and every other index comes from sViewsWithIds; for example
    // R.id.login_bg was put at 31, so bindings[31] becomes loginBg.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[14]
        , (ImageView) bindings[30]
        , (RelativeLayout) bindings[0]
        , (ImageButton) bindings[5]
        , (RelativeLayout) bindings[31]
        , (Button) bindings[25]
        , (View) bindings[13]
        , (NestedScrollView) bindings[1]
        , (View) bindings[9]
        , (LinearLayout) bindings[21]
        , (TextView) bindings[26]
        , (ImageView) bindings[28]
        , (TextView) bindings[27]
        , (ImageView) bindings[12]
        , (PhoneEditText) bindings[11]
        , (ImageView) bindings[10]
        , (TextView) bindings[24]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (EditText) bindings[18]
        , (ImageView) bindings[20]
        , (View) bindings[19]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (View) bindings[16]
        , (TextView) bindings[17]
        , (EditText) bindings[15]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[29]
        );
    // Clears the root's tag, then setRootTag stores this binding on the root view so later lookups
    // for that view find this object.
    this.llBg.setTag(null);
    setRootTag(root);
    // The dirty field starts as all ones; this call brings it down to 0x1 and queues the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x1 is the only flag and stands for everything.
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
    // No variables are declared, so nothing is stored for any id, and the method returns true
    // whatever it is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views; clearing the flags is the whole pass, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
