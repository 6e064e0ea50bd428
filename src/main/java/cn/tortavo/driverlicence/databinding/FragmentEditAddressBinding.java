package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText areaEt;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final CheckBox defaultCb;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText provinceEt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final LayoutTitleBinding titleView;

  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressEt, EditText areaEt, EditText cityEt, CheckBox defaultCb, EditText nameEt, EditText provinceEt, Button saveBtn, EditText telEt, LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.areaEt = areaEt;
    this.cityEt = cityEt;
    this.defaultCb = defaultCb;
    this.nameEt = nameEt;
    this.provinceEt = provinceEt;
    this.saveBtn = saveBtn;
    this.telEt = telEt;
    this.titleView = titleView;
    setContainedBinding(this.titleView);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
