/*
 * Typed holder for the views of the fragment_que_ans layout, among them a SlidingTabLayout, a
 * ScrollViewPager, two RecyclerViews and a number of text, image and plain views. The static
 * inflate and bind methods all go through ViewDataBinding, which builds the concrete subclass
 * registered for this layout and returns it as this type. The protected constructor only copies
 * views that the subclass has already found and cast, so every public field is final and assigned
 * exactly once. Callers reach the views through these fields rather than looking them up by id.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentQueAnsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View lineTv;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView screenCancel;

  @NonNull
  public final ConstraintLayout screenCl;

  @NonNull
  public final TextView screenConfirm;

  @NonNull
  public final View screenEmpty;

  @NonNull
  public final ImageView screenIv;

  @NonNull
  public final View screenLine;

  @NonNull
  public final ImageView screenTv;

  @NonNull
  public final View screenView;

  @NonNull
  public final ImageView sendForumIv;

  @NonNull
  public final TextView sendForumTv;

  @NonNull
  public final RecyclerView styleRv;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Each view parameter arrives already cast by the subclass from its bindings array.
   * _localFieldCount, the number of observable fields the subclass tracks, is passed straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View lineTv, RecyclerView orderRv, TextView orderTv, TextView screenCancel,
      ConstraintLayout screenCl, TextView screenConfirm, View screenEmpty, ImageView screenIv,
      View screenLine, ImageView screenTv, View screenView, ImageView sendForumIv,
      TextView sendForumTv, RecyclerView styleRv, TextView styleTv, SlidingTabLayout tabLayout,
      RelativeLayout topRl, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lineTv = lineTv;
    this.orderRv = orderRv;
    this.orderTv = orderTv;
    this.screenCancel = screenCancel;
    this.screenCl = screenCl;
    this.screenConfirm = screenConfirm;
    this.screenEmpty = screenEmpty;
    this.screenIv = screenIv;
    this.screenLine = screenLine;
    this.screenTv = screenTv;
    this.screenView = screenView;
    this.sendForumIv = sendForumIv;
    this.sendForumTv = sendForumTv;
    this.styleRv = styleRv;
    this.styleTv = styleTv;
    this.tabLayout = tabLayout;
    this.topRl = topRl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_que_ans and wraps the result. With attachToRoot false,
    // root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentQueAnsBinding>inflateInternal(inflater, R.layout.fragment_que_ans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentQueAnsBinding>inflateInternal(inflater, R.layout.fragment_que_ans, null, false, component);
  }

  @NonNull
  public static FragmentQueAnsBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set by a fragment's onCreateView, this
    // wraps it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The result
    // is cast to this type, which holds as long as the view came from fragment_que_ans.
    return (FragmentQueAnsBinding)bind(component, view, R.layout.fragment_que_ans);
  }
}
