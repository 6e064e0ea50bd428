/*
 * Concrete binding for activity_km12. It finds every view by index in a flat array and wires one
 * shared click listener to the tappable views. The static tables tell mapBindings how to fill that
 * array: index 27 holds the included title layout, 28 to 42 are views found by resource id, and
 * mapBindings fills the lower indices from the layout itself. Changes arrive through setMyClick or
 * through a change in the title binding; each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the object's lock, does only the work
 * those bits call for, and then runs the title binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public class ActivityKm12BindingImpl extends ActivityKm12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total number of slots. The entry for slot 0 says that the root at index 0
        // contains one include of layout_title, whose binding goes into index 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {27},
            new int[] {R.layout.layout_title});
        // Maps view ids to array slots for views that get a field but no expression. For example,
        // R.id.top_bg lands in bindings[28], which the constructor passes on as topBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 28);
        sViewsWithIds.put(R.id.top_people_iv, 29);
        sViewsWithIds.put(R.id.title_des_iv, 30);
        sViewsWithIds.put(R.id.subtitle_det_tv, 31);
        sViewsWithIds.put(R.id.km12_des_sing_tv, 32);
        sViewsWithIds.put(R.id.km12_des_tv, 33);
        sViewsWithIds.put(R.id.km12_que_iv, 34);
        sViewsWithIds.put(R.id.que_sign_iv, 35);
        sViewsWithIds.put(R.id.que_title_tv, 36);
        sViewsWithIds.put(R.id.index_que_sign_iv, 37);
        sViewsWithIds.put(R.id.jjtk_que_sign_iv, 38);
        sViewsWithIds.put(R.id.mock_sign_iv, 39);
        sViewsWithIds.put(R.id.mock_title_tv, 40);
        sViewsWithIds.put(R.id.boring_sign_iv, 41);
        sViewsWithIds.put(R.id.boring_title_tv, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at index 12 has no public field. It is kept so that executeBindings can give it
     * the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private OnClickListenerImpl mMyClickWidgetClickAndroidViewViewOnClickListener;

    /**
     * Entry point used by the library. mapBindings walks root once and returns the 43-slot array,
     * which the private constructor then unpacks.
     */
    public ActivityKm12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityKm12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. Each cast takes one
        // slot; for example, bindings[41] becomes boringSignIv and bindings[17] becomes
        // examSecretTv. The 1 is the count of observed local fields, and the title binding is
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        // Removes whatever tag inflation left on each view that this binding wires up.
        this.examSecretTv.setTag(null);
        this.indexDesIv.setTag(null);
        this.indexIv.setTag(null);
        this.indexNumIv.setTag(null);
        this.jjtkDesIv.setTag(null);
        this.jjtkIv.setTag(null);
        this.jjtkNumIv.setTag(null);
        this.liveClassArrowTv.setTag(null);
        this.liveClassDes1Iv.setTag(null);
        this.liveClassDesIv.setTag(null);
        this.liveClassIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mockDesIv.setTag(null);
        this.mockIv.setTag(null);
        this.mockNumIv.setTag(null);
        this.mockRoomDesIv.setTag(null);
        this.mockRoomIv.setTag(null);
        this.mockRoomNumIv.setTag(null);
        this.mockScoreTv.setTag(null);
        this.moreBtn.setTag(null);
        this.passRatioDesTv.setTag(null);
        this.queErrCollectTv.setTag(null);
        this.queVideoArrowTv.setTag(null);
        this.queVideoDes1Iv.setTag(null);
        this.queVideoDesIv.setTag(null);
        this.queVideoIv.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Makes the first executeBindings do all of its work, including the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is assigned rather than OR-ed because a
                // full rebind covers every other pending bit. Because 0x4 lies inside the 0x6
                // mask, the listener block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work is pending if either this binding's flags or the title binding's own flags are
        // non-zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id leaves the state unchanged and returns
        // false.
        if (9 == variableId) {
            setMyClick((cn.tortavo.driverlicence.view.activity.Km12Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyClick(@Nullable cn.tortavo.driverlicence.view.activity.Km12Activity MyClick) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new activity. 0x2 lies inside the 0x6 mask, so the listeners get refreshed.
        // Passing null also triggers a rebind, which then removes every listener.
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any observer of this binding that the handler has changed, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, counted by the 1 passed in the constructor. No other
        // field is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which lies outside the 0x6 mask, so
        // it schedules a pass but does not rewire any listener.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setter running during binding
            // can mark new work without losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myClickWidgetClickAndroidViewViewOnClickListener = null;
        cn.tortavo.driverlicence.view.activity.Km12Activity myClick = mMyClick;

        // 0x6 combines the myClick bit 0x2 with the full-invalidation bit 0x4. For example, flags
        // of 0x1 alone skip both blocks below.
        if ((dirtyFlags & 0x6L) != 0) {
                // The listener object is created on the first non-null activity, then reused and
                // repointed at each new activity. If myClick is null, the local stays null and the
                // views below lose their listener.
                if (myClick != null) {
                    // read myClick::widgetClick(android.view.View)
                    myClickWidgetClickAndroidViewViewOnClickListener = (((mMyClickWidgetClickAndroidViewViewOnClickListener == null) ? (mMyClickWidgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyClickWidgetClickAndroidViewViewOnClickListener).setValue(myClick));
                }
        }
        // Every tappable view, including the one at index 12, gets the same listener, so
        // Km12Activity.widgetClick has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.examSecretTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.indexDesIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.indexIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.indexNumIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.jjtkDesIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.jjtkIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.jjtkNumIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.liveClassArrowTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.liveClassDes1Iv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.liveClassDesIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.liveClassIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mockDesIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mockIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mockNumIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mockRoomDesIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mockRoomIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mockRoomNumIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.mockScoreTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.moreBtn.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.passRatioDesTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.queErrCollectTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.queVideoArrowTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.queVideoDes1Iv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.queVideoDesIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
            this.queVideoIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        }
        // Runs any pending work in the title binding after this binding's own, whether or not this
        // binding had dirty bits.
        executeBindingsOn(titleView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. setValue sets it before the listener is installed,
         * and onClick forwards each click to it.
         */
        private cn.tortavo.driverlicence.view.activity.Km12Activity value;
        public OnClickListenerImpl setValue(cn.tortavo.driverlicence.view.activity.Km12Activity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the activity decides what each view
            // does.
            this.value.widgetClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): myClick
        flag 2 (0x4L): null
    flag mapping end*/
}
