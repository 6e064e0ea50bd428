/*
 * Gives typed access to every view of the fragment_subject_qualification layout, so callers use
 * fields instead of looking views up by id. A caller gets an instance from one of the static
 * inflate or bind methods. These pass the layout resource id to the ViewDataBinding helpers, which
 * build the concrete subclass. That subclass hands each view to the protected constructor, and the
 * constructor stores it in a final field. Two fields hold the bindings of included layouts rather
 * than views, and these are registered as contained bindings so their work follows this binding's.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every public field is final and set exactly once in the constructor, so a reference read from it
 * stays the same for the life of the binding. The annotations promise non-null, but the values are
 * only whatever the subclass passes in.
 */
public abstract class FragmentSubjectQualificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerIv;
    /**
     * Holds the Banner widget from the com.youth.banner library. Only the reference is kept here;
     * adapters, data and auto-play are left to whoever uses the binding.
     */
    @NonNull
    public final com.youth.banner.Banner bannerView;
    @NonNull
    public final android.widget.ImageView changeCarArrow;
    @NonNull
    public final android.widget.TextView changeQueMark;
    /**
     * Fields fun1 to fun8 repeat one shape: a DesTv TextView, an Iv ImageView and a Tv TextView.
     * Each is a separate slot, so passing two of them to the constructor in the wrong order would
     * swap views with no error.
     */
    @NonNull
    public final android.widget.TextView fun1DesTv;
    @NonNull
    public final android.widget.ImageView fun1Iv;
    @NonNull
    public final android.widget.TextView fun1Tv;
    @NonNull
    public final android.widget.TextView fun2DesTv;
    @NonNull
    public final android.widget.ImageView fun2Iv;
    @NonNull
    public final android.widget.TextView fun2Tv;
    @NonNull
    public final android.widget.TextView fun3DesTv;
    @NonNull
    public final android.widget.ImageView fun3Iv;
    @NonNull
    public final android.widget.TextView fun3Tv;
    @NonNull
    public final android.widget.TextView fun4DesTv;
    @NonNull
    public final android.widget.ImageView fun4Iv;
    @NonNull
    public final android.widget.TextView fun4Tv;
    @NonNull
    public final android.widget.TextView fun5DesTv;
    @NonNull
    public final android.widget.ImageView fun5Iv;
    @NonNull
    public final android.widget.TextView fun5Tv;
    @NonNull
    public final android.widget.TextView fun6DesTv;
    @NonNull
    public final android.widget.ImageView fun6Iv;
    @NonNull
    public final android.widget.TextView fun6Tv;
    @NonNull
    public final android.widget.TextView fun7DesTv;
    @NonNull
    public final android.widget.ImageView fun7Iv;
    @NonNull
    public final android.widget.TextView fun7Tv;
    @NonNull
    public final android.widget.TextView fun8DesTv;
    @NonNull
    public final android.widget.ImageView fun8Iv;
    @NonNull
    public final android.widget.TextView fun8Tv;
    @NonNull
    public final android.widget.TextView hyStyleBtnTv;
    @NonNull
    public final android.widget.TextView hyStyleTv;
    @NonNull
    public final android.widget.TextView indexPracticeAllNum;
    @NonNull
    public final android.widget.TextView mockResult;
    @NonNull
    public final cn.tortavo.driverlicence.view.custom.MyTextView nickName;
    /**
     * ArcProgress is the project's custom view type, and it is exposed as-is so callers can use
     * its own API rather than a plain View.
     */
    @NonNull
    public final cn.tortavo.driverlicence.view.custom.arcprogress.ArcProgress passRate;
    @NonNull
    public final android.view.View portraitBgVip;
    @NonNull
    public final android.widget.ImageView portraitIv;
    /**
     * A ConstraintLayout Group has no drawing of its own. Setting its visibility changes every
     * view it references, so hiding it hides several views of the layout at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group portraitVipGroup;
    @NonNull
    public final android.widget.ImageView portraitVipIv;
    /**
     * Typed as a binding, not a View, because it comes from an included layout. Its views are
     * reached through its own fields, and its root through getRoot().
     */
    @NonNull
    public final cn.tortavo.driverlicence.databinding.ViewShareCommonBinding shareView;
    /**
     * In the concrete subclass this is binding slot 0, the outermost view of the layout, so
     * getRoot() returns this same object.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView subOneChangeQue;
    @NonNull
    public final android.view.View subOneCollAll;
    @NonNull
    public final android.widget.TextView subOneCollectNum;
    @NonNull
    public final android.widget.TextView subOneCollectNumMark;
    @NonNull
    public final android.view.View subOneErrorAll;
    @NonNull
    public final android.widget.TextView subOneErrorNum;
    @NonNull
    public final android.widget.TextView subOneErrorNumMark;
    /**
     * A LottieAnimationView from the Lottie library. Animation files and playback are set by the
     * caller, not here.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView subOneIndexGif;
    @NonNull
    public final android.widget.TextView subOneIndexMark;
    @NonNull
    public final cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView subOneIndexPractice;
    @NonNull
    public final android.widget.TextView subOneIndexPracticeNum;
    @NonNull
    public final cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView subOneInfoIv;
    @NonNull
    public final android.widget.ImageView subOneMedal;
    @NonNull
    public final android.widget.TextView subOneMedalMark;
    @NonNull
    public final cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView subOneMock;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView subOneMockGif;
    @NonNull
    public final android.widget.TextView subOneMockMark;
    @NonNull
    public final android.widget.TextView subOneMockMarkTwo;
    @NonNull
    public final android.widget.TextView subOnePassRateMark;
    @NonNull
    public final android.widget.TextView subOnePassRateTv;
    /**
     * The second included-layout binding. Like shareView, it is a binding object whose lifecycle
     * owner and rebinds are tied to this one by the subclass.
     */
    @NonNull
    public final cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding subjectCommonView;

    /**
     * Protected so that only subclasses can build it; callers go through inflate or bind. The view
     * arguments arrive in the same order as the fields are declared, and _localFieldCount tells
     * the base class how many observed slots to reserve.
     */
    protected FragmentSubjectQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerIv
        , com.youth.banner.Banner bannerView
        , android.widget.ImageView changeCarArrow
        , android.widget.TextView changeQueMark
        , android.widget.TextView fun1DesTv
        , android.widget.ImageView fun1Iv
        , android.widget.TextView fun1Tv
        , android.widget.TextView fun2DesTv
        , android.widget.ImageView fun2Iv
        , android.widget.TextView fun2Tv
        , android.widget.TextView fun3DesTv
        , android.widget.ImageView fun3Iv
        , android.widget.TextView fun3Tv
        , android.widget.TextView fun4DesTv
        , android.widget.ImageView fun4Iv
        , android.widget.TextView fun4Tv
        , android.widget.TextView fun5DesTv
        , android.widget.ImageView fun5Iv
        , android.widget.TextView fun5Tv
        , android.widget.TextView fun6DesTv
        , android.widget.ImageView fun6Iv
        , android.widget.TextView fun6Tv
        , android.widget.TextView fun7DesTv
        , android.widget.ImageView fun7Iv
        , android.widget.TextView fun7Tv
        , android.widget.TextView fun8DesTv
        , android.widget.ImageView fun8Iv
        , android.widget.TextView fun8Tv
        , android.widget.TextView hyStyleBtnTv
        , android.widget.TextView hyStyleTv
        , android.widget.TextView indexPracticeAllNum
        , android.widget.TextView mockResult
        , cn.tortavo.driverlicence.view.custom.MyTextView nickName
        , cn.tortavo.driverlicence.view.custom.arcprogress.ArcProgress passRate
        , android.view.View portraitBgVip
        , android.widget.ImageView portraitIv
        , androidx.constraintlayout.widget.Group portraitVipGroup
        , android.widget.ImageView portraitVipIv
        , cn.tortavo.driverlicence.databinding.ViewShareCommonBinding shareView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView subOneChangeQue
        , android.view.View subOneCollAll
        , android.widget.TextView subOneCollectNum
        , android.widget.TextView subOneCollectNumMark
        , android.view.View subOneErrorAll
        , android.widget.TextView subOneErrorNum
        , android.widget.TextView subOneErrorNumMark
        , com.airbnb.lottie.LottieAnimationView subOneIndexGif
        , android.widget.TextView subOneIndexMark
        , cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView subOneIndexPractice
        , android.widget.TextView subOneIndexPracticeNum
        , cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView subOneInfoIv
        , android.widget.ImageView subOneMedal
        , android.widget.TextView subOneMedalMark
        , cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView subOneMock
        , com.airbnb.lottie.LottieAnimationView subOneMockGif
        , android.widget.TextView subOneMockMark
        , android.widget.TextView subOneMockMarkTwo
        , android.widget.TextView subOnePassRateMark
        , android.widget.TextView subOnePassRateTv
        , cn.tortavo.driverlicence.databinding.ViewSubjectCommonBinding subjectCommonView
    ) {
        // Java requires the base constructor to run first. The base keeps the component and root,
        // and sizes its listener table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIv = bannerIv;
        this.bannerView = bannerView;
        this.changeCarArrow = changeCarArrow;
        this.changeQueMark = changeQueMark;
        this.fun1DesTv = fun1DesTv;
        this.fun1Iv = fun1Iv;
        this.fun1Tv = fun1Tv;
        this.fun2DesTv = fun2DesTv;
        this.fun2Iv = fun2Iv;
        this.fun2Tv = fun2Tv;
        this.fun3DesTv = fun3DesTv;
        this.fun3Iv = fun3Iv;
        this.fun3Tv = fun3Tv;
        this.fun4DesTv = fun4DesTv;
        this.fun4Iv = fun4Iv;
        this.fun4Tv = fun4Tv;
        this.fun5DesTv = fun5DesTv;
        this.fun5Iv = fun5Iv;
        this.fun5Tv = fun5Tv;
        this.fun6DesTv = fun6DesTv;
        this.fun6Iv = fun6Iv;
        this.fun6Tv = fun6Tv;
        this.fun7DesTv = fun7DesTv;
        this.fun7Iv = fun7Iv;
        this.fun7Tv = fun7Tv;
        this.fun8DesTv = fun8DesTv;
        this.fun8Iv = fun8Iv;
        this.fun8Tv = fun8Tv;
        this.hyStyleBtnTv = hyStyleBtnTv;
        this.hyStyleTv = hyStyleTv;
        this.indexPracticeAllNum = indexPracticeAllNum;
        this.mockResult = mockResult;
        this.nickName = nickName;
        this.passRate = passRate;
        this.portraitBgVip = portraitBgVip;
        this.portraitIv = portraitIv;
        this.portraitVipGroup = portraitVipGroup;
        this.portraitVipIv = portraitVipIv;
        this.shareView = shareView;
        // Registers the included binding as a child of this one, so its pending work runs with
        // this binding's. It must come after the field assignment because it reads the field.
        setContainedBinding(this.shareView);
        this.smartRefreshLayout = smartRefreshLayout;
        this.subOneChangeQue = subOneChangeQue;
        this.subOneCollAll = subOneCollAll;
        this.subOneCollectNum = subOneCollectNum;
        this.subOneCollectNumMark = subOneCollectNumMark;
        this.subOneErrorAll = subOneErrorAll;
        this.subOneErrorNum = subOneErrorNum;
        this.subOneErrorNumMark = subOneErrorNumMark;
        this.subOneIndexGif = subOneIndexGif;
        this.subOneIndexMark = subOneIndexMark;
        this.subOneIndexPractice = subOneIndexPractice;
        this.subOneIndexPracticeNum = subOneIndexPracticeNum;
        this.subOneInfoIv = subOneInfoIv;
        this.subOneMedal = subOneMedal;
        this.subOneMedalMark = subOneMedalMark;
        this.subOneMock = subOneMock;
        this.subOneMockGif = subOneMockGif;
        this.subOneMockMark = subOneMockMark;
        this.subOneMockMarkTwo = subOneMockMarkTwo;
        this.subOnePassRateMark = subOnePassRateMark;
        this.subOnePassRateTv = subOnePassRateTv;
        this.subjectCommonView = subjectCommonView;
        // Same registration for the second included binding. Leaving it out would cut
        // subjectCommonView off from this binding's rebind cycle.
        setContainedBinding(this.subjectCommonView);
    }

    /**
     * The common entry point for a fragment's onCreateView. It passes the inflater, parent and
     * attach flag through unchanged, and adds the process-wide default binding component.
     */
    @NonNull
    public static FragmentSubjectQualificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was installed globally;
        // it may be null when none was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubjectQualificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding it built. The cast
        // succeeds only because the layout resource is tied to this class; pointing it at another
        // layout would throw ClassCastException.
        return ((FragmentSubjectQualificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.fragment_subject_qualification, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent. The returned root is not attached anywhere, and the caller must
     * add it to a view hierarchy.
     */
    @NonNull
    public static FragmentSubjectQualificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubjectQualificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_ parameters have no parent
        // to be resolved against. Callers that need them should use the overload that takes a
        // ViewGroup.
        return ((FragmentSubjectQualificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.fragment_subject_qualification, null, false, component));
    }
    /**
     * Wraps an already-inflated view instead of inflating a new one. The view should be the root
     * of fragment_subject_qualification.
     */
    public static FragmentSubjectQualificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubjectQualificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind call is given the layout id, so it can check the view against that layout
        // and reuse a binding already stored on the view before creating a new one.
        return (FragmentSubjectQualificationBinding)bind(component, view, cn.tortavo.driverlicence.R.layout.fragment_subject_qualification);
    }
}
