/*
 * Typed binding for the init_factory_window layout that holds one InitDeviceViewModel variable and
 * offers static ways to get an instance. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.init_factory_window. A concrete subclass
 * must supply setVm and the wiring of the layout's views.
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

public abstract class InitFactoryWindowBinding extends ViewDataBinding {
  @Bindable
  protected InitDeviceViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected InitFactoryWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable InitDeviceViewModel vm);

  @Nullable
  public InitDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InitFactoryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitFactoryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InitFactoryWindowBinding>inflateInternal(inflater, R.layout.init_factory_window, root, attachToRoot, component);
  }

  @NonNull
  public static InitFactoryWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitFactoryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InitFactoryWindowBinding>inflateInternal(inflater, R.layout.init_factory_window, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated init_factory_window layout.
   */
  public static InitFactoryWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitFactoryWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the base class pick the binding class to create.
    return (InitFactoryWindowBinding)bind(component, view, R.layout.init_factory_window);
  }
}
