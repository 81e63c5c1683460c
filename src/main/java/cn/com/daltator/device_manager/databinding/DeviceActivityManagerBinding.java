/*
 * Gives typed access to the device_activity_manager layout: the deviceGV GridView, passed in once
 * by the constructor, and a DeviceManagerViewModel held in mVm. Instances come from the static
 * inflate and bind methods, while a concrete subclass implements setVm and the binding logic.
 */
package cn.com.daltator.device_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.DeviceManagerViewModel;
import cn.com.daltator.device_manager.R;

public abstract class DeviceActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final GridView deviceGV;

  /**
   * Starts null and changes only through setVm, which the subclass implements.
   */
  @Bindable
  protected DeviceManagerViewModel mVm;

  protected DeviceActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView deviceGV) {
    super(_bindingComponent, _root, _localFieldCount);
    // Declared final and non-null, so it is assigned exactly once here from the view found in the
    // inflated layout.
    this.deviceGV = deviceGV;
  }

  public abstract void setVm(@Nullable DeviceManagerViewModel vm);

  @Nullable
  public DeviceManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that inflates
    // R.layout.device_activity_manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityManagerBinding>inflateInternal(inflater, R.layout.device_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which leaves the root view unattached.
    return ViewDataBinding.<DeviceActivityManagerBinding>inflateInternal(inflater, R.layout.device_activity_manager, null, false, component);
  }

  public static DeviceActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for this layout id, which is cast here to
    // the concrete type.
    return (DeviceActivityManagerBinding)bind(component, view, R.layout.device_activity_manager);
  }
}
