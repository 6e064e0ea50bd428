/*
 * Binds the mock exam room layout: a ConstraintLayout root plus eighteen id-mapped views, handed
 * to the parent class as typed fields. These include Buttons, TextViews, ImageViews, a
 * ConstraintLayout, a Group and a LectureControlVideo. The public constructor has mapBindings fill
 * a 19-slot array, and the private constructor casts each slot and calls invalidateAll. With no
 * variables and no observed fields, mDirtyFlags holds a single bit. invalidateAll sets it and
 * executeBindings clears it, with no view updates in between.
 */
package cn.tortavo.driverlicence.databinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMockRoomBindingImpl extends ActivityMockRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The id table gives each view its slot; for example, R.id.back_btn
        // goes to slot 1, which is later cast to Button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.card_id_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.exam_room_info, 5);
        sViewsWithIds.put(R.id.exam_room_ljkt, 6);
        sViewsWithIds.put(R.id.line1_tv, 7);
        sViewsWithIds.put(R.id.mock_room_cl, 8);
        sViewsWithIds.put(R.id.mock_title_tv, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.notice_content_tv, 11);
        sViewsWithIds.put(R.id.notice_title_tv, 12);
        sViewsWithIds.put(R.id.top_iv, 13);
        sViewsWithIds.put(R.id.video_group, 14);
        sViewsWithIds.put(R.id.video_play_iv, 15);
        sViewsWithIds.put(R.id.video_play_tv, 16);
        sViewsWithIds.put(R.id.video_view_vip, 17);
        sViewsWithIds.put(R.id.view_vip, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMockRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 id-mapped views in slots 1–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMockRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order matches slots 1–18 in sequence. If a view's type changes in the
        // layout, its cast must change too, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (cn.tortavo.driverlicence.videoview.LectureControlVideo) bindings[17]
            , (android.view.View) bindings[18]
            );
        // The root cast is ConstraintLayout here, so the layout's top element must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a concurrent invalidateAll
            // either lands before the snapshot or survives for the next pass.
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
