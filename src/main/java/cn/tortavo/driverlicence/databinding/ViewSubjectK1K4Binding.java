/*
 * Wraps the view_subject_k1_k4 layout with the same eighteen field names and types as
 * ViewSubjectCommonBinding: a kd section, practical essentials, Q&A and related info. Each section
 * has a heading, a RecyclerView and a ConstraintLayout Group that hides or shows the section's
 * views together. Both classes extend ViewDataBinding directly, so neither can be cast to the
 * other. Code that serves both must handle each type separately. The static factories inflate or
 * bind this layout through the data binding library, which builds the generated subclass that
 * fills the fields.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;

public abstract class ViewSubjectK1K4Binding extends ViewDataBinding {
    /**
     * Changing this Group's visibility changes every view it references.
     */
    @NonNull
    public final Group kdGroup;
    @NonNull
    public final TextView kdMark;
    @NonNull
    public final TextView kdMore;
    /**
     * Has no adapter until the caller sets one, along with a layout manager.
     */
    @NonNull
    public final RecyclerView kdRv;
    @NonNull
    public final TextView line4Tv;
    /**
     * Spelled Gr, while the other Group fields end in Group.
     */
    @NonNull
    public final Group practicalEssentialsGr;
    @NonNull
    public final RecyclerView practicalEssentialsRv;
    @NonNull
    public final TextView practicalEssentialsTv;
    @NonNull
    public final TextView qaDesTv;
    @NonNull
    public final Group qaGroup;
    @NonNull
    public final TextView qaRandomTv;
    @NonNull
    public final RecyclerView qaRv;
    @NonNull
    public final TextView qaTv;
    @NonNull
    public final TextView relatedInfoDesTv;
    @NonNull
    public final Group relatedInfoGroup;
    @NonNull
    public final TextView relatedInfoMoreTv;
    @NonNull
    public final RecyclerView relatedInfoRv;
    @NonNull
    public final TextView relatedInfoTv;
    /**
     * The generated subclass passes views positionally in this alphabetical order. With four
     * Groups, four RecyclerViews and ten TextViews, a misordered call still compiles and crosses
     * sections over.
     */
    protected ViewSubjectK1K4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Group kdGroup, TextView kdMark, TextView kdMore, RecyclerView kdRv
        , TextView line4Tv, Group practicalEssentialsGr, RecyclerView practicalEssentialsRv
        , TextView practicalEssentialsTv, TextView qaDesTv, Group qaGroup, TextView qaRandomTv
        , RecyclerView qaRv, TextView qaTv, TextView relatedInfoDesTv, Group relatedInfoGroup
        , TextView relatedInfoMoreTv, RecyclerView relatedInfoRv, TextView relatedInfoTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kdGroup = kdGroup;
        this.kdMark = kdMark;
        this.kdMore = kdMore;
        this.kdRv = kdRv;
        this.line4Tv = line4Tv;
        this.practicalEssentialsGr = practicalEssentialsGr;
        this.practicalEssentialsRv = practicalEssentialsRv;
        this.practicalEssentialsTv = practicalEssentialsTv;
        this.qaDesTv = qaDesTv;
        this.qaGroup = qaGroup;
        this.qaRandomTv = qaRandomTv;
        this.qaRv = qaRv;
        this.qaTv = qaTv;
        this.relatedInfoDesTv = relatedInfoDesTv;
        this.relatedInfoGroup = relatedInfoGroup;
        this.relatedInfoMoreTv = relatedInfoMoreTv;
        this.relatedInfoRv = relatedInfoRv;
        this.relatedInfoTv = relatedInfoTv;
    }
    @NonNull
    public static ViewSubjectK1K4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil's shared default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSubjectK1K4Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the root gets layout params only once the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSubjectK1K4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. The cast works because the layout
        // passed is R.layout.view_subject_k1_k4.
        return (ViewSubjectK1K4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subject_k1_k4, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSubjectK1K4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSubjectK1K4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subject_k1_k4, null, false, component);
    }
    public static ViewSubjectK1K4Binding bind(@NonNull View view) {
        // view must come from view_subject_k1_k4, not from view_subject_common, even though the
        // field names match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSubjectK1K4Binding bind(@NonNull View view, @Nullable Object component) {
        // component is accepted as Object and forwarded unchanged to the library's bind.
        return (ViewSubjectK1K4Binding)bind(component, view, R.layout.view_subject_k1_k4);
    }
}
