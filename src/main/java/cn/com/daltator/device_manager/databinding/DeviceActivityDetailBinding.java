/*
 * Provides the typed binding for the device_activity_detail layout and holds a
 * DeviceDetailViewModel in mVm. The layout exposes no view fields, so every view update happens in
 * the concrete subclass. The static inflate and bind methods create instances through
 * ViewDataBinding, and each overload without a component uses the default one.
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
import cn.com.daltator.device_manager.detail.DeviceDetailViewModel;

public abstract class DeviceActivityDetailBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns whatever value was last set.
   */
  @Bindable
  protected DeviceDetailViewModel mVm;

  protected DeviceActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceDetailViewModel vm);

  @Nullable
  public DeviceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityDetailBinding>inflateInternal(inflater, R.layout.device_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<DeviceActivityDetailBinding>inflateInternal(inflater, R.layout.device_activity_detail, null, false, component);
  }

  public static DeviceActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return (DeviceActivityDetailBinding)bind(component, view, R.layout.device_activity_detail);
  }
}
