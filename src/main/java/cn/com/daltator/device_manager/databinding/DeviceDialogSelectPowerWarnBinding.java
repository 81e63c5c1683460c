/*
 * Binds the device_dialog_select_power_warn layout to a DeviceAddViewModel held in mVm. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The shorter overloads first supply the default component from DataBindingUtil. setVm is left to
 * a concrete subclass, which pushes the model into the views.
 */
package cn.com.daltator.device_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.device_manager.DeviceAddViewModel;
import cn.com.daltator.device_manager.R;

public abstract class DeviceDialogSelectPowerWarnBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns whatever is stored.
   */
  @Bindable
  protected DeviceAddViewModel mVm;

  protected DeviceDialogSelectPowerWarnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeviceAddViewModel vm);

  @Nullable
  public DeviceAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceDialogSelectPowerWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDialogSelectPowerWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDialogSelectPowerWarnBinding>inflateInternal(inflater, R.layout.device_dialog_select_power_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDialogSelectPowerWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDialogSelectPowerWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<DeviceDialogSelectPowerWarnBinding>inflateInternal(inflater, R.layout.device_dialog_select_power_warn, null, false, component);
  }

  public static DeviceDialogSelectPowerWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDialogSelectPowerWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of this layout and casts the result to this type.
    return (DeviceDialogSelectPowerWarnBinding)bind(component, view, R.layout.device_dialog_select_power_warn);
  }
}
