/*
 * Declares the binding type for the supply_line_stroke layout, with one nullable Boolean variable
 * named gone. A subclass implements setGone to store the flag and show or hide the view, and
 * getGone returns whatever was last stored. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with this layout id, and use DataBindingUtil's default
 * component when none is given.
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

public abstract class SupplyLineStrokeBinding extends ViewDataBinding {
  /**
   * A Boolean rather than a boolean so it can stay unset; at bind time null counts as false.
   */
  @Bindable
  protected Boolean mGone;

  protected SupplyLineStrokeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and queuing the visibility update are left to the subclass.
   */
  public abstract void setGone(@Nullable Boolean gone);

  @Nullable
  public Boolean getGone() {
    return mGone;
  }

  @NonNull
  public static SupplyLineStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyLineStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<SupplyLineStrokeBinding>inflateInternal(inflater, R.layout.supply_line_stroke, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyLineStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyLineStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<SupplyLineStrokeBinding>inflateInternal(inflater, R.layout.supply_line_stroke, null, false, component);
  }

  public static SupplyLineStrokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyLineStrokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view must be the root of this layout.
    return (SupplyLineStrokeBinding)bind(component, view, R.layout.supply_line_stroke);
  }
}
