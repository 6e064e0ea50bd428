/*
 * Binds a chat-message row whose LinearLayout root holds 25 identified views. These include hint
 * text, send and receive containers, avatars, audio views and Lottie animations, image and video
 * thumbnails with play icons, and a send-failure icon. The constructor sorts each view into a
 * typed slot, casts it, and passes it to the parent binding. The class has no variables or
 * observable fields, so state is limited to one dirty flag. invalidateAll sets that flag and
 * requests a rebind, executeBindings reads and clears it, and hasPendingBindings reports it, all
 * under the same lock.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMsgRvBindingImpl extends ItemMsgRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the id names in alphabetical order, from 1 here to 25 at the end. The cast
        // list below relies on this same numbering.
        sViewsWithIds.put(R.id.hint_info, 1);
        sViewsWithIds.put(R.id.hint_time, 2);
        sViewsWithIds.put(R.id.msg_recv_cl, 3);
        sViewsWithIds.put(R.id.msg_send_cl, 4);
        sViewsWithIds.put(R.id.msg_send_fail, 5);
        sViewsWithIds.put(R.id.msg_send_stu, 6);
        sViewsWithIds.put(R.id.recv_audio, 7);
        sViewsWithIds.put(R.id.recv_audio_la, 8);
        sViewsWithIds.put(R.id.recv_audio_ll, 9);
        sViewsWithIds.put(R.id.recv_head, 10);
        sViewsWithIds.put(R.id.recv_iv, 11);
        sViewsWithIds.put(R.id.recv_msg, 12);
        sViewsWithIds.put(R.id.recv_video_iv, 13);
        sViewsWithIds.put(R.id.recv_video_play_iv, 14);
        sViewsWithIds.put(R.id.recv_video_time, 15);
        sViewsWithIds.put(R.id.send_audio, 16);
        sViewsWithIds.put(R.id.send_audio_la, 17);
        sViewsWithIds.put(R.id.send_audio_ll, 18);
        sViewsWithIds.put(R.id.send_head, 19);
        sViewsWithIds.put(R.id.send_iv, 20);
        sViewsWithIds.put(R.id.send_ll, 21);
        sViewsWithIds.put(R.id.send_msg, 22);
        sViewsWithIds.put(R.id.send_video_iv, 23);
        sViewsWithIds.put(R.id.send_video_play_iv, 24);
        // This is the highest index, so the array passed to mapBindings needs 26 entries.
        sViewsWithIds.put(R.id.send_video_time, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMsgRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is the root at slot 0 plus the 25 id slots. A smaller size would leave no
        // room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMsgRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts line up with the slots. Slots 3 and 4 are ConstraintLayouts, and slots 6, 8 and 17
        // are LottieAnimationViews. Slots 11, 13, 20 and 23 use CustomRoundAngleImageView, and
        // slot 21 is a FrameLayout. A layout view of another class at one of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x1 replaces the initial all-ones value, so one full-rebind bit is
                // the only state kept.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction until executeBindings runs. Until then this
            // reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result means no change in an observed field asks for a rebind. The super call
        // registered 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a concurrent invalidateAll
            // is either fully handled in this pass or left set for the next one.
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
