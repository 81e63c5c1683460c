/*
 * Declares the typed binding for the device_item_power_warn layout: three bindable variables
 * (item, vm, isLast) with getters, abstract setters that a concrete subclass fills in, and static
 * factories. Callers either inflate the layout or bind a view that already holds it. Both paths go
 * through ViewDataBinding with R.layout.device_item_power_warn, and the subclass turns setter
 * calls into view updates.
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

public abstract class DeviceItemPowerWarnBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItem;

  @Bindable
  protected DeviceAddViewModel mVm;

  @Bindable
  protected Boolean mIsLast;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected DeviceItemPowerWarnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable DeviceAddViewModel vm);

  @Nullable
  public DeviceAddViewModel getVm() {
    return mVm;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static DeviceItemPowerWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload to call when no custom component
    // is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemPowerWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemPowerWarnBinding>inflateInternal(inflater, R.layout.device_item_power_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemPowerWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemPowerWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DeviceItemPowerWarnBinding>inflateInternal(inflater, R.layout.device_item_power_warn, null, false, component);
  }

  public static DeviceItemPowerWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemPowerWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds device_item_power_warn, since the library picks the binding
    // class from that layout id.
    return (DeviceItemPowerWarnBinding)bind(component, view, R.layout.device_item_power_warn);
  }
}
