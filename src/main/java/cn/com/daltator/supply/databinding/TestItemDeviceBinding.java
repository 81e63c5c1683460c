/*
 * Declares the binding type for the test_item_device layout. It holds the bindable isLast and item
 * values with getters and leaves their setters to a subclass. Its static inflate and bind methods
 * all go through ViewDataBinding and cast the result. The overloads without a component pass
 * DataBindingUtil's default component, while the deprecated ones take a component explicitly.
 */
package cn.com.daltator.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.bean.Device;
import cn.com.daltator.supply.R;

public abstract class TestItemDeviceBinding extends ViewDataBinding {
  // variables
  @Bindable protected Boolean mIsLast;
  @Bindable protected Device mItem;

  protected TestItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItem(@Nullable Device Item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  @NonNull
  public static TestItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TestItemDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_item_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TestItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TestItemDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_item_device, null, false, bindingComponent);
  }

  @NonNull
  public static TestItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestItemDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view; the cast assumes that view was inflated from test_item_device.
    return (TestItemDeviceBinding)bind(bindingComponent, view, R.layout.test_item_device);
  }
}
