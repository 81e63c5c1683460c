/*
 * Typed binding for the dosing details main layout, exposing one bindable variable, an
 * ObservableList of Record. It also provides static factories that inflate
 * dosing_fragment_dosing_details_main or attach to a view already inflated from it. No views are
 * exposed as fields, and a subclass implements setRecords and the rebinding. The overloads without
 * a component forward to the deprecated ones, using DataBindingUtil's default component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.base.Record;

public abstract class DosingFragmentDosingDetailsMainBinding extends ViewDataBinding {
  /**
   * The list currently bound to the layout; it is null until setRecords runs, and getRecords
   * returns this reference as held.
   */
  @Bindable
  protected ObservableList<Record> mRecords;

  /**
   * Takes no view arguments because no view in this layout is exposed through a field.
   */
  protected DosingFragmentDosingDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; DosingFragmentDosingDetailsMainBindingImpl.setRecords implements it by registering
   * the list for change callbacks and scheduling a rebind.
   */
  public abstract void setRecords(@Nullable ObservableList<Record> records);

  @Nullable
  public ObservableList<Record> getRecords() {
    return mRecords;
  }

  @NonNull
  public static DosingFragmentDosingDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentDosingDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentDosingDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<DosingFragmentDosingDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details_main, null, false, component);
  }

  /**
   * The view must come from this layout, since the deprecated overload casts the base bind result
   * to this type.
   */
  public static DosingFragmentDosingDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentDosingDetailsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DosingFragmentDosingDetailsMainBinding)bind(component, view, R.layout.dosing_fragment_dosing_details_main);
  }
}
