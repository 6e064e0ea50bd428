/*
 * Wires the item_que_ans layout to the thirty view fields of its parent class. Construction runs
 * in one order: mapBindings fills a 31-slot array from the view tree using the id-to-slot table,
 * and the private constructor casts slots 1 to 30 into the parent's fields. Then the root's marker
 * tag is cleared, the binding is set on the root, and a bind pass is requested. Having no
 * variables or observed fields, the remaining methods only manage the single dirty flag.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemQueAnsBindingImpl extends ItemQueAnsBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; each value must match the index cast for that
        // view below. For example que_video maps to 22, and bindings[22] is cast to
        // EmptyControlVideoPortrait and becomes queVideo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agree_num_iv, 1);
        sViewsWithIds.put(R.id.agree_num_iv_anm, 2);
        sViewsWithIds.put(R.id.agree_num_rl, 3);
        sViewsWithIds.put(R.id.agree_num_tv, 4);
        sViewsWithIds.put(R.id.article_content_tv, 5);
        sViewsWithIds.put(R.id.article_iv, 6);
        sViewsWithIds.put(R.id.article_rl, 7);
        sViewsWithIds.put(R.id.article_title_tv, 8);
        sViewsWithIds.put(R.id.bottom_fr, 9);
        sViewsWithIds.put(R.id.bottom_rl, 10);
        sViewsWithIds.put(R.id.content_tv, 11);
        sViewsWithIds.put(R.id.img_rv, 12);
        sViewsWithIds.put(R.id.integral_ll, 13);
        sViewsWithIds.put(R.id.integral_tv, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.play_iv, 16);
        sViewsWithIds.put(R.id.portrait_bg_gf, 17);
        sViewsWithIds.put(R.id.portrait_bg_vip, 18);
        sViewsWithIds.put(R.id.portrait_tv, 19);
        sViewsWithIds.put(R.id.portrait_vip_sign_iv, 20);
        sViewsWithIds.put(R.id.que_vide_bg, 21);
        sViewsWithIds.put(R.id.que_video, 22);
        sViewsWithIds.put(R.id.que_video_rl, 23);
        sViewsWithIds.put(R.id.reply_rl, 24);
        sViewsWithIds.put(R.id.reply_tv, 25);
        sViewsWithIds.put(R.id.share_rl, 26);
        sViewsWithIds.put(R.id.source_tv, 27);
        sViewsWithIds.put(R.id.subject_forum_tv, 28);
        sViewsWithIds.put(R.id.top_tv, 29);
        sViewsWithIds.put(R.id.vip_sign_iv, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQueAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 for the root plus 1 to 30 for the mapped ids, so a new id needs its own slot
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemQueAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Each cast must agree with the view class in the
        // layout, or a ClassCastException is thrown, and with the parameter position in the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view; done after the marker tag was
        // cleared above.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in this binding, so 0x1 is the whole set of pending work.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and false afterwards until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored and the id is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock invalidateAll uses, so flags set by another
        // thread are either seen now or left for the next pass.
        synchronized(this) {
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
