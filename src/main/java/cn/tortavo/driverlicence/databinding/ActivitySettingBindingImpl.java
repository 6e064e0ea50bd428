/*
 * Binds the settings screen to a UserBean, a SettingActivity click handler and an included title
 * layout. The constructor maps 18 view slots once, hands them to the parent class and then calls
 * invalidateAll so the first pass binds everything. The setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under a lock, then
 * reapplies only the work they select: the logout view's visibility from the token, one shared
 * click listener on ten views, and the title binding. mDirtyFlags is the shared state, and every
 * access to it is guarded by synchronized(this).
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array covers 18 slots in all; slot 11 under root slot 0 is the included
        // layout_title, which becomes titleView.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {11},
            new int[] {R.layout.layout_title});
        // Views that have ids but no bound expressions take slots 12 to 17; they are only looked
        // up and never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_setting_tv, 12);
        sViewsWithIds.put(R.id.about_setting_tv, 13);
        sViewsWithIds.put(R.id.other_setting_tv, 14);
        sViewsWithIds.put(R.id.cache_size_tv, 15);
        sViewsWithIds.put(R.id.mark_rl, 16);
        sViewsWithIds.put(R.id.mark_push, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created on the first non-null myClick and re-pointed by setValue after
     * that, so one object serves all ten views.
     */
    private OnClickListenerImpl mMyClickWidgetClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 18 entries, indexed by the slot numbers
        // from the tables above and by bound views 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is for the single observed field, titleView, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[9]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carry layout tags that mapBindings uses to find them; once the views are in
        // the array the tags are reset to null.
        this.checkVersion.setTag(null);
        this.clearCacheTv.setTag(null);
        this.logoutTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyUserTv.setTag(null);
        this.privacyTv.setTag(null);
        this.sdkDesTv.setTag(null);
        this.switchPush.setTag(null);
        this.updateQueTv.setTag(null);
        this.userAgreementTv.setTag(null);
        this.userQualificationsTv.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // This must come last, because it schedules executeBindings, which reads the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; it matches both masks, 0xa and 0xc (0x8 & 0xa = 0x8), so the next
                // pass reapplies visibility and listeners even when no variable has been set.
                mDirtyFlags = 0x8L;
        }
        // The title binding keeps its own flags, so it is invalidated as well, or its content
        // would not rebind.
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
        // A pass is pending if either this binding or the included title has changes that have not
        // been executed.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 (userBean) and 9 (myClick) are accepted; any other id returns false so the caller
        // knows the value was not taken.
        boolean variableSet = true;
        // 16: userBean, 9: myClick
        if (16 == variableId) {
            setUserBean((cn.tortavo.driverlicence.bean.mine.UserBean) variable);
        }
        else if (9 == variableId) {
            setMyClick((cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable cn.tortavo.driverlicence.bean.mine.UserBean UserBean) {
        // The bean is stored first, then bit 0x2 marks the token visibility for the next pass.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with id 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMyClick(@Nullable cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity MyClick) {
        // Bit 0x4 marks only the listener work; the visibility is left alone.
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            // Field 0 is a change of the whole title binding; bit 0x1 is tested by neither mask in
            // executeBindings, so only the title is re-executed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userBeanTokenInt0Int8 = 0;
        cn.tortavo.driverlicence.bean.mine.UserBean userBean = mUserBean;
        java.lang.String userBeanToken = null;
        boolean userBeanTokenEmpty = false;
        android.view.View.OnClickListener myClickWidgetClickAndroidViewViewOnClickListener = null;
        cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity myClick = mMyClick;

        // 0xa is userBean (0x2) or invalidate-all (0x8). Example: after setUserBean only, 0x2 &
        // 0xa = 0x2 and this block runs; after setMyClick only, 0x4 & 0xa = 0 and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves the token null, which TextUtils.isEmpty treats as empty, so
                // the logout view is hidden.
                if (userBean != null) {
                    // read userBean.token
                    userBeanToken = userBean.getToken();
                }


                // read TextUtils.isEmpty(userBean.token)
                userBeanTokenEmpty = android.text.TextUtils.isEmpty(userBeanToken);
            // Bits 0x10 and 0x20 record which branch was taken; nothing later in this method tests
            // them.
            if((dirtyFlags & 0xaL) != 0) {
                if(userBeanTokenEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(userBean.token) ? View.VISIBLE : View.GONE
                userBeanTokenInt0Int8 = ((userBeanTokenEmpty) ? (8) : (0));
        }
        // 0xc is myClick (0x4) or invalidate-all (0x8). A null myClick yields a null listener,
        // which clears clicks on every view; otherwise the cached listener is created once and
        // re-pointed.
        if ((dirtyFlags & 0xcL) != 0) {



                // read myClick::widgetClick
                myClickWidgetClickAndroidViewViewOnClickListener = (((myClick == null) ? (null) : (((mMyClickWidgetClickAndroidViewViewOnClickListener == null) ? (mMyClickWidgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyClickWidgetClickAndroidViewViewOnClickListener).setValue(myClick))));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes on all ten views; onClick passes the clicked view to
            // widgetClick so they can be told apart.
            this.checkVersion.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.clearCacheTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.logoutTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.modifyUserTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.privacyTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.sdkDesTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.switchPush.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.updateQueTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.userAgreementTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.userQualificationsTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only logoutTv depends on the token; 8 (GONE) when it is empty, 0 (VISIBLE)
            // otherwise.
            this.logoutTv.setVisibility(userBeanTokenInt0Int8);
        }
        // The title binding is executed on every pass, whatever the flags are.
        executeBindingsOn(titleView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity value;
        /**
         * Returns null for a null value, so the caller's expression installs no listener instead
         * of one with nothing to call.
         */
        public OnClickListenerImpl setValue(cn.tortavo.driverlicence.view.activity.mine.personal.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because setValue(null)
            // returns null and the instance is then not installed.
            this.value.widgetClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): userBean
        flag 2 (0x4L): myClick
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(userBean.token)
        flag 5 (0x20L): !TextUtils.isEmpty(userBean.token)
    flag mapping end*/
}
