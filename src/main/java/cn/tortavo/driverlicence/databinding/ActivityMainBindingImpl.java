/*
 * Fills the main screen binding. sViewsWithIds assigns each id a slot, mapBindings walks the
 * inflated tree into a 23-slot array, and the private constructor casts the slots into the base
 * class fields. Rebinding state is one dirty bit that invalidateAll sets and executeBindings
 * clears, since the layout has no expressions to evaluate.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.airbnb.lottie.LottieAnimationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * No included layouts, so only the id table guides mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 22 ids take slots 1 to 22 and the root takes slot 0, giving the array size of 23 used below;
    // a slot changed here must also change in the bindings[] casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.bottom_ll, 2);
    sViewsWithIds.put(R.id.driver_school_iv, 3);
    sViewsWithIds.put(R.id.exam_iv, 4);
    sViewsWithIds.put(R.id.forum_iv, 5);
    sViewsWithIds.put(R.id.mine_rl, 6);
    sViewsWithIds.put(R.id.mine_iv, 7);
    sViewsWithIds.put(R.id.mine_tv, 8);
    sViewsWithIds.put(R.id.message_sign_iv, 9);
    sViewsWithIds.put(R.id.driver_school_tv, 10);
    sViewsWithIds.put(R.id.exam_tv, 11);
    sViewsWithIds.put(R.id.forum_tv, 12);
    sViewsWithIds.put(R.id.driver_school_view, 13);
    sViewsWithIds.put(R.id.exam_view, 14);
    sViewsWithIds.put(R.id.forum_view, 15);
    sViewsWithIds.put(R.id.lottie_animation_view, 16);
    sViewsWithIds.put(R.id.ad_rl, 17);
    sViewsWithIds.put(R.id.ad_iv, 18);
    sViewsWithIds.put(R.id.splash_container, 19);
    sViewsWithIds.put(R.id.skip_view, 20);
    sViewsWithIds.put(R.id.logo_iv, 21);
    sViewsWithIds.put(R.id.count_down_btn, 22);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built before construction and passed on through this().
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order rather than slot order; for example R.id.ad_iv
    // is slot 18, so bindings[18] goes first and becomes adIv.
    super(bindingComponent, root, 0
        , (ImageView) bindings[18]
        , (RelativeLayout) bindings[17]
        , (ConstraintLayout) bindings[2]
        , (Button) bindings[22]
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        , (View) bindings[13]
        , (ImageView) bindings[4]
        , (TextView) bindings[11]
        , (View) bindings[14]
        , (ImageView) bindings[5]
        , (TextView) bindings[12]
        , (View) bindings[15]
        , (RelativeLayout) bindings[21]
        , (LottieAnimationView) bindings[16]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[20]
        , (FrameLayout) bindings[19]
        , (ScrollViewPager) bindings[1]
        );
    // Clears the root's tag, then setRootTag attaches this binding to the root view.
    this.mainFl.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so it is assigned, not OR-ed.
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
    // Nothing is stored for any id, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole pass just clears the flags, after which no bindings are pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
