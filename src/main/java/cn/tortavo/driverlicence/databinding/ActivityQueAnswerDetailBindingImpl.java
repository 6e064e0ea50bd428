/*
 * Builds the question-answer detail binding from an inflated view tree. Static tables assign 39
 * slots, mapBindings fills them, and the private constructor passes them, cast and in order, to
 * the abstract parent. Two included layouts are observed: the adopted comment item and the white
 * title. Each has its own dirty bit, next to one general bit. No variables are bound, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mostly forward to both
 * includes, which rebind and follow the lifecycle together with the screen.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class ActivityQueAnswerDetailBindingImpl extends ActivityQueAnswerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the adopted-comment container. Slots 2 and 3 hold the two
        // includes, and slots 4 to 38 hold the ids below, making 39 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The white title include lives directly in the root (index 0) and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white"},
            new int[] {2},
            new int[] {R.layout.layout_title_white});
        // The comment item include lives inside the view in slot 1 (the adoptedLl container) and
        // is stored in slot 3. That is why slot 1 is reached through its tag rather than by id.
        sIncludes.setIncludes(1, 
            new String[] {"item_forum_comment"},
            new int[] {3},
            new int[] {R.layout.item_forum_comment});
        // Maps each id to a slot. For example, R.id.adopted_tv goes to slot 33, which the
        // constructor passes as the adoptedTv argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 4);
        sViewsWithIds.put(R.id.comment_tv, 5);
        sViewsWithIds.put(R.id.line_tv, 6);
        sViewsWithIds.put(R.id.comment_agree_num, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.warn_tv, 9);
        sViewsWithIds.put(R.id.portrait_bg_gf, 10);
        sViewsWithIds.put(R.id.portrait_bg_vip, 11);
        sViewsWithIds.put(R.id.portrait_tv, 12);
        sViewsWithIds.put(R.id.portrait_vip_sign_iv, 13);
        sViewsWithIds.put(R.id.name_tv, 14);
        sViewsWithIds.put(R.id.vip_sign_iv, 15);
        sViewsWithIds.put(R.id.source_tv, 16);
        sViewsWithIds.put(R.id.user_follow, 17);
        sViewsWithIds.put(R.id.content_tv, 18);
        sViewsWithIds.put(R.id.img_video, 19);
        sViewsWithIds.put(R.id.images_gl, 20);
        sViewsWithIds.put(R.id.video_rl, 21);
        sViewsWithIds.put(R.id.que_vide_bg, 22);
        sViewsWithIds.put(R.id.que_video, 23);
        sViewsWithIds.put(R.id.play_iv, 24);
        sViewsWithIds.put(R.id.article_rl, 25);
        sViewsWithIds.put(R.id.article_iv, 26);
        sViewsWithIds.put(R.id.article_title_tv, 27);
        sViewsWithIds.put(R.id.article_content_tv, 28);
        sViewsWithIds.put(R.id.integral_ll, 29);
        sViewsWithIds.put(R.id.integral_tv, 30);
        sViewsWithIds.put(R.id.subject_forum_tv, 31);
        sViewsWithIds.put(R.id.image_view, 32);
        sViewsWithIds.put(R.id.adopted_tv, 33);
        sViewsWithIds.put(R.id.all_des_tv, 34);
        sViewsWithIds.put(R.id.reply_rv, 35);
        sViewsWithIds.put(R.id.empty_content_tv, 36);
        sViewsWithIds.put(R.id.lottie_animation_view, 37);
        sViewsWithIds.put(R.id.empty_404_tv, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityQueAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree once and fills all 39 entries, including the two include
        // bindings, before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityQueAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed fields: local id 0 is adoptedView and 1 is titleView, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (cn.tortavo.driverlicence.databinding.ItemForumCommentBinding) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView) bindings[32]
            , (android.widget.GridLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (cn.tortavo.driverlicence.view.custom.MyTextView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // adoptedLl and the root were found through their layout tags, so both tags are cleared
        // after mapping. setRootTag then links this binding to root.
        this.adoptedLl.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the general bit, above the two include bits. Both includes are
                // invalidated too before a single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        titleView.invalidateAll();
        adoptedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first source of pending work: own flags first, then the title, then the
        // adopted item.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (adoptedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        adoptedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through and return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeAdoptedView((cn.tortavo.driverlicence.databinding.ItemForumCommentBinding) object, fieldId);
            case 1 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdoptedView(cn.tortavo.driverlicence.databinding.ItemForumCommentBinding AdoptedView, int fieldId) {
        // Only a BR._all notification from the adopted item sets bit 0x1 and asks for a rebind;
        // other property ids return false.
        if (fieldId == cn.tortavo.driverlicence.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleWhiteBinding TitleView, int fieldId) {
        // Same rule for the title, which uses bit 0x2.
        if (fieldId == cn.tortavo.driverlicence.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change during their
            // pass sets its bit again instead of being lost. The title executes before the adopted
            // item.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
        executeBindingsOn(adoptedView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adoptedView
        flag 1 (0x2L): titleView
        flag 2 (0x4L): null
    flag mapping end*/
}
