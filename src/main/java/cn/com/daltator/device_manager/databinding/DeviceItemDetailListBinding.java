/*
 * Declares the binding for the device_item_detail_list layout, holding one DetailItem in mItem for
 * the layout expressions. The static inflate and bind factories create it with this layout id;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setItem, which stores the value that getItem returns.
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
import cn.com.daltator.device_manager.model.DetailItem;

public abstract class DeviceItemDetailListBinding extends ViewDataBinding {
  @Bindable
  protected DetailItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected DeviceItemDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DetailItem item);

  @Nullable
  public DetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemDetailListBinding>inflateInternal(inflater, R.layout.device_item_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the views without attaching them to any parent.
    return ViewDataBinding.<DeviceItemDetailListBinding>inflateInternal(inflater, R.layout.device_item_detail_list, null, false, component);
  }

  public static DeviceItemDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from device_item_detail_list.
    return (DeviceItemDetailListBinding)bind(component, view, R.layout.device_item_detail_list);
  }
}
