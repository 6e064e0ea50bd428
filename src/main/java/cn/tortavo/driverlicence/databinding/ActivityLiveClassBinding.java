/*
 * Gives typed access to the views of the live class layout. These are a video view, a gift area, a
 * group status section with a list, a tab strip with a pager, and three included layouts: title,
 * user list and live gift. The static inflate and bind overloads either inflate
 * R.layout.activity_live_class or wrap a view that is already inflated. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * constructor receives every view from the concrete subclass in alphabetical order and registers
 * each of the three includes as a contained binding, so that invalidation, pending-state checks
 * and lifecycle can be passed down to them.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.NoCacheViewPager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.videoview.EmptyControlVideo;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftBanner;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftTime;

  /**
   * Binding of the included live gift layout; its views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final IncludeLiveGiftBinding giftView;

  @NonNull
  public final TextView liveClassGroupNum;

  @NonNull
  public final RelativeLayout liveClassGroupRl;

  @NonNull
  public final RecyclerView liveClassGroupRv;

  @NonNull
  public final TextView liveClassShowMark;

  @NonNull
  public final TextView liveClassShowStatus;

  @NonNull
  public final ImageView liveClassShowStatusIv;

  @NonNull
  public final RelativeLayout liveClassShowStatusLl;

  @NonNull
  public final EmptyControlVideo liveVideoView;

  @NonNull
  public final SlidingTabLayout stl;

  /**
   * Binding of the included title layout, registered as a contained binding like the other two
   * includes.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Binding of the included user list layout, the third contained binding.
   */
  @NonNull
  public final IncludeUserListBinding userListView;

  @NonNull
  public final NoCacheViewPager viewPager;

  /**
   * The parameters follow alphabetical field order; the concrete subclass must pass its mapped
   * views in exactly this order, since several share a type and a swap would still compile.
   */
  protected ActivityLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftBanner, ImageView giftIv, LinearLayout giftLl, TextView giftTime,
      IncludeLiveGiftBinding giftView, TextView liveClassGroupNum, RelativeLayout liveClassGroupRl,
      RecyclerView liveClassGroupRv, TextView liveClassShowMark, TextView liveClassShowStatus,
      ImageView liveClassShowStatusIv, RelativeLayout liveClassShowStatusLl,
      EmptyControlVideo liveVideoView, SlidingTabLayout stl, LayoutTitleBinding titleView,
      IncludeUserListBinding userListView, NoCacheViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBanner = giftBanner;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftTime = giftTime;
    this.giftView = giftView;
    // Each include is registered right after it is stored; a new include field needs the same
    // call, or it would not be linked to this parent binding.
    setContainedBinding(this.giftView);
    this.liveClassGroupNum = liveClassGroupNum;
    this.liveClassGroupRl = liveClassGroupRl;
    this.liveClassGroupRv = liveClassGroupRv;
    this.liveClassShowMark = liveClassShowMark;
    this.liveClassShowStatus = liveClassShowStatus;
    this.liveClassShowStatusIv = liveClassShowStatusIv;
    this.liveClassShowStatusLl = liveClassShowStatusLl;
    this.liveVideoView = liveVideoView;
    this.stl = stl;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
    this.userListView = userListView;
    setContainedBinding(this.userListView);
    // viewPager is a NoCacheViewPager widget and is stored without registration, like the other
    // plain views.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_class under root; the views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached hierarchy that the caller must attach.
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, null, false, component);
  }

  public static ActivityLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_live_class, because bind resolves the
    // binding by that layout id.
    return (ActivityLiveClassBinding)bind(component, view, R.layout.activity_live_class);
  }
}
