/*
 * Holds the binding state for the dosing details row: a Record item and its Integer position as
 * bindable fields. It keeps no view references, because the subclass holds those privately. The
 * inflate and bind overloads pass the dosing_item_details layout to ViewDataBinding. The abstract
 * setters leave dirty marking and rebind scheduling to the subclass.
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

public abstract class DosingItemDetailsBinding extends ViewDataBinding {
  @Bindable
  protected Record mItem;

  @Bindable
  protected Integer mIndex;

  /**
   * Takes no view arguments. The subclass passes a local field count of 0, because nothing in this
   * row is observed.
   */
  protected DosingItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Record item);

  public Record getItem() {
    return mItem;
  }

  /**
   * Index is boxed and may be null. The implementing class unboxes null as 0, which gives that row
   * the even-row colour.
   */
  public abstract void setIndex(@Nullable Integer index);

  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DosingItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this row's layout with the given component. Passing root with attachToRoot false
   * gives the row layout params without adding it to the parent.
   */
  @NonNull
  @Deprecated
  public static DosingItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingItemDetailsBinding>inflateInternal(inflater, R.layout.dosing_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingItemDetailsBinding>inflateInternal(inflater, R.layout.dosing_item_details, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of dosing_item_details for the cast in the
   * other overload to hold.
   */
  public static DosingItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingItemDetailsBinding)bind(component, view, R.layout.dosing_item_details);
  }
}
