/*
 * Builds the item_subject binding in four steps. A static table maps view ids to slot indices,
 * mapBindings walks the inflated tree once to fill a 76-entry array, and the constructor hands
 * each slot to the superclass fields. The layout binds no variables, so the only tracked state is
 * mDirtyFlags, a bitmask with one bit per included analyse binding plus bit 3, which invalidateAll
 * sets. onFieldChange sets a child's bit when that child reports a change, and executeBindings
 * clears the mask and pushes pending work down to the three children.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the fields declared by ItemSubjectBinding; it adds no views of its own, only the
 * dirty-flag bookkeeping.
 */
public class ItemSubjectBindingImpl extends ItemSubjectBinding {

    /**
     * Under slot 1, the LinearLayout later given to answerAnalysisLl, three
     * item_subject_user_analyse layouts sit at slots 2, 3 and 4. The 76 is the total slot count
     * and must equal the count given to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(1, 
            new String[] {"item_subject_user_analyse", "item_subject_user_analyse", "item_subject_user_analyse"},
            new int[] {2, 3, 4},
            new int[] {cn.tortavo.driverlicence.R.layout.item_subject_user_analyse,
                cn.tortavo.driverlicence.R.layout.item_subject_user_analyse,
                cn.tortavo.driverlicence.R.layout.item_subject_user_analyse});
        // Maps the resource ids of plain views to slots 5 through 75. Slot 0 is the root and slots
        // 1 to 4 come from tags and includes, so indices in this table must not reuse those
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.root_sv goes to slot 5, which the private constructor casts to NestedScrollView. If
        // the view type in the layout changes and that cast does not, construction fails with a
        // ClassCastException.
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.root_sv, 5);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.op_bg_view, 6);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.type_tv, 7);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.title_tv, 8);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.opLl, 9);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.image_view, 10);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.video, 11);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.oaAcb, 12);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.obAcb, 13);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.ocAcb, 14);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.odAcb, 15);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.oeAcb, 16);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.ofAcb, 17);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.ogAcb, 18);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.confirm_acb, 19);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.answer_rl, 20);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.answer_tv, 21);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.error_correction_tv, 22);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.done_num_tv, 23);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.err_rate_tv_des, 24);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.err_rate_tv, 25);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.empty_height_v, 26);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.line2_tv, 27);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_cl, 28);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_tv, 29);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_des_tv, 30);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_iv, 31);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_play_iv, 32);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.des_bg_tv, 33);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_vip_des2_tv, 34);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_time_tv, 35);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_vip_sign_iv, 36);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_no_vip_view, 37);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.vip_content_ll, 38);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_vip_des_tv, 39);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_vip_des1_tv, 40);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_open_vip_btn, 41);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.que_video_no_vip_group, 42);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.skill_cl, 43);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.answer_skill_des_tv, 44);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.voice_skill_tv, 45);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.answer_skill_tv, 46);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.answer_skill_ellipsize_tv, 47);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.hint_open_vip_tv, 48);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.anim_iv, 49);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.vip_skill_ll, 50);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.vip_skill_head_1_iv, 51);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.vip_skill_head_2_iv, 52);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.vip_skill_head_3_iv, 53);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.unlock_skill_des_tv, 54);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.open_vip_btn, 55);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.experience_card_btn, 56);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.no_vip_skill_group, 57);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.analysis_cl, 58);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.analysis_answer_tv, 59);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.share_tv, 60);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.rating_bar, 61);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.difficulty_des_tv, 62);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.explain_tv, 63);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.knowledge_tv, 64);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.chip_group, 65);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_title_tv, 66);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.best_analyse_tv, 67);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.user_analyse_tv, 68);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_cl, 69);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_des_tv, 70);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_edit_tv, 71);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_rv, 72);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_empty_iv, 73);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_finished_load, 74);
        sViewsWithIds.put(cn.tortavo.driverlicence.R.id.comment_finished_load_tv, 75);
    }

    /**
     * mapBindings scans root once and returns an Object[76] in which each slot holds the view or
     * included binding found for it. For example, the view with R.id.title_tv lands in slot 8 and
     * becomes titleTv.
     */
    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 gives one observed slot to each included binding, matching ids 0
     * to 2 in onFieldChange.
     */
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding) bindings[2]
            , (cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding) bindings[3]
            , (cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (com.google.android.material.chip.ChipGroup) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.TextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.view.View) bindings[37]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[68]
            , (cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[45]
            );
        // Slots 1 and 0 were found through binding tags written into the layout. Clearing those
        // tags leaves them null, like the tags of ordinary views.
        this.answerAnalysisLl.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds this instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, which drops any earlier bits. For example, the initial
     * all-ones value becomes 0x8 during the constructor. Each included binding is invalidated as
     * well, and requestRebind then schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        analyse1View.invalidateAll();
        analyse2View.invalidateAll();
        analyse3View.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or any child still has work. The children
     * must be asked directly, because their own dirty state reaches mDirtyFlags only after they
     * report a whole-object change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (analyse1View.hasPendingBindings()) {
            return true;
        }
        if (analyse2View.hasPendingBindings()) {
            return true;
        }
        if (analyse3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the result is true for every id
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives the included bindings the same lifecycle owner, so observers in the children start and
     * stop together with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        analyse1View.setLifecycleOwner(lifecycleOwner);
        analyse2View.setLifecycleOwner(lifecycleOwner);
        analyse3View.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a child was registered under. Id 1 is analyse3View and id 2 is
     * analyse2View, matching the flag map at the end of the class. A false return, including for
     * unknown ids, means this change does not trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnalyse1View((cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding) object, fieldId);
            case 1 :
                return onChangeAnalyse3View((cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding) object, fieldId);
            case 2 :
                return onChangeAnalyse2View((cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole object, counts; any narrower field id returns false and
     * leaves the bit clear. For example, an _all notice from analyse1View turns a mask of 0 into
     * 0x1.
     */
    private boolean onChangeAnalyse1View(cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding Analyse1View, int fieldId) {
        if (fieldId == cn.tortavo.driverlicence.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it sets bit 1 (0x2) for analyse3View.
     */
    private boolean onChangeAnalyse3View(cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding Analyse3View, int fieldId) {
        if (fieldId == cn.tortavo.driverlicence.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 2 (0x4) for analyse2View.
     */
    private boolean onChangeAnalyse2View(cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding Analyse2View, int fieldId) {
        if (fieldId == cn.tortavo.driverlicence.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before the children run, so a change raised while they bind sets a new bit
     * and is not lost. No widget of this layout is written here; only the three included bindings
     * do their pending work, in the order 1, 2, 3.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(analyse1View);
        executeBindingsOn(analyse2View);
        executeBindingsOn(analyse3View);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyse1View
        flag 1 (0x2L): analyse3View
        flag 2 (0x4L): analyse2View
        flag 3 (0x8L): null
    flag mapping end*/
}
