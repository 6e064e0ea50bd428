/*
 * Declares the typed view fields of the fragment_subject_nz layout and the static entry points
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_subject_nz layout id, and every bind overload ends in the library's bind call
 * with that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor. The constructor stores them once and registers the two nested layout
 * bindings as children.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * All view fields are final and assigned only in the constructor, so their references cannot
 * change after construction.
 */
public abstract class FragmentSubjectNzBinding extends ViewDataBinding {
    @NonNull
    public final TextView accompanyDesTv;
    @NonNull
    public final Group accompanyGroup;
    @NonNull
    public final TextView accompanyMoreTv;
    @NonNull
    public final RecyclerView accompanyRv;
    @NonNull
    public final TextView accompanyTv;
    @NonNull
    public final ImageView bannerIv;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final ImageView mainFunction1Iv;
    @NonNull
    public final TextView mainFunction1Tv;
    @NonNull
    public final ImageView mainFunction2Iv;
    @NonNull
    public final TextView mainFunction2Tv;
    @NonNull
    public final ImageView mainFunction3Iv;
    @NonNull
    public final TextView mainFunction3Tv;
    @NonNull
    public final ImageView mainFunction4Iv;
    @NonNull
    public final TextView mainFunction4Tv;
    @NonNull
    public final Group mainFunctionGroup;
    /**
     * Binding of the included share layout; it is registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final ViewShareCommonBinding shareView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ViewSubjectCommonBinding subjectCommonView;
    /**
     * _localFieldCount sizes the superclass's table of observed fields. Each nested binding is
     * stored and then passed to setContainedBinding, which records this binding as its container.
     * The registration must follow the assignment, since it reads the field.
     */
    protected FragmentSubjectNzBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accompanyDesTv, Group accompanyGroup, TextView accompanyMoreTv,
        RecyclerView accompanyRv, TextView accompanyTv, ImageView bannerIv, Banner bannerView,
        ImageView mainFunction1Iv, TextView mainFunction1Tv, ImageView mainFunction2Iv,
        TextView mainFunction2Tv, ImageView mainFunction3Iv, TextView mainFunction3Tv,
        ImageView mainFunction4Iv, TextView mainFunction4Tv, Group mainFunctionGroup,
        ViewShareCommonBinding shareView, SmartRefreshLayout smartRefreshLayout,
        ViewSubjectCommonBinding subjectCommonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accompanyDesTv = accompanyDesTv;
        this.accompanyGroup = accompanyGroup;
        this.accompanyMoreTv = accompanyMoreTv;
        this.accompanyRv = accompanyRv;
        this.accompanyTv = accompanyTv;
        this.bannerIv = bannerIv;
        this.bannerView = bannerView;
        this.mainFunction1Iv = mainFunction1Iv;
        this.mainFunction1Tv = mainFunction1Tv;
        this.mainFunction2Iv = mainFunction2Iv;
        this.mainFunction2Tv = mainFunction2Tv;
        this.mainFunction3Iv = mainFunction3Iv;
        this.mainFunction3Tv = mainFunction3Tv;
        this.mainFunction4Iv = mainFunction4Iv;
        this.mainFunction4Tv = mainFunction4Tv;
        this.mainFunctionGroup = mainFunctionGroup;
        this.shareView = shareView;
        setContainedBinding(this.shareView);
        this.smartRefreshLayout = smartRefreshLayout;
        this.subjectCommonView = subjectCommonView;
        setContainedBinding(this.subjectCommonView);
    }
    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root or only
     * uses it for layout parameters.
     */
    @NonNull
    public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_subject_nz, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubjectNzBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.fragment_subject_nz, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching it, so the returned root view carries no
     * layout parameters from a parent.
     */
    @NonNull
    public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_subject_nz, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSubjectNzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubjectNzBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.fragment_subject_nz, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static FragmentSubjectNzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSubjectNzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from fragment_subject_nz.
        return (FragmentSubjectNzBinding)bind(component, view, cn.tortavo.driverlicence.R.layout.fragment_subject_nz);
    }
}
