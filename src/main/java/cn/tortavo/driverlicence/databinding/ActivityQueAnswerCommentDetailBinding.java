/*
 * Declares the typed view fields for the answer comment detail layout and the static entry points
 * that inflate or bind it. Every inflate and bind overload either supplies the default component
 * or passes one through, and all of them use the same layout id. The protected constructor stores
 * each view once and registers the nested title binding with this binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A Data Binding Library class that contains a direct reference to each of the lay-out's views with an identifier.
 * <p>
 * Contain direct reference to each of the lay-out's views with an identifier.
 */
public abstract class ActivityQueAnswerCommentDetailBinding extends ViewDataBinding {

    /**
     * Each field is final, set once in the constructor, and refers to a view of the layout.
     */
    @NonNull
    public final TextView adoptTv;
    @NonNull
    public final LinearLayout agreeLl;
    @NonNull
    public final ImageView agreeNumIv;
    /**
     * agreeNumIv and agreeNumIvAnm are separate views: an ImageView and a LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView agreeNumIvAnm;
    @NonNull
    public final TextView agreeNumTv;
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView emptyContentTv;
    @NonNull
    public final TextView line1Tv;
    @NonNull
    public final TextView line2Tv;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final RelativeLayout mark2;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView otherDesTv;
    @NonNull
    public final FrameLayout portraitFl;
    @NonNull
    public final ImageView portraitTv;
    @NonNull
    public final ImageView portraitTvRoleBg;
    @NonNull
    public final ImageView portraitVipSignIv;
    @NonNull
    public final RecyclerView replyRv;
    /**
     * SmartRefreshLayout comes from an external refresh library, not from Android.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView sourceTv;
    /**
     * Unlike the others, this is the binding of an included layout, not a view.
     */
    @NonNull
    public final LayoutTitleBinding titleView;

    /**
     * Parameters follow field-name order. Many share a type such as TextView or ImageView, so a
     * swapped argument compiles yet puts the wrong view in a field.
     */
    protected ActivityQueAnswerCommentDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView adoptTv, LinearLayout agreeLl, ImageView agreeNumIv,
        LottieAnimationView agreeNumIvAnm, TextView agreeNumTv, RelativeLayout bottomRl,
        TextView commentTv, TextView contentTv, TextView emptyContentTv, TextView line1Tv,
        TextView line2Tv, LottieAnimationView lottieAnimationView, RelativeLayout mark2,
        TextView nameTv, TextView otherDesTv, FrameLayout portraitFl, ImageView portraitTv,
        ImageView portraitTvRoleBg, ImageView portraitVipSignIv, RecyclerView replyRv,
        SmartRefreshLayout smartRefreshLayout, TextView sourceTv, LayoutTitleBinding titleView) {
        // _localFieldCount is passed straight to the parent; it is the number of observed objects
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adoptTv = adoptTv;
        this.agreeLl = agreeLl;
        this.agreeNumIv = agreeNumIv;
        this.agreeNumIvAnm = agreeNumIvAnm;
        this.agreeNumTv = agreeNumTv;
        this.bottomRl = bottomRl;
        this.commentTv = commentTv;
        this.contentTv = contentTv;
        this.emptyContentTv = emptyContentTv;
        this.line1Tv = line1Tv;
        this.line2Tv = line2Tv;
        this.lottieAnimationView = lottieAnimationView;
        this.mark2 = mark2;
        this.nameTv = nameTv;
        this.otherDesTv = otherDesTv;
        this.portraitFl = portraitFl;
        this.portraitTv = portraitTv;
        this.portraitTvRoleBg = portraitTvRoleBg;
        this.portraitVipSignIv = portraitVipSignIv;
        this.replyRv = replyRv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sourceTv = sourceTv;
        this.titleView = titleView;
        // Must come after the assignment above because it reads this.titleView. It ties the nested
        // binding to this one so that its rebinds run through this binding.
        setContainedBinding(this.titleView);
    }

    @NonNull
    public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form with a caller-chosen component, which is passed through untouched.
        return ViewDataBinding.<ActivityQueAnswerCommentDetailBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_que_answer_comment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityQueAnswerCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container, and
        // the caller must add the view itself.
        return ViewDataBinding.<ActivityQueAnswerCommentDetailBinding>inflateInternal(inflater, cn.tortavo.driverlicence.R.layout.activity_que_answer_comment_detail, null, false, component);
    }

    public static ActivityQueAnswerCommentDetailBinding bind(@NonNull View view) {
        // Shares the bind path below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
     */
    @Deprecated
    public static ActivityQueAnswerCommentDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from activity_que_answer_comment_detail; the cast assumes the
        // returned binding is of this type.
        return (ActivityQueAnswerCommentDetailBinding)bind(component, view, cn.tortavo.driverlicence.R.layout.activity_que_answer_comment_detail);
    }
}
