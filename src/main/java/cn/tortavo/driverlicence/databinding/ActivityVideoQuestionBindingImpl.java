/*
 * Binds the activity_video_question layout: a LinearLayout root with 33 id-carrying child views,
 * none driven by binding expressions. Among them are buttons, answer text views, a Lottie
 * animation, a custom video view and a ViewPager2. sViewsWithIds ties each id to a slot of a
 * 34-entry array that mapBindings fills in one walk of the tree. The private constructor casts
 * slots 1 to 33, in that order, into the parent's fields and keeps slot 0 as the root. With no
 * variables or observed fields, the dirty flag only shows whether a requested rebind is still
 * outstanding.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityVideoQuestionBindingImpl extends ActivityVideoQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so it needs no IncludedLayouts table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the argument order of the constructor below. For example,
        // answer_bt_rl goes to slot 1 and is cast to RelativeLayout as the first view argument,
        // and view_pager goes to slot 33 as the last one.
        sViewsWithIds.put(R.id.answer_bt_rl, 1);
        sViewsWithIds.put(R.id.answer_empty, 2);
        sViewsWithIds.put(R.id.answer_next_lt, 3);
        sViewsWithIds.put(R.id.answer_next_tv, 4);
        sViewsWithIds.put(R.id.answer_record_tv, 5);
        sViewsWithIds.put(R.id.answer_result, 6);
        sViewsWithIds.put(R.id.answer_rl, 7);
        sViewsWithIds.put(R.id.answer_tv, 8);
        sViewsWithIds.put(R.id.answer_video_rset, 9);
        sViewsWithIds.put(R.id.back_iv, 10);
        sViewsWithIds.put(R.id.bottom_ll, 11);
        sViewsWithIds.put(R.id.collect_tv, 12);
        sViewsWithIds.put(R.id.confirm_acb, 13);
        sViewsWithIds.put(R.id.empty_tv, 14);
        sViewsWithIds.put(R.id.error_correction_tv, 15);
        sViewsWithIds.put(R.id.error_num_tv, 16);
        sViewsWithIds.put(R.id.image_view, 17);
        sViewsWithIds.put(R.id.oa_tv, 18);
        sViewsWithIds.put(R.id.ob_tv, 19);
        sViewsWithIds.put(R.id.oc_tv, 20);
        sViewsWithIds.put(R.id.od_tv, 21);
        sViewsWithIds.put(R.id.que_title_tv, 22);
        sViewsWithIds.put(R.id.right_num_tv, 23);
        sViewsWithIds.put(R.id.right_tv, 24);
        sViewsWithIds.put(R.id.title_rl, 25);
        sViewsWithIds.put(R.id.title_tv, 26);
        sViewsWithIds.put(R.id.video, 27);
        sViewsWithIds.put(R.id.video_que_cl, 28);
        sViewsWithIds.put(R.id.video_que_close, 29);
        sViewsWithIds.put(R.id.video_que_mark, 30);
        sViewsWithIds.put(R.id.video_que_mark_view, 31);
        sViewsWithIds.put(R.id.video_que_screen, 32);
        sViewsWithIds.put(R.id.view_pager, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root at slot 0 plus the 33 ids put into sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityVideoQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each cast must agree with the view's
        // class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Slot 0 holds the root LinearLayout; it has no entry in sViewsWithIds and is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, and it stands for a full rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true between an invalidateAll and the next executeBindings, because
            // executeBindings is what clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; no expressions use the copy, so the
            // pass only marks the binding clean.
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
