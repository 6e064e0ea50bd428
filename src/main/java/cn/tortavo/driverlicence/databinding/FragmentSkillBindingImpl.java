/*
 * Connects the skill layout, a LinearLayout root with a WebView and an included kcsp_no_vip
 * layout, to FragmentSkillBinding. mapBindings fills three slots: the root in 0, the included
 * layout's own KcspNoVipBinding in 1 and the WebView in 2. The included binding is the one
 * observed field, so its changes set flag 0x1, while invalidateAll sets 0x2 and also invalidates
 * it. hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so both
 * bindings update in one pass.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSkillBindingImpl extends FragmentSkillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root view at slot 0 and becomes its own binding in
        // slot 1; IncludedLayouts is sized to the three slots.
        sIncludes.setIncludes(0, 
            new String[] {"kcsp_no_vip"},
            new int[] {1},
            new int[] {R.layout.kcsp_no_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_web, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included binding, which the parent
        // constructor registers through setContainedBinding.
        super(bindingComponent, root, 1
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            , (cn.tortavo.driverlicence.databinding.KcspNoVipBinding) bindings[1]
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
                mDirtyFlags = 0x2L;
        }
        skillNoVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skillNoVip.hasPendingBindings()) {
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
        skillNoVip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkillNoVip((cn.tortavo.driverlicence.databinding.KcspNoVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkillNoVip(cn.tortavo.driverlicence.databinding.KcspNoVipBinding SkillNoVip, int fieldId) {
        // Only a change of the whole included binding counts; a true result tells the base class a
        // rebind is needed. For example, after invalidateAll the flags are 0x2, this makes them
        // 0x3, and executeBindings clears both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags under the lock, then runs the included binding's pending work in
     * the same pass so both layouts update together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(skillNoVip);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillNoVip
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
