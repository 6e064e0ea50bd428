/*
 * Wraps the view_subject_common layout, exposing eighteen views as final fields grouped into four
 * sections. Each section has a heading, and three of them have description text; each also has a
 * RecyclerView for its list and a ConstraintLayout Group. The Q&A section also has a
 * random-question view and a divider. A Group sets the visibility of all the views it references
 * at once, so a whole section can be shown or hidden with one call. The static factories run
 * through the data binding library, which creates the generated subclass that fills these fields.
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

public abstract class ViewSubjectCommonBinding extends ViewDataBinding {
    /**
     * Setting this Group's visibility applies to every view it references in the layout.
     */
    @NonNull
    public final Group kdGroup;
    @NonNull
    public final TextView kdMark;
    @NonNull
    public final TextView kdMore;
    /**
     * No adapter or layout manager is set here, so the caller must supply both before items
     * appear.
     */
    @NonNull
    public final RecyclerView kdRv;
    @NonNull
    public final TextView line4Tv;
    /**
     * Named Gr, unlike the other three Group fields.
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
     * Parameters are alphabetical by field name, and the generated subclass passes them in this
     * exact order. Several share a type, such as four RecyclerViews and four Groups, so a wrong
     * order compiles but mixes up sections.
     */
    protected ViewSubjectCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which applies to all layouts that do not get
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller decides where the root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. The cast holds because the layout is
        // R.layout.view_subject_common.
        return (ViewSubjectCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subject_common, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSubjectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSubjectCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subject_common, null, false, component);
    }
    public static ViewSubjectCommonBinding bind(@NonNull View view) {
        // view must be the root of a view_subject_common tree; a view from the similar k1/k4
        // layout belongs to a different binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSubjectCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSubjectCommonBinding)bind(component, view, R.layout.view_subject_common);
    }
}
