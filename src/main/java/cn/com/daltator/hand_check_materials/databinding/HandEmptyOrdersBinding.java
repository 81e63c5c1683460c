/*
 * Declares the binding for the hand_empty_orders layout, which has no variables. Its static
 * factories either inflate that layout or wrap an existing view from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.hand_check_materials.R;

public abstract class HandEmptyOrdersBinding extends ViewDataBinding {
  @NonNull
  public static HandEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HandEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal with this layout id. With false, the returned
    // views are not added to root.
    return ViewDataBinding.<HandEmptyOrdersBinding>inflateInternal(inflater, R.layout.hand_empty_orders, root, attachToRoot, component);
  }

  @NonNull
  public static HandEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HandEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives views that are not attached to any parent.
    return ViewDataBinding.<HandEmptyOrdersBinding>inflateInternal(inflater, R.layout.hand_empty_orders, null, false, component);
  }

  public static HandEmptyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandEmptyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hand_empty_orders.
    return (HandEmptyOrdersBinding)bind(component, view, R.layout.hand_empty_orders);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * HandEmptyOrdersBindingImpl passes 0.
   */
  protected HandEmptyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
