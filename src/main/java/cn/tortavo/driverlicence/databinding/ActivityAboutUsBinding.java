/*
 * Gives typed access to the views of the activity_about_us layout, plus two bindable variables:
 * the click target and the about-us data. All the static inflate and bind helpers pass through
 * ViewDataBinding with the layout id, and the data binding library uses that id to build the
 * concrete binding that fills these fields. The variable setters are abstract, so storing a value,
 * marking it dirty and scheduling a rebind happen in the subclass. The getters only return
 * whatever the subclass last stored.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.AboutUsBean;
import cn.tortavo.driverlicence.view.activity.mine.personal.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cooperationTv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView qywxDesTv;

  @NonNull
  public final TextView qywxTv;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView versionDesTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView webUrlTv;

  @NonNull
  public final TextView wxGroupTv;

  @NonNull
  public final TextView wxKf;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final TextView xsmWxTv;

  @Bindable
  protected AboutUsActivity mMyClick;

  @Bindable
  protected AboutUsBean mAboutUsInfo;

  /**
   * Takes views that the subclass has already found in the inflated tree, in exactly this
   * parameter order. _localFieldCount tells the base class how many observable slots to reserve;
   * the included title binding uses one of them.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cooperationTv, TextView driverSchoolTv, ImageView logoIv, TextView phoneTv,
      TextView qywxDesTv, TextView qywxTv, LayoutTitleBinding titleView, TextView versionDesTv,
      TextView versionTv, TextView webUrlTv, TextView wxGroupTv, TextView wxKf, TextView wxTv,
      TextView xsmWxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperationTv = cooperationTv;
    this.driverSchoolTv = driverSchoolTv;
    this.logoIv = logoIv;
    this.phoneTv = phoneTv;
    this.qywxDesTv = qywxDesTv;
    this.qywxTv = qywxTv;
    this.titleView = titleView;
    // Ties the included title binding to this one as its container. It has to run after the field
    // is assigned, because it reads this.titleView.
    setContainedBinding(this.titleView);
    this.versionDesTv = versionDesTv;
    this.versionTv = versionTv;
    this.webUrlTv = webUrlTv;
    this.wxGroupTv = wxGroupTv;
    this.wxKf = wxKf;
    this.wxTv = wxTv;
    this.xsmWxTv = xsmWxTv;
  }

  /**
   * The subclass stores this object and wires it as the click target of the interactive views;
   * passing null removes those listeners on the next rebind.
   */
  public abstract void setMyClick(@Nullable AboutUsActivity myClick);

  @Nullable
  public AboutUsActivity getMyClick() {
    return mMyClick;
  }

  /**
   * The subclass stores the bean and rebinds the text and tags taken from its child entries; null
   * clears them.
   */
  public abstract void setAboutUsInfo(@Nullable AboutUsBean aboutUsInfo);

  @Nullable
  public AboutUsBean getAboutUsInfo() {
    return mAboutUsInfo;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view has no layout parameters from a container
    // until the caller attaches it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells the library which binding type to build for the view.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
