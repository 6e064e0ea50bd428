/*
 * Gathers typed references to the activity_video_question views: answer and option texts, a
 * VVVideoViewNoWidget video view, a ViewPager2 and several containers. inflate builds
 * R.layout.activity_video_question and bind wraps an existing tree. Either way, ViewDataBinding
 * returns an instance whose final fields were set by the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.VVVideoViewNoWidget;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityVideoQuestionBinding extends ViewDataBinding {

    public final RelativeLayout answerBtRl;

    /**
     * A plain View, so only general View properties such as visibility are reachable.
     * videoQueMarkView is the same kind.
     */
    public final View answerEmpty;

    /**
     * A LottieAnimationView, so playback on this view goes through the Lottie library's API.
     */
    public final LottieAnimationView answerNextLt;

    public final TextView answerNextTv;

    public final TextView answerRecordTv;

    public final TextView answerResult;

    public final RelativeLayout answerRl;

    public final TextView answerTv;

    public final TextView answerVideoRset;

    /**
     * Typed as ImageButton, unlike the ImageView back icons in other layouts. Because ImageButton
     * extends ImageView, the field can still be used wherever an ImageView is expected.
     */
    public final ImageButton backIv;

    public final LinearLayout bottomLl;

    public final TextView collectTv;

    public final AppCompatButton confirmAcb;

    public final TextView emptyTv;

    public final TextView errorCorrectionTv;

    public final TextView errorNumTv;

    public final ImageView imageView;

    /**
     * oaTv, obTv, ocTv and odTv are four separate TextViews with no shared container field, so
     * code that treats them as a group has to list all four.
     */
    public final TextView oaTv;

    public final TextView obTv;

    public final TextView ocTv;

    public final TextView odTv;

    public final TextView queTitleTv;

    public final TextView rightNumTv;

    /**
     * Despite the Tv suffix, rightTv is an ImageView, so TextView setters are not available on it.
     */
    public final ImageView rightTv;

    public final RelativeLayout titleRl;

    public final TextView titleTv;

    /**
     * Typed as VVVideoViewNoWidget. The layout must place that class at this id for the binding's
     * cast to succeed.
     */
    public final VVVideoViewNoWidget video;

    public final ConstraintLayout videoQueCl;

    public final ImageView videoQueClose;

    public final TextView videoQueMark;

    public final View videoQueMarkView;

    public final ImageView videoQueScreen;

    /**
     * A ViewPager2, which takes a RecyclerView.Adapter rather than the PagerAdapter used by
     * ViewPager.
     */
    public final ViewPager2 viewPager;

    /**
     * All 33 views are stored once, in final fields, in parameter order. A subclass must pass them
     * in exactly this order, because many share the type TextView and a swap would compile but
     * bind the wrong views.
     */
    protected ActivityVideoQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout answerBtRl, View answerEmpty, LottieAnimationView answerNextLt, TextView answerNextTv,
        TextView answerRecordTv, TextView answerResult, RelativeLayout answerRl, TextView answerTv,
        TextView answerVideoRset, ImageButton backIv, LinearLayout bottomLl, TextView collectTv,
        AppCompatButton confirmAcb, TextView emptyTv, TextView errorCorrectionTv, TextView errorNumTv,
        ImageView imageView, TextView oaTv, TextView obTv, TextView ocTv, TextView odTv, TextView queTitleTv,
        TextView rightNumTv, ImageView rightTv, RelativeLayout titleRl, TextView titleTv,
        VVVideoViewNoWidget video, ConstraintLayout videoQueCl, ImageView videoQueClose, TextView videoQueMark,
        View videoQueMarkView, ImageView videoQueScreen, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBtRl = answerBtRl;
        this.answerEmpty = answerEmpty;
        this.answerNextLt = answerNextLt;
        this.answerNextTv = answerNextTv;
        this.answerRecordTv = answerRecordTv;
        this.answerResult = answerResult;
        this.answerRl = answerRl;
        this.answerTv = answerTv;
        this.answerVideoRset = answerVideoRset;
        this.backIv = backIv;
        this.bottomLl = bottomLl;
        this.collectTv = collectTv;
        this.confirmAcb = confirmAcb;
        this.emptyTv = emptyTv;
        this.errorCorrectionTv = errorCorrectionTv;
        this.errorNumTv = errorNumTv;
        this.imageView = imageView;
        this.oaTv = oaTv;
        this.obTv = obTv;
        this.ocTv = ocTv;
        this.odTv = odTv;
        this.queTitleTv = queTitleTv;
        this.rightNumTv = rightNumTv;
        this.rightTv = rightTv;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
        this.video = video;
        this.videoQueCl = videoQueCl;
        this.videoQueClose = videoQueClose;
        this.videoQueMark = videoQueMark;
        this.videoQueMarkView = videoQueMarkView;
        this.videoQueScreen = videoQueScreen;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the new tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoQuestionBinding>inflateInternal(inflater, R.layout.activity_video_question, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so the caller adds getRoot() to a container.
        return ViewDataBinding.<ActivityVideoQuestionBinding>inflateInternal(inflater, R.layout.activity_video_question, null, false, component);
    }
    public static ActivityVideoQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_video_question tree.
        return (ActivityVideoQuestionBinding)bind(component, view, R.layout.activity_video_question);
    }
}
