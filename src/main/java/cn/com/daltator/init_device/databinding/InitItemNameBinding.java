/*
 * Typed binding for the init_item_name row layout, pairing an ExceptionReceiver item with the
 * InitDeviceViewModel. Every inflate and bind overload resolves to R.layout.init_item_name through
 * ViewDataBinding. A concrete subclass implements the two setters and connects the row's views.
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
import cn.com.daltator.lib_ahrmm.bean.result.ExceptionReceiver;

public abstract class InitItemNameBinding extends ViewDataBinding {
  @Bindable
  protected ExceptionReceiver mItem;

  /**
   * The view model that receives the row's click.
   */
  @Bindable
  protected InitDeviceViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may register with the base
   * class.
   */
  protected InitItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and flags it for the next binding pass.
   */
  public abstract void setItem(@Nullable ExceptionReceiver item);

  @Nullable
  public ExceptionReceiver getItem() {
    return mItem;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable InitDeviceViewModel vm);

  @Nullable
  public InitDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InitItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the row joins root only if attachToRoot is true.
    return ViewDataBinding.<InitItemNameBinding>inflateInternal(inflater, R.layout.init_item_name, root, attachToRoot, component);
  }

  @NonNull
  public static InitItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so no parent is involved at all.
    return ViewDataBinding.<InitItemNameBinding>inflateInternal(inflater, R.layout.init_item_name, null, false, component);
  }

  /**
   * Expects the root view of an inflated init_item_name layout.
   */
  public static InitItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitItemNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding.
    return (InitItemNameBinding)bind(component, view, R.layout.init_item_name);
  }
}
