/*
 * Declares the binding for the dosing_fragment_semi_details_main layout, which exposes no view
 * fields and carries one variable, an observable list of Record entries. The inflate and bind
 * factories all resolve to the same layout id, and the shorter forms supply DataBindingUtil's
 * default component. setRecords is abstract, so storing the list and reacting to it is left to a
 * subclass.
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

public abstract class DosingFragmentSemiDetailsMainBinding extends ViewDataBinding {
  /**
   * Holds the list that a subclass stores from setRecords. getRecords returns it unchanged, and it
   * stays null until something assigns it.
   */
  @Bindable
  protected ObservableList<Record> mRecords;

  /**
   * The layout names no views, so only the base state is set up.
   */
  protected DosingFragmentSemiDetailsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecords(@Nullable ObservableList<Record> records);

  @Nullable
  public ObservableList<Record> getRecords() {
    return mRecords;
  }

  @NonNull
  public static DosingFragmentSemiDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. Root may be null, and then no
    // parent layout params apply.
    return ViewDataBinding.<DosingFragmentSemiDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentSemiDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller receives a detached root.
    return ViewDataBinding.<DosingFragmentSemiDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details_main, null, false, component);
  }

  public static DosingFragmentSemiDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentSemiDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (DosingFragmentSemiDetailsMainBinding)bind(component, view, R.layout.dosing_fragment_semi_details_main);
  }
}
