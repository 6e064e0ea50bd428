/*
 * Gives typed access to the 22 views of the activity_user_forum layout, among them an app bar with
 * toolbar, a sliding tab layout, a view pager, several count and label texts, and image views.
 * Unlike the sibling bindings it holds no included binding, so the constructor only stores views
 * and links no child binding. All inflate and bind overloads go through ViewDataBinding, which
 * creates the concrete subclass for R.layout.activity_user_forum and passes the found views in.
 * Short overloads use DataBindingUtil's default component.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.MyTextView;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; obtain it from inflate or bind and read the public final view fields, which never
 * change after construction.
 */
public abstract class ActivityUserForumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final TextView fansNameTv;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView followsCountTv;

  @NonNull
  public final TextView followsNameTv;

  @NonNull
  public final TextView likesCountTv;

  @NonNull
  public final TextView likesNameTv;

  @NonNull
  public final View markView;

  @NonNull
  public final MyTextView nameTv;

  /**
   * Despite its suffix this field is a TextView, not an image view.
   */
  @NonNull
  public final TextView personalLetterIv;

  /**
   * Despite its suffix this field is an ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView portraitTv;

  @NonNull
  public final ImageView portraitVipSignIv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView userTitleIv;

  @NonNull
  public final ScrollViewPager viewPager;

  @NonNull
  public final ImageView vipSignIv;

  /**
   * The 22 view parameters follow the field order exactly; the concrete subclass must pass every
   * view in this order and with these types, since many share a type and a swap would not fail to
   * compile.
   */
  protected ActivityUserForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backIv, TextView fansCountTv, TextView fansNameTv,
      TextView feedback, TextView followTv, TextView followsCountTv, TextView followsNameTv,
      TextView likesCountTv, TextView likesNameTv, View markView, MyTextView nameTv,
      TextView personalLetterIv, ImageView portraitTv, ImageView portraitVipSignIv,
      TextView sourceTv, SlidingTabLayout tabLayout, TextView titleTv, Toolbar toolBar,
      ImageView userTitleIv, ScrollViewPager viewPager, ImageView vipSignIv) {
    // No setContainedBinding call follows, because no field here holds a child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIv = backIv;
    this.fansCountTv = fansCountTv;
    this.fansNameTv = fansNameTv;
    this.feedback = feedback;
    this.followTv = followTv;
    this.followsCountTv = followsCountTv;
    this.followsNameTv = followsNameTv;
    this.likesCountTv = likesCountTv;
    this.likesNameTv = likesNameTv;
    this.markView = markView;
    this.nameTv = nameTv;
    this.personalLetterIv = personalLetterIv;
    this.portraitTv = portraitTv;
    this.portraitVipSignIv = portraitVipSignIv;
    this.sourceTv = sourceTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.userTitleIv = userTitleIv;
    this.viewPager = viewPager;
    this.vipSignIv = vipSignIv;
  }

  @NonNull
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; a parent without attaching still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserForumBinding>inflateInternal(inflater, R.layout.activity_user_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root stays detached and has no parent layout params until added.
    return ViewDataBinding.<ActivityUserForumBinding>inflateInternal(inflater, R.layout.activity_user_forum, null, false, component);
  }

  public static ActivityUserForumBinding bind(@NonNull View view) {
    // The default component may be null when none has been set; the bind still proceeds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_forum layout; the generic result is
    // cast to this type.
    return (ActivityUserForumBinding)bind(component, view, R.layout.activity_user_forum);
  }
}
