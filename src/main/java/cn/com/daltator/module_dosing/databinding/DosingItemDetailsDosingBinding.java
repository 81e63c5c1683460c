/*
 * Holds the binding state for the dosing_item_details_dosing row, with the same Record item and
 * Integer index variables as the plain details row but its own layout resource. The inflate and
 * bind overloads pass that resource to ViewDataBinding, which creates the implementing subclass.
 * The setters are abstract, so the subclass marks fields dirty and schedules rebinds. The getters
 * return the stored fields without any binding work.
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

public abstract class DosingItemDetailsDosingBinding extends ViewDataBinding {
  @Bindable
  protected Record mItem;

  @Bindable
  protected Integer mIndex;

  /**
   * Receives no view references. Any views of this row belong to the implementing subclass, which
   * also supplies the local field count.
   */
  protected DosingItemDetailsDosingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Record item);

  public Record getItem() {
    return mItem;
  }

  /**
   * The implementing class must store the value and request a rebind. Assigning mIndex directly
   * would not refresh the row.
   */
  public abstract void setIndex(@Nullable Integer index);

  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DosingItemDetailsDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dosing_item_details_dosing with the given component. Root supplies layout params, and
   * attachToRoot decides whether the row is added to it.
   */
  @NonNull
  @Deprecated
  public static DosingItemDetailsDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingItemDetailsDosingBinding>inflateInternal(inflater, R.layout.dosing_item_details_dosing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default DataBindingComponent.
   */
  @NonNull
  public static DosingItemDetailsDosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemDetailsDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingItemDetailsDosingBinding>inflateInternal(inflater, R.layout.dosing_item_details_dosing, null, false, component);
  }

  public static DosingItemDetailsDosingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of dosing_item_details_dosing. A view from another
   * layout does not yield this type.
   */
  @Deprecated
  public static DosingItemDetailsDosingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingItemDetailsDosingBinding)bind(component, view, R.layout.dosing_item_details_dosing);
  }
}
