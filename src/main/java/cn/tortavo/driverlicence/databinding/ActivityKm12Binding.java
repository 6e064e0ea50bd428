/*
 * Declares the typed view holder for the activity_km12 layout. It holds one final field per view
 * with an id, the included title layout as a nested binding, and one bindable variable, mMyClick,
 * which holds the Km12Activity that handles clicks. The constructor only stores the views it is
 * handed; finding them in the inflated tree is left to a concrete subclass, which also implements
 * setMyClick. Callers get an instance through the static inflate or bind factories. Each of them
 * passes R.layout.activity_km12 to ViewDataBinding, so the library creates the matching concrete
 * class.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.activity.Km12Activity;

public abstract class ActivityKm12Binding extends ViewDataBinding {
  @NonNull
  public final ImageView boringSignIv;

  @NonNull
  public final TextView boringTitleTv;

  @NonNull
  public final TextView examSecretTv;

  @NonNull
  public final TextView indexDesIv;

  @NonNull
  public final ImageView indexIv;

  @NonNull
  public final TextView indexNumIv;

  @NonNull
  public final TextView indexQueSignIv;

  @NonNull
  public final TextView jjtkDesIv;

  @NonNull
  public final ImageView jjtkIv;

  @NonNull
  public final TextView jjtkNumIv;

  @NonNull
  public final TextView jjtkQueSignIv;

  @NonNull
  public final ImageView km12DesSingTv;

  @NonNull
  public final TextView km12DesTv;

  @NonNull
  public final ImageView km12QueIv;

  @NonNull
  public final ImageView liveClassArrowTv;

  @NonNull
  public final TextView liveClassDes1Iv;

  @NonNull
  public final TextView liveClassDesIv;

  @NonNull
  public final ImageView liveClassIv;

  @NonNull
  public final TextView mockDesIv;

  @NonNull
  public final ImageView mockIv;

  @NonNull
  public final TextView mockNumIv;

  @NonNull
  public final TextView mockRoomDesIv;

  @NonNull
  public final ImageView mockRoomIv;

  @NonNull
  public final TextView mockRoomNumIv;

  @NonNull
  public final TextView mockScoreTv;

  @NonNull
  public final ImageView mockSignIv;

  @NonNull
  public final TextView mockTitleTv;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final TextView passRatioDesTv;

  @NonNull
  public final TextView queErrCollectTv;

  @NonNull
  public final ImageView queSignIv;

  @NonNull
  public final TextView queTitleTv;

  @NonNull
  public final ImageView queVideoArrowTv;

  @NonNull
  public final TextView queVideoDes1Iv;

  @NonNull
  public final TextView queVideoDesIv;

  @NonNull
  public final ImageView queVideoIv;

  @NonNull
  public final TextView subtitleDetTv;

  @NonNull
  public final ImageView titleDesIv;

  /**
   * A binding for the included title layout, not a plain view. The constructor registers it as a
   * contained binding, so its own pending changes run together with this binding's.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView topPeopleIv;

  @Bindable
  protected Km12Activity mMyClick;

  protected ActivityKm12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boringSignIv, TextView boringTitleTv, TextView examSecretTv, TextView indexDesIv,
      ImageView indexIv, TextView indexNumIv, TextView indexQueSignIv, TextView jjtkDesIv,
      ImageView jjtkIv, TextView jjtkNumIv, TextView jjtkQueSignIv, ImageView km12DesSingTv,
      TextView km12DesTv, ImageView km12QueIv, ImageView liveClassArrowTv,
      TextView liveClassDes1Iv, TextView liveClassDesIv, ImageView liveClassIv, TextView mockDesIv,
      ImageView mockIv, TextView mockNumIv, TextView mockRoomDesIv, ImageView mockRoomIv,
      TextView mockRoomNumIv, TextView mockScoreTv, ImageView mockSignIv, TextView mockTitleTv,
      Button moreBtn, TextView passRatioDesTv, TextView queErrCollectTv, ImageView queSignIv,
      TextView queTitleTv, ImageView queVideoArrowTv, TextView queVideoDes1Iv,
      TextView queVideoDesIv, ImageView queVideoIv, TextView subtitleDetTv, ImageView titleDesIv,
      LayoutTitleBinding titleView, ImageView topBg, ImageView topPeopleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boringSignIv = boringSignIv;
    this.boringTitleTv = boringTitleTv;
    this.examSecretTv = examSecretTv;
    this.indexDesIv = indexDesIv;
    this.indexIv = indexIv;
    this.indexNumIv = indexNumIv;
    this.indexQueSignIv = indexQueSignIv;
    this.jjtkDesIv = jjtkDesIv;
    this.jjtkIv = jjtkIv;
    this.jjtkNumIv = jjtkNumIv;
    this.jjtkQueSignIv = jjtkQueSignIv;
    this.km12DesSingTv = km12DesSingTv;
    this.km12DesTv = km12DesTv;
    this.km12QueIv = km12QueIv;
    this.liveClassArrowTv = liveClassArrowTv;
    this.liveClassDes1Iv = liveClassDes1Iv;
    this.liveClassDesIv = liveClassDesIv;
    this.liveClassIv = liveClassIv;
    this.mockDesIv = mockDesIv;
    this.mockIv = mockIv;
    this.mockNumIv = mockNumIv;
    this.mockRoomDesIv = mockRoomDesIv;
    this.mockRoomIv = mockRoomIv;
    this.mockRoomNumIv = mockRoomNumIv;
    this.mockScoreTv = mockScoreTv;
    this.mockSignIv = mockSignIv;
    this.mockTitleTv = mockTitleTv;
    this.moreBtn = moreBtn;
    this.passRatioDesTv = passRatioDesTv;
    this.queErrCollectTv = queErrCollectTv;
    this.queSignIv = queSignIv;
    this.queTitleTv = queTitleTv;
    this.queVideoArrowTv = queVideoArrowTv;
    this.queVideoDes1Iv = queVideoDes1Iv;
    this.queVideoDesIv = queVideoDesIv;
    this.queVideoIv = queVideoIv;
    this.subtitleDetTv = subtitleDetTv;
    this.titleDesIv = titleDesIv;
    this.titleView = titleView;
    // Registers the included binding as a child, so that invalidating or executing this binding
    // also reaches the title layout. It must come after the field assignment because it is given
    // this.titleView.
    setContainedBinding(this.titleView);
    this.topBg = topBg;
    this.topPeopleIv = topPeopleIv;
  }

  /**
   * Abstract so that the concrete class can also mark the binding dirty and schedule a rebind
   * whenever the handler changes.
   */
  public abstract void setMyClick(@Nullable Km12Activity myClick);

  @Nullable
  public Km12Activity getMyClick() {
    return mMyClick;
  }

  @NonNull
  public static ActivityKm12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKm12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityKm12Binding>inflateInternal(inflater, R.layout.activity_km12, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKm12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKm12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until it is added somewhere.
    return ViewDataBinding.<ActivityKm12Binding>inflateInternal(inflater, R.layout.activity_km12, null, false, component);
  }

  public static ActivityKm12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKm12Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_km12 layout id. The cast assumes that
    // this layout resolves to this binding type.
    return (ActivityKm12Binding)bind(component, view, R.layout.activity_km12);
  }
}
