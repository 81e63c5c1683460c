/*
 * Declares the binding type for the supply_item_add_param layout, with one nullable String
 * variable named item. A subclass implements setItem to store the value and refresh the view,
 * while getItem only returns the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.R;

public abstract class SupplyItemAddParamBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem and stays null until it is set; the view shows this
   * value at the next bind pass.
   */
  @Bindable
  protected String mItem;

  protected SupplyItemAddParamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so this class never schedules a rebind itself; that is left to the subclass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static SupplyItemAddParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyItemAddParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<SupplyItemAddParamBinding>inflateInternal(inflater, R.layout.supply_item_add_param, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyItemAddParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyItemAddParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<SupplyItemAddParamBinding>inflateInternal(inflater, R.layout.supply_item_add_param, null, false, component);
  }

  public static SupplyItemAddParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyItemAddParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view's own type, decides which binding bind builds, so view must be
    // the root of this layout.
    return (SupplyItemAddParamBinding)bind(component, view, R.layout.supply_item_add_param);
  }
}
