/*
 * Binds the device_dialog_select_kinds layout to a DeviceManagerViewModel held in mVm. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The shorter overloads fill in the default component from DataBindingUtil, and setVm is left to a
 * concrete subclass.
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
import cn.com.daltator.device_manager.DeviceManagerViewModel;
import cn.com.daltator.device_manager.R;

public abstract class DeviceDialogSelectKindsBinding extends ViewDataBinding {
  /**
   * Null until setVm stores a view model; getVm returns whatever is stored.
   */
  @Bindable
  protected DeviceManagerViewModel mVm;

  protected DeviceDialogSelectKindsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeviceManagerViewModel vm);

  @Nullable
  public DeviceManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceDialogSelectKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDialogSelectKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<DeviceDialogSelectKindsBinding>inflateInternal(inflater, R.layout.device_dialog_select_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDialogSelectKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDialogSelectKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DeviceDialogSelectKindsBinding>inflateInternal(inflater, R.layout.device_dialog_select_kinds, null, false, component);
  }

  public static DeviceDialogSelectKindsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDialogSelectKindsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the result is cast to this type.
    return (DeviceDialogSelectKindsBinding)bind(component, view, R.layout.device_dialog_select_kinds);
  }
}
