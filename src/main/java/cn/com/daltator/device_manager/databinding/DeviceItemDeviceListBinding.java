/*
 * Declares the binding for the device_item_device_list layout with two variables, a Device item
 * and an IDeviceManagerViewModel, kept in mItem and mVm for the layout expressions. Subclasses
 * implement the setters, and getItem and getVm return whatever was last stored. The static inflate
 * and bind factories build instances for this layout id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import cn.com.daltator.device_manager.R;
import cn.com.daltator.device_manager.interfaces.IDeviceManagerViewModel;
import cn.com.daltator.lib_supply.bean.Device;

public abstract class DeviceItemDeviceListBinding extends ViewDataBinding {
  @Bindable
  protected Device mItem;

  @Bindable
  protected IDeviceManagerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected DeviceItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable IDeviceManagerViewModel vm);

  @Nullable
  public IDeviceManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<DeviceItemDeviceListBinding>inflateInternal(inflater, R.layout.device_item_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces views that have no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<DeviceItemDeviceListBinding>inflateInternal(inflater, R.layout.device_item_device_list, null, false, component);
  }

  public static DeviceItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from device_item_device_list, and the cast assumes that
    // layout.
    return (DeviceItemDeviceListBinding)bind(component, view, R.layout.device_item_device_list);
  }
}
