/*
 * Typed handle for the order_item_list layout, which binds one Record as item and a nullable
 * Boolean as isLast. The inflate and bind overloads work as in the other binding classes here, and
 * the ones without a component forward DataBindingUtil's default component. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding. The
 * getters just return the stored fields.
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
import cn.com.daltator.order_query.model.Record;

public abstract class OrderItemListBinding extends ViewDataBinding {
  @Bindable
  protected Record mItem;

  /**
   * A Boolean object rather than a primitive, so it can be null until setIsLast is called.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * _localFieldCount comes from the subclass, which sets how many observable values it watches.
   */
  protected OrderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, null, false, component);
  }

  @NonNull
  public static OrderItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemListBinding)bind(component, view, R.layout.order_item_list);
  }
}
