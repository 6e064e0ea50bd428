/*
 * Resolves every id-bearing view of the subject screen into a 51-slot array and passes each one to
 * the abstract parent's fields, then routes all rebinding to the included share-dialog binding.
 * Static tables, built once per class, say which slot holds which view. Slot 0 is the root
 * FrameLayout, slot 1 the included dialog_share_subject binding, and slots 2 to 50 the views
 * listed by id. A synchronized long of dirty bits tracks pending work: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them along with the child's state, and
 * executeBindings clears them before rebinding the child.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivitySubjectBindingImpl extends ActivitySubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the two fixed slots (root and include) plus 49 id-bearing views, and it must match
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Records that the root (slot 0) directly contains one include tagged
        // "dialog_share_subject", bound into slot 1 with layout R.layout.dialog_share_subject.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_share_subject"},
            new int[] {1},
            new int[] {R.layout.dialog_share_subject});
        // Maps each view id to its slot. For example, R.id.que_rv maps to 43, so the RecyclerView
        // stored in queRv is read from bindings[43].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_all_content, 2);
        sViewsWithIds.put(R.id.top_rl, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.right_iv, 6);
        sViewsWithIds.put(R.id.back_iv, 7);
        sViewsWithIds.put(R.id.center_tv, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.px_title_rl, 10);
        sViewsWithIds.put(R.id.bg_iv, 11);
        sViewsWithIds.put(R.id.pk_close_iv, 12);
        sViewsWithIds.put(R.id.pk_music_iv, 13);
        sViewsWithIds.put(R.id.pk_count_down_tv, 14);
        sViewsWithIds.put(R.id.pk_portrait_bg_iv, 15);
        sViewsWithIds.put(R.id.my_portrait_iv, 16);
        sViewsWithIds.put(R.id.my_name_tv, 17);
        sViewsWithIds.put(R.id.my_score_tv, 18);
        sViewsWithIds.put(R.id.my_add_score_tv, 19);
        sViewsWithIds.put(R.id.other_portrait_iv, 20);
        sViewsWithIds.put(R.id.other_name_tv, 21);
        sViewsWithIds.put(R.id.other_score_tv, 22);
        sViewsWithIds.put(R.id.other_add_score_tv, 23);
        sViewsWithIds.put(R.id.px_vs_iv, 24);
        sViewsWithIds.put(R.id.score_progress_bg_iv, 25);
        sViewsWithIds.put(R.id.my_score_progress_iv, 26);
        sViewsWithIds.put(R.id.other_score_progress_iv, 27);
        sViewsWithIds.put(R.id.content_rl, 28);
        sViewsWithIds.put(R.id.banner_container, 29);
        sViewsWithIds.put(R.id.bottom_rl, 30);
        sViewsWithIds.put(R.id.line_tv, 31);
        sViewsWithIds.put(R.id.bottom_ll, 32);
        sViewsWithIds.put(R.id.answer_record_ll, 33);
        sViewsWithIds.put(R.id.sub_answer_card, 34);
        sViewsWithIds.put(R.id.answer_record_done_num, 35);
        sViewsWithIds.put(R.id.answer_record_all_num, 36);
        sViewsWithIds.put(R.id.right_num_tv, 37);
        sViewsWithIds.put(R.id.error_num_tv, 38);
        sViewsWithIds.put(R.id.collect_tv, 39);
        sViewsWithIds.put(R.id.commit_ll, 40);
        sViewsWithIds.put(R.id.commit_tv, 41);
        sViewsWithIds.put(R.id.comment_tv, 42);
        sViewsWithIds.put(R.id.que_rv, 43);
        sViewsWithIds.put(R.id.lottie_animation_view, 44);
        sViewsWithIds.put(R.id.show_btn_ll, 45);
        sViewsWithIds.put(R.id.previous_que_btn, 46);
        sViewsWithIds.put(R.id.next_que_btn, 47);
        sViewsWithIds.put(R.id.banner_container_bottom, 48);
        sViewsWithIds.put(R.id.empty_iv, 49);
        sViewsWithIds.put(R.id.test_id, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from root using both static tables, and the private
        // constructor casts each slot to its declared view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, not slot order:
        // answerRecordAllNum comes first from slot 36, and topRl comes last from slot 3. The count
        // 1 reserves local field 0 for shareSubjectView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (cn.tortavo.driverlicence.databinding.DialogShareSubjectBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag links root with this binding, and
        // invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the flag for the whole binding. The share dialog is
                // invalidated directly on the next line rather than through flag 0, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        shareSubjectView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, but the child is asked after the lock is
            // released, so this object's lock is not held while the child checks its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareSubjectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included share dialog observes the same lifecycle as this screen.
        shareSubjectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the share-dialog binding, is tracked; any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShareSubjectView((cn.tortavo.driverlicence.databinding.DialogShareSubjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareSubjectView(cn.tortavo.driverlicence.databinding.DialogShareSubjectBinding ShareSubjectView, int fieldId) {
        // A change with fieldId 0 ORs in 0x1; for example, flags 0x2 become 0x3. Other field ids
        // leave the flags as they are and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is rebound. A change reported while the child is
            // rebinding therefore sets fresh bits, instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareSubjectView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything, since this binding has no
        // variable fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareSubjectView
        flag 1 (0x2L): null
    flag mapping end*/
}
