/*
 * Binds the live class list screen: a root LinearLayout that includes the no-network layout and
 * holds twelve views found by id. Among them are an image button, a Banner, two lists of a custom
 * RecyclerView type and an animation view. mapBindings fills a fourteen-slot array from the static
 * tables, and the private constructor casts each slot to the type the base class expects. The
 * included binding is stored as noNet and watched as local field 0. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are all forwarded to it.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityLiveClassListBindingImpl extends ActivityLiveClassListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included no_net_view, and 2 to 13 the id'd views,
        // assigned in alphabetical order of their ids. For example, back_iv goes to 2 and
        // unlive_class_tv to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"no_net_view"},
            new int[] {1},
            new int[] {R.layout.no_net_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.banner_iv, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.empty_tv, 5);
        sViewsWithIds.put(R.id.live_class_rl, 6);
        sViewsWithIds.put(R.id.live_class_rv, 7);
        sViewsWithIds.put(R.id.live_class_tv, 8);
        sViewsWithIds.put(R.id.lottie_animation_view, 9);
        sViewsWithIds.put(R.id.right_tv, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.unlive_class_rv, 12);
        sViewsWithIds.put(R.id.unlive_class_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], the no-network binding, is passed between slots 9 and 10 because the base
        // constructor's parameter order differs from slot order. Each cast must match its slot's
        // view type or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.tortavo.driverlicence.view.custom.MaxRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (cn.tortavo.driverlicence.databinding.NoNetViewBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.tortavo.driverlicence.view.custom.MaxRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the no-network change bit, so this leaves
                // exactly 0x2 pending.
                mDirtyFlags = 0x2L;
        }
        noNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNet.hasPendingBindings()) {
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
        noNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoNet((cn.tortavo.driverlicence.databinding.NoNetViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoNet(cn.tortavo.driverlicence.databinding.NoNetViewBinding NoNet, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1 and asks for a
        // rebind. Narrower field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass clears this binding's flags and then lets the no-network binding run its own
        // pending bindings. No view of this layout is set from data here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(noNet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noNet
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
