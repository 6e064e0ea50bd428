/*
 * Connects the inflated answer-comment detail screen to its views. The static tables tell
 * mapBindings which of 24 slots receives each tagged view, each id-bearing view and the included
 * title layout. The private constructor then casts those slots and hands them to the parent
 * binding. Only the included title binding is observed, so the dirty flags track just that include
 * plus one general bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to titleView, so the title rebinds, reports pending work and follows the lifecycle
 * together with this screen.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;

public class ActivityQueAnswerCommentDetailBindingImpl extends ActivityQueAnswerCommentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title, and slots 2 to 23 come from sViewsWithIds
        // below, giving 24. The same count is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the root view (index 0), and its binding object is stored in
        // slot 1, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id maps a view to its slot. For example, R.id.adopt_tv goes to slot 17, and
        // bindings[17] is the first TextView passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 2);
        sViewsWithIds.put(R.id.comment_tv, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.line1_tv, 5);
        sViewsWithIds.put(R.id.portrait_fl, 6);
        sViewsWithIds.put(R.id.portrait_tv_role_bg, 7);
        sViewsWithIds.put(R.id.portrait_tv, 8);
        sViewsWithIds.put(R.id.portrait_vip_sign_iv, 9);
        sViewsWithIds.put(R.id.mark_2, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.source_tv, 12);
        sViewsWithIds.put(R.id.agree_ll, 13);
        sViewsWithIds.put(R.id.agree_num_iv, 14);
        sViewsWithIds.put(R.id.agree_num_iv_anm, 15);
        sViewsWithIds.put(R.id.agree_num_tv, 16);
        sViewsWithIds.put(R.id.adopt_tv, 17);
        sViewsWithIds.put(R.id.content_tv, 18);
        sViewsWithIds.put(R.id.line2_tv, 19);
        sViewsWithIds.put(R.id.other_des_tv, 20);
        sViewsWithIds.put(R.id.reply_rv, 21);
        sViewsWithIds.put(R.id.empty_content_tv, 22);
        sViewsWithIds.put(R.id.lottie_animation_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityQueAnswerCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQueAnswerCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the title include with id 0 in
        // onFieldChange. The casts follow the parent constructor's parameter order, so a mismatch
        // gives a ClassCastException or a mixed-up view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag the root carried; setRootTag then ties this binding to root
        // so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general bit with no variable behind it. Setting it alone marks
                // this binding dirty before requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the title include; any other id returns false, which tells the
        // runtime that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true. Single-property changes
        // inside the title are left to the title binding itself.
        if (fieldId == cn.tortavo.driverlicence.BR._all) {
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
            // Flags are cleared before the title executes, so a change arriving during that pass
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
