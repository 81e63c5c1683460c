/*
 * Typed handle for the order_item_search layout, which binds a single nullable String as item. The
 * inflate overloads build views from that layout, and bind wraps a view already inflated from it.
 * The forms without a component forward DataBindingUtil's default component. setItem is abstract,
 * so the concrete subclass decides how a new string reaches the views.
 */
package cn.com.daltator.order_query.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.order_query.R;

public abstract class OrderItemSearchBinding extends ViewDataBinding {
  /**
   * getItem returns this field, which is null until setItem is called.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no value.
   */
  protected OrderItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemSearchBinding>inflateInternal(inflater, R.layout.order_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds a view that is not attached to anything.
    return ViewDataBinding.<OrderItemSearchBinding>inflateInternal(inflater, R.layout.order_item_search, null, false, component);
  }

  @NonNull
  public static OrderItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemSearchBinding)bind(component, view, R.layout.order_item_search);
  }
}
