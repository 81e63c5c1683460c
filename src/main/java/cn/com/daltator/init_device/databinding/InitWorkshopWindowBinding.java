/*
 * Typed binding for the init_workshop_window layout with a single InitDeviceViewModel variable.
 * Its inflate and bind overloads all resolve to R.layout.init_workshop_window through
 * ViewDataBinding. A concrete subclass must implement setVm and the view wiring.
 */
package cn.com.daltator.init_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.init_device.InitDeviceViewModel;
import cn.com.daltator.init_device.R;

public abstract class InitWorkshopWindowBinding extends ViewDataBinding {
  @Bindable
  protected InitDeviceViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected InitWorkshopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable InitDeviceViewModel vm);

  @Nullable
  public InitDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InitWorkshopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for the application, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitWorkshopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the window is not added to
    // it.
    return ViewDataBinding.<InitWorkshopWindowBinding>inflateInternal(inflater, R.layout.init_workshop_window, root, attachToRoot, component);
  }

  @NonNull
  public static InitWorkshopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the window's root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitWorkshopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InitWorkshopWindowBinding>inflateInternal(inflater, R.layout.init_workshop_window, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated init_workshop_window layout.
   */
  public static InitWorkshopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitWorkshopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create.
    return (InitWorkshopWindowBinding)bind(component, view, R.layout.init_workshop_window);
  }
}
