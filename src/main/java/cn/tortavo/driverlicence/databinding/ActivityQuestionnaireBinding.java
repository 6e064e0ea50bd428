/*
 * Holds typed references to every id-carrying view of the activity_questionnaire layout, so
 * callers reach these views as fields instead of looking each one up by id. The static inflate
 * methods create the layout, and the bind methods wrap a view tree already made from it. Both
 * paths end in ViewDataBinding, and the concrete subclass ActivityQuestionnaireBindingImpl fills
 * the fields through the protected constructor. Every field is final and assigned once, so each
 * reference stays fixed for the binding's life and points into the same tree as getRoot().
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
    /**
     * The fields are in the alphabetical order of their names, and the constructor takes its
     * parameters in this same order, so the subclass must pass views in exactly this sequence.
     */
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final View cityBg;

    @NonNull
    public final TextView cityNameDesTv;

    @NonNull
    public final TextView cityNameTv;

    @NonNull
    public final TextView cityStageDesTv;

    @NonNull
    public final ImageView czcSelectedIv;

    @NonNull
    public final TextView czcTv;

    @NonNull
    public final TextView desTv;

    /**
     * This field is typed as a plain View, like cityBg and the fields ending in View. Only View
     * methods are available on it without a cast, and any narrower cast depends on the element the
     * layout declares.
     */
    @NonNull
    public final View enrollBg;

    @NonNull
    public final Button enrollBtn;

    /**
     * This is a ConstraintLayout Group, so setting its visibility changes the visibility of every
     * view it references at once. Show or hide that section through the group rather than view by
     * view, or the group may later override the individual settings.
     */
    @NonNull
    public final Group enrollGroup;

    @NonNull
    public final Button finishedBtn;

    @NonNull
    public final TextView firstStuInfo;

    @NonNull
    public final ImageView firstStuSelectedIv;

    @NonNull
    public final TextView firstStuTitle;

    @NonNull
    public final ImageView hcIv;

    @NonNull
    public final ImageView hcSelectedIv;

    @NonNull
    public final TextView hcTvTag;

    @NonNull
    public final TextView hcTvTitle;

    @NonNull
    public final View hcView;

    @NonNull
    public final ImageView hySelectedIv;

    @NonNull
    public final TextView hyTv;

    @NonNull
    public final ImageView kcIv;

    @NonNull
    public final ImageView kcSelectedIv;

    @NonNull
    public final TextView kcTvTag;

    @NonNull
    public final TextView kcTvTitle;

    @NonNull
    public final View kcView;

    @NonNull
    public final TextView km12StuInfo;

    @NonNull
    public final ImageView km12StuSelectedIv;

    @NonNull
    public final TextView km12StuTitle;

    @NonNull
    public final ImageView kySelectedIv;

    @NonNull
    public final TextView kyTv;

    @NonNull
    public final TextView licenseDesTv;

    @NonNull
    public final ImageView mtcIv;

    @NonNull
    public final ImageView mtcSelectedIv;

    @NonNull
    public final TextView mtcTvTag;

    @NonNull
    public final TextView mtcTvTitle;

    @NonNull
    public final View mtcView;

    @NonNull
    public final Button notEnrollBtn;

    @NonNull
    public final TextView qualificationDesTv;

    @NonNull
    public final View queFirstStuView;

    @NonNull
    public final View queKm12StuView;

    /**
     * This Group follows the same visibility rule as enrollGroup, for the views it references in
     * the layout.
     */
    @NonNull
    public final Group qxqygcGroup;

    @NonNull
    public final ImageView qxqygcIv;

    @NonNull
    public final ImageView qxqygcSelectedIv;

    @NonNull
    public final TextView qxqygcTvTag;

    @NonNull
    public final TextView qxqygcTvTitle;

    @NonNull
    public final View qxqygcView;

    /**
     * This Group follows the same visibility rule as enrollGroup.
     */
    @NonNull
    public final Group stuGroup;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView updateTimeLicenseTv;

    @NonNull
    public final ImageView wxpSelectedIv;

    @NonNull
    public final TextView wxpTv;

    @NonNull
    public final ImageView wycSelectedIv;

    @NonNull
    public final TextView wycTv;

    @NonNull
    public final ImageView xcIv;

    @NonNull
    public final ImageView xcSelectedIv;

    @NonNull
    public final TextView xcTvTag;

    @NonNull
    public final TextView xcTvTitle;

    @NonNull
    public final View xcView;

    /**
     * This Group follows the same visibility rule as enrollGroup.
     */
    @NonNull
    public final Group zgzGroup;

    @NonNull
    public final TextView zgzUpdateTimeTv;

    /**
     * The constructor is protected, so only a subclass builds this binding. _localFieldCount tells
     * ViewDataBinding how many observable local fields to track, and the subclass passes 0. Views
     * are matched to fields by position only: swapping two TextView arguments would still compile
     * and would silently put the wrong view behind a field.
     */
    protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIv, View cityBg, TextView cityNameDesTv, TextView cityNameTv, TextView cityStageDesTv,
            ImageView czcSelectedIv, TextView czcTv, TextView desTv, View enrollBg, Button enrollBtn, Group enrollGroup,
            Button finishedBtn, TextView firstStuInfo, ImageView firstStuSelectedIv, TextView firstStuTitle,
            ImageView hcIv, ImageView hcSelectedIv, TextView hcTvTag, TextView hcTvTitle, View hcView,
            ImageView hySelectedIv, TextView hyTv, ImageView kcIv, ImageView kcSelectedIv, TextView kcTvTag,
            TextView kcTvTitle, View kcView, TextView km12StuInfo, ImageView km12StuSelectedIv, TextView km12StuTitle,
            ImageView kySelectedIv, TextView kyTv, TextView licenseDesTv, ImageView mtcIv, ImageView mtcSelectedIv,
            TextView mtcTvTag, TextView mtcTvTitle, View mtcView, Button notEnrollBtn, TextView qualificationDesTv,
            View queFirstStuView, View queKm12StuView, Group qxqygcGroup, ImageView qxqygcIv,
            ImageView qxqygcSelectedIv, TextView qxqygcTvTag, TextView qxqygcTvTitle, View qxqygcView, Group stuGroup,
            RelativeLayout topRl, TextView updateTimeLicenseTv, ImageView wxpSelectedIv, TextView wxpTv,
            ImageView wycSelectedIv, TextView wycTv, ImageView xcIv, ImageView xcSelectedIv, TextView xcTvTag,
            TextView xcTvTitle, View xcView, Group zgzGroup, TextView zgzUpdateTimeTv) {
        // The superclass keeps the root view, later returned by getRoot(), together with the
        // component before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null check, so a null argument would be stored as is
        // despite the @NonNull annotation.
        this.backIv = backIv;
        this.cityBg = cityBg;
        this.cityNameDesTv = cityNameDesTv;
        this.cityNameTv = cityNameTv;
        this.cityStageDesTv = cityStageDesTv;
        this.czcSelectedIv = czcSelectedIv;
        this.czcTv = czcTv;
        this.desTv = desTv;
        this.enrollBg = enrollBg;
        this.enrollBtn = enrollBtn;
        this.enrollGroup = enrollGroup;
        this.finishedBtn = finishedBtn;
        this.firstStuInfo = firstStuInfo;
        this.firstStuSelectedIv = firstStuSelectedIv;
        this.firstStuTitle = firstStuTitle;
        this.hcIv = hcIv;
        this.hcSelectedIv = hcSelectedIv;
        this.hcTvTag = hcTvTag;
        this.hcTvTitle = hcTvTitle;
        this.hcView = hcView;
        this.hySelectedIv = hySelectedIv;
        this.hyTv = hyTv;
        this.kcIv = kcIv;
        this.kcSelectedIv = kcSelectedIv;
        this.kcTvTag = kcTvTag;
        this.kcTvTitle = kcTvTitle;
        this.kcView = kcView;
        this.km12StuInfo = km12StuInfo;
        this.km12StuSelectedIv = km12StuSelectedIv;
        this.km12StuTitle = km12StuTitle;
        this.kySelectedIv = kySelectedIv;
        this.kyTv = kyTv;
        this.licenseDesTv = licenseDesTv;
        this.mtcIv = mtcIv;
        this.mtcSelectedIv = mtcSelectedIv;
        this.mtcTvTag = mtcTvTag;
        this.mtcTvTitle = mtcTvTitle;
        this.mtcView = mtcView;
        this.notEnrollBtn = notEnrollBtn;
        this.qualificationDesTv = qualificationDesTv;
        this.queFirstStuView = queFirstStuView;
        this.queKm12StuView = queKm12StuView;
        this.qxqygcGroup = qxqygcGroup;
        this.qxqygcIv = qxqygcIv;
        this.qxqygcSelectedIv = qxqygcSelectedIv;
        this.qxqygcTvTag = qxqygcTvTag;
        this.qxqygcTvTitle = qxqygcTvTitle;
        this.qxqygcView = qxqygcView;
        this.stuGroup = stuGroup;
        this.topRl = topRl;
        this.updateTimeLicenseTv = updateTimeLicenseTv;
        this.wxpSelectedIv = wxpSelectedIv;
        this.wxpTv = wxpTv;
        this.wycSelectedIv = wycSelectedIv;
        this.wycTv = wycTv;
        this.xcIv = xcIv;
        this.xcSelectedIv = xcSelectedIv;
        this.xcTvTag = xcTvTag;
        this.xcTvTitle = xcTvTitle;
        this.xcView = xcView;
        this.zgzGroup = zgzGroup;
        this.zgzUpdateTimeTv = zgzUpdateTimeTv;
    }

    /**
     * This overload uses whatever default component DataBindingUtil holds at the time of the call.
     */
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_questionnaire. When attachToRoot is true the
        // new tree is added to root; when it is false, root only supplies the layout parameters
        // for the tree's root.
        return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
    }

    /**
     * This overload is for when no parent is available; it forwards to the overload below with the
     * default component.
     */
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here root is null and attachToRoot is false, so the root's layout attributes are not
        // resolved against any parent until the caller adds the tree somewhere.
        return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
    }

    /**
     * view must be the root of a tree already inflated from activity_questionnaire, for example
     * one created by setContentView.
     */
    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build, and the cast
        // succeeds only because that id is fixed to activity_questionnaire.
        return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
    }
}
