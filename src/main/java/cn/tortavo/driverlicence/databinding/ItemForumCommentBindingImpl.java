/*
 * This is the concrete binding for item_forum_comment, and it finds each view once, at
 * construction, and hands it to the parent constructor. A static table maps each resource id to a
 * slot in a 20-entry array. mapBindings walks the inflated tree and fills that array, with slot 0
 * holding the root. There are no variables or expressions, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings just clears the flag.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ItemForumCommentBindingImpl extends ItemForumCommentBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that mapBindings fills for that id. For example, the view
        // with id adopt_tv lands in bindings[7] and is then passed as adoptTv. Slots run from 1 to
        // 19 and slot 0 is kept for the root, which is why the array size is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portrait_bg_gf, 1);
        sViewsWithIds.put(R.id.portrait_bg_vip, 2);
        sViewsWithIds.put(R.id.portrait_tv, 3);
        sViewsWithIds.put(R.id.portrait_vip_sign_iv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.vip_sign_iv, 6);
        sViewsWithIds.put(R.id.adopt_tv, 7);
        sViewsWithIds.put(R.id.agree_ll, 8);
        sViewsWithIds.put(R.id.agree_num_iv, 9);
        sViewsWithIds.put(R.id.agree_num_iv_anm, 10);
        sViewsWithIds.put(R.id.agree_num_tv, 11);
        sViewsWithIds.put(R.id.content_tv, 12);
        sViewsWithIds.put(R.id.comment_time, 13);
        sViewsWithIds.put(R.id.comment_reply_tv, 14);
        sViewsWithIds.put(R.id.reply_child_view, 15);
        sViewsWithIds.put(R.id.reply_child_rv, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.look_more_tv, 18);
        sViewsWithIds.put(R.id.child_group, 19);
    }

    public ItemForumCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super can be called, so it is evaluated as an argument of
        // the delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the table above, not by argument order: bindings[7] goes to
        // adoptTv, and bindings[0], the root, goes to itemForumCl. If an id's slot changes in the
        // static block without the matching index changing here, the parent gets the wrong view or
        // a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (cn.tortavo.driverlicence.view.custom.MyTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the layout put on the root for mapBindings; setRootTag then stores this
        // binding on the root view.
        this.itemForumCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so setting the flag here
        // and clearing it in executeBindings cannot interleave.
        synchronized(this) {
                // Field initializers run right after super returns, so the all-ones initial mask
                // is already set when the constructor calls this, and it is replaced by 1.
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
        // No variable fields exist here, so the value is discarded and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a rebind only resets the mask to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
