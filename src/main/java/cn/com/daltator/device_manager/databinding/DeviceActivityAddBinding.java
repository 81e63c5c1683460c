/*
 * Gives typed access to the views of the device_activity_add layout and to its DeviceAddViewModel
 * variable. Instances come from the static inflate and bind methods, and a concrete subclass
 * supplies setVm. The constructor receives each located view once and stores it in a final field,
 * so callers reach views through these fields instead of looking them up. The view model sits in
 * mVm, which only setVm changes and getVm reads back.
 */
package cn.com.daltator.device_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.DeviceAddViewModel;
import cn.com.daltator.device_manager.R;

public abstract class DeviceActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final GridView btGv;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final View btLine;

  @NonNull
  public final GridView checkGv;

  @NonNull
  public final View deviceIdLine;

  @NonNull
  public final GridView interfaceGv;

  @NonNull
  public final View interfaceLine;

  @NonNull
  public final View ipLine;

  @NonNull
  public final GridView lcGv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final GridView sjGv;

  @NonNull
  public final GridView statusGv;

  @NonNull
  public final GridView stopGv;

  @NonNull
  public final GridView typeGv;

  @NonNull
  public final View warnLine;

  @NonNull
  public final GridView weightTypeGv;

  @NonNull
  public final View weightTypeLine;

  @Bindable
  protected DeviceAddViewModel mVm;

  /**
   * Receives the views already found in the inflated layout along with the base class arguments.
   * _localFieldCount, the number of observable fields the subclass watches, is handed straight to
   * ViewDataBinding.
   */
  protected DeviceActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView btGv, LinearLayout btLayout, View btLine, GridView checkGv, View deviceIdLine,
      GridView interfaceGv, View interfaceLine, View ipLine, GridView lcGv, EditText nameEt,
      GridView sjGv, GridView statusGv, GridView stopGv, GridView typeGv, View warnLine,
      GridView weightTypeGv, View weightTypeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGv = btGv;
    this.btLayout = btLayout;
    this.btLine = btLine;
    this.checkGv = checkGv;
    this.deviceIdLine = deviceIdLine;
    this.interfaceGv = interfaceGv;
    this.interfaceLine = interfaceLine;
    this.ipLine = ipLine;
    this.lcGv = lcGv;
    this.nameEt = nameEt;
    this.sjGv = sjGv;
    this.statusGv = statusGv;
    this.stopGv = stopGv;
    this.typeGv = typeGv;
    this.warnLine = warnLine;
    this.weightTypeGv = weightTypeGv;
    this.weightTypeLine = weightTypeLine;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind. A null
   * argument is allowed.
   */
  public abstract void setVm(@Nullable DeviceAddViewModel vm);

  @Nullable
  public DeviceAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_activity_add, attaches it to root only when
    // attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<DeviceActivityAddBinding>inflateInternal(inflater, R.layout.device_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DeviceActivityAddBinding>inflateInternal(inflater, R.layout.device_activity_add, null, false, component);
  }

  public static DeviceActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, and casts the result of the base bind
    // to this type.
    return (DeviceActivityAddBinding)bind(component, view, R.layout.device_activity_add);
  }
}
