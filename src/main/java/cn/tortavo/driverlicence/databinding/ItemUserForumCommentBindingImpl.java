/*
 * Creates the forum comment binding by having mapBindings place the root and nineteen identified
 * views into a 20-slot array. The constructor casts each slot to its declared type and passes them
 * to the parent in alphabetical field order. The dirty flag is the only state; with no variables
 * or observed fields, a rebind clears it without changing any view.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MyTextView;
import cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume;

import com.airbnb.lottie.LottieAnimationView;

public class ItemUserForumCommentBindingImpl extends ItemUserForumCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table order, not the field order. For example R.id.agree_num_iv
        // maps to 18, and bindings[18] becomes the first super argument, agreeNumIv, while slot 1
        // (R.id.user_rl) becomes userRl near the end.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_rl, 1);
        sViewsWithIds.put(R.id.portrait_bg_gf, 2);
        sViewsWithIds.put(R.id.portrait_bg_vip, 3);
        sViewsWithIds.put(R.id.portrait_tv, 4);
        sViewsWithIds.put(R.id.portrait_vip_sign_iv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.vip_sign_iv, 7);
        sViewsWithIds.put(R.id.source_tv, 8);
        sViewsWithIds.put(R.id.comment_content_tv, 9);
        sViewsWithIds.put(R.id.content_tv, 10);
        sViewsWithIds.put(R.id.bottom_fr, 11);
        sViewsWithIds.put(R.id.bottom_rl, 12);
        sViewsWithIds.put(R.id.share_rl, 13);
        sViewsWithIds.put(R.id.reply_rl, 14);
        sViewsWithIds.put(R.id.reply_tv, 15);
        sViewsWithIds.put(R.id.agree_num_rl, 16);
        sViewsWithIds.put(R.id.agree_num_iv_anm, 17);
        sViewsWithIds.put(R.id.agree_num_iv, 18);
        sViewsWithIds.put(R.id.agree_num_tv, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemUserForumCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen ids above; adding a view to the table without
        // raising this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemUserForumCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view class and the parameter position; a wrong
        // class fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (LottieAnimationView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[19]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextViewFixTouchConsume) bindings[9]
            , (TextViewFixTouchConsume) bindings[10]
            , (MyTextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[7]
            );
        // Slot 0 is the root and is kept privately as a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root tag comes before setRootTag so the tag ends up holding this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called after all views are assigned, so the first rebind requested here sees a fully
        // built binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is discarded because there is nowhere
        // to keep it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the rebind by zeroing the flag; no view property is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
