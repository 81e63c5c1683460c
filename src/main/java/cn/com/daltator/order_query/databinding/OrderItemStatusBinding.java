/*
 * Typed handle for the order_item_status layout, binding a DictData as item and a nullable Integer
 * as index. Its inflate overloads build the views from that layout, and bind wraps views already
 * inflated from it. Overloads without a component forward DataBindingUtil's default component. The
 * two setters are abstract, so a concrete subclass decides which views each value marks for
 * rebinding.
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

import cn.com.daltator.lib_ahrmm.bean.result.DictData;
import cn.com.daltator.order_query.R;

public abstract class OrderItemStatusBinding extends ViewDataBinding {
  @Bindable
  protected DictData mItem;

  /**
   * An Integer rather than an int, so it stays null until setIndex is called.
   */
  @Bindable
  protected Integer mIndex;

  protected OrderItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DictData item);

  @Nullable
  public DictData getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static OrderItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the new view layout params from root without
    // adding it there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemStatusBinding>inflateInternal(inflater, R.layout.order_item_status, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemStatusBinding>inflateInternal(inflater, R.layout.order_item_status, null, false, component);
  }

  @NonNull
  public static OrderItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from order_item_status, typed as
    // this class.
    return (OrderItemStatusBinding)bind(component, view, R.layout.order_item_status);
  }
}
