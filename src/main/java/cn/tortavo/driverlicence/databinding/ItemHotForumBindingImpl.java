/*
 * Binds item_hot_forum to a ForumSubjectsBean. Setting the bean registers it as observed field 0,
 * and changes to the bean or its title set dirty bits that executeBindings turns into the text of
 * desTv. Three bits are used: 0x1 when the bean is replaced or reports that all its properties
 * changed, 0x2 when its title changes, and 0x4 for a full invalidate. Any of these bits causes
 * getTitle to be read again. The setter, the change callbacks and the binding pass all update
 * mDirtyFlags under the instance lock.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHotForumBindingImpl extends ItemHotForumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHotForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean, whose slot 0 matches the index used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.desTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, because 0x1 and 0x2 are taken by the bean
                // and its title.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the hotForumBean id is accepted; any other id returns false and changes nothing.
        if (BR.hotForumBean == variableId) {
            setHotForumBean((cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotForumBean(@Nullable cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean HotForumBean) {
        // Registers the new bean as observed field 0 before storing it, so its later property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, HotForumBean);
        this.mHotForumBean = HotForumBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotForumBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotForumBean((cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotForumBean(cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean HotForumBean, int fieldId) {
        // BR._all means every property changed, so it is treated like a new bean (0x1). A title
        // change sets 0x2, and any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotForumBeanTitle = null;
        cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean hotForumBean = mHotForumBean;

        // The mask 0x7 covers all three bits. For example, a title change alone gives 0x2 & 0x7 =
        // 2, so the title is still read again. With a null bean, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hotForumBean != null) {
                    // read hotForumBean.title
                    hotForumBeanTitle = hotForumBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, hotForumBeanTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotForumBean
        flag 1 (0x2L): hotForumBean.title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
