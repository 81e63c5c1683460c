/*
 * Typed binding for the init_item_workshop row layout, with a Workshop item and the
 * InitDeviceViewModel as its variables. All static inflate and bind overloads resolve to
 * R.layout.init_item_workshop through ViewDataBinding. The concrete subclass implements setItem
 * and setVm and wires the row's views.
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
import cn.com.daltator.init_device.model.Workshop;

public abstract class InitItemWorkshopBinding extends ViewDataBinding {
  @Bindable
  protected Workshop mItem;

  /**
   * The view model that the row's click is forwarded to.
   */
  @Bindable
  protected InitDeviceViewModel mVm;

  /**
   * _localFieldCount sets how many observable fields the subclass can register.
   */
  protected InitItemWorkshopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable Workshop item);

  @Nullable
  public Workshop getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setVm(@Nullable InitDeviceViewModel vm);

  @Nullable
  public InitDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InitItemWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitItemWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<InitItemWorkshopBinding>inflateInternal(inflater, R.layout.init_item_workshop, root, attachToRoot, component);
  }

  @NonNull
  public static InitItemWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitItemWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachment are fixed to none.
    return ViewDataBinding.<InitItemWorkshopBinding>inflateInternal(inflater, R.layout.init_item_workshop, null, false, component);
  }

  /**
   * The view must be the root of an inflated init_item_workshop layout.
   */
  public static InitItemWorkshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitItemWorkshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view.
    return (InitItemWorkshopBinding)bind(component, view, R.layout.init_item_workshop);
  }
}
