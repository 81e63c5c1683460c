/*
 * Abstract binding type for a replenish row layout. It holds the Record item and Integer index
 * that a subclass binds and declares the setters a subclass must implement. Its static factories
 * inflate R.layout.dosing_item_details_replenish or bind an existing view, and each overload
 * without a component forwards to its deprecated counterpart with DataBindingUtil's default
 * component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.base.Record;

public abstract class DosingItemDetailsReplenishBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Record mItem;

  /**
   * The index stays null until setIndex runs. Both getters return exactly what was last stored.
   */
  @Bindable
  protected Integer mIndex;

  // property getters
  public Record getItem() {
    return mItem;
  }

  public Integer getIndex() {
    return mIndex;
  }

  // property setters
  public abstract void setItem(@Nullable Record Item);

  public abstract void setIndex(@Nullable Integer Index);

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected DosingItemDetailsReplenishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variable inflations
  @NonNull
  public static DosingItemDetailsReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingItemDetailsReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingItemDetailsReplenishBinding>inflateInternal(inflater, R.layout.dosing_item_details_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemDetailsReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingItemDetailsReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is passed as a parent and nothing is attached, so the inflated root gets no parent
    // layout parameters.
    return ViewDataBinding.<DosingItemDetailsReplenishBinding>inflateInternal(inflater, R.layout.dosing_item_details_replenish, null, false, component);
  }

  @NonNull
  public static DosingItemDetailsReplenishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingItemDetailsReplenishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for the replenish layout is cast to this type, so the
    // view is expected to come from that layout.
    return (DosingItemDetailsReplenishBinding)bind(component, view, R.layout.dosing_item_details_replenish);
  }
}
