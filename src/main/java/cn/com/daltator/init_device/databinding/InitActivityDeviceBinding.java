/*
 * Gives typed access to the views and the view-model variable of the init_activity_device layout.
 * The static inflate and bind factories all end in ViewDataBinding with that layout id. Through
 * the mapper, that call checks the root tag and builds the concrete subclass that implements
 * setVm.
 */
package cn.com.daltator.init_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.init_device.InitDeviceViewModel;
import cn.com.daltator.init_device.R;

public abstract class InitActivityDeviceBinding extends ViewDataBinding {
  /**
   * The view with id empNo, found once when the binding is built.
   */
  public final EditText empNo;

  public final GridView statusTypeGv;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected InitDeviceViewModel mVm;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking with it.
   */
  protected InitActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText empNo, GridView statusTypeGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empNo = empNo;
    this.statusTypeGv = statusTypeGv;
  }

  /**
   * Implemented by the generated subclass, which stores mVm and schedules the bound expressions to
   * run again.
   */
  public abstract void setVm(@Nullable InitDeviceViewModel vm);

  @Nullable
  public InitDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InitActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InitActivityDeviceBinding>inflateInternal(inflater, R.layout.init_activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static InitActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<InitActivityDeviceBinding>inflateInternal(inflater, R.layout.init_activity_device, null, false, component);
  }

  @NonNull
  public static InitActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sends the view to this module's mapper, which throws if the root tag is not
    // "layout/init_activity_device_0" and otherwise returns an InitActivityDeviceBindingImpl, so
    // the cast holds.
    return (InitActivityDeviceBinding)bind(component, view, R.layout.init_activity_device);
  }
}
