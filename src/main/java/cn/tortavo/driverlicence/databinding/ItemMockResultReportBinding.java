/*
 * Gives typed, final references to the views of the item_mock_result_report layout: twenty-two
 * TextViews and two ImageViews. Most TextViews come in pairs, a ...DesTv beside a ...Tv, for name,
 * driver school, car type, subject, date, use time, score and address; the rest are title, time,
 * line and des1 texts. Instances come only from a subclass calling the protected constructor.
 * Callers obtain one from the static inflate overloads, which create the view tree, or from bind,
 * which wraps a tree already inflated. All of these reach ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class ItemMockResultReportBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressDesTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView carTypeDesTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView dateDesTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView des1Tv;

  @NonNull
  public final TextView driverSchoolDesTv;

  @NonNull
  public final TextView driverSchoolTv;

  @NonNull
  public final TextView leftLineTv;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView lineTopTv;

  @NonNull
  public final TextView nameDesTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView scoreDesTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView subjectDesTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView useTimeDesTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * The parameters follow field order, not layout order, and a subclass fills them by position.
   * Swapping two TextView arguments still compiles but silently cross-wires views such as scoreTv
   * and scoreDesTv.
   */
  protected ItemMockResultReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDesTv, TextView addressTv, TextView carTypeDesTv,
      TextView carTypeTv, TextView dateDesTv, TextView dateTv, TextView des1Tv,
      TextView driverSchoolDesTv, TextView driverSchoolTv, TextView leftLineTv, TextView line2Tv,
      TextView lineTopTv, TextView nameDesTv, TextView nameTv, ImageView passIv, ImageView qrCodeIv,
      TextView scoreDesTv, TextView scoreTv, TextView subjectDesTv, TextView subjectTv,
      TextView timeTv, TextView titleTv, TextView useTimeDesTv, TextView useTimeTv) {
    // _localFieldCount is the number of observed fields the superclass tracks;
    // ItemMockResultReportBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDesTv = addressDesTv;
    this.addressTv = addressTv;
    this.carTypeDesTv = carTypeDesTv;
    this.carTypeTv = carTypeTv;
    this.dateDesTv = dateDesTv;
    this.dateTv = dateTv;
    this.des1Tv = des1Tv;
    this.driverSchoolDesTv = driverSchoolDesTv;
    this.driverSchoolTv = driverSchoolTv;
    this.leftLineTv = leftLineTv;
    this.line2Tv = line2Tv;
    this.lineTopTv = lineTopTv;
    this.nameDesTv = nameDesTv;
    this.nameTv = nameTv;
    this.passIv = passIv;
    this.qrCodeIv = qrCodeIv;
    this.scoreDesTv = scoreDesTv;
    this.scoreTv = scoreTv;
    this.subjectDesTv = subjectDesTv;
    this.subjectTv = subjectTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.useTimeDesTv = useTimeDesTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters, and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mock_result_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMockResultReportBinding>inflateInternal(inflater, R.layout.item_mock_result_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mock_result_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMockResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMockResultReportBinding>inflateInternal(inflater, R.layout.item_mock_result_report, null, false, component);
  }

  public static ItemMockResultReportBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMockResultReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The library picks the binding by the layout id, and the
    // cast narrows the result.
    return (ItemMockResultReportBinding)bind(component, view, R.layout.item_mock_result_report);
  }
}
