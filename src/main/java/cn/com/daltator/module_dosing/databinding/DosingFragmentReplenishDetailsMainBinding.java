/*
 * Declares the typed handle for the replenish-details main layout. It exposes no view fields, only
 * two bindable variables: an observable list of Record rows and a layout resource id for each row.
 * The static inflate and bind overloads hand dosing_fragment_replenish_details_main to the data
 * binding library, which returns the concrete subclass. That subclass implements both setters and
 * passes the values on to an included details layout.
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

public abstract class DosingFragmentReplenishDetailsMainBinding extends ViewDataBinding {
  /**
   * Null until setRecords is called. Because the list is observable, changes to its contents can
   * trigger a new binding pass.
   */
  @Bindable
  protected ObservableList<Record> mRecords;

  /**
   * Boxed so that null can mean no item layout has been chosen yet.
   */
  @Bindable
  protected Integer mItemLayout;

  /**
   * No views are captured here; the subclass keeps the root and the included layout's binding
   * itself.
   */
  protected DosingFragmentReplenishDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecords(
      @Nullable ObservableList<Record> records);

  @Nullable
  public ObservableList<Record> getRecords() {
    return mRecords;
  }

  public abstract void setItemLayout(@Nullable Integer itemLayout);

  @Nullable
  public Integer getItemLayout() {
    return mItemLayout;
  }

  @NonNull
  public static DosingFragmentReplenishDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentReplenishDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to the library.
    return ViewDataBinding.<DosingFragmentReplenishDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentReplenishDetailsMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentReplenishDetailsMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<DosingFragmentReplenishDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_details_main, null, false, component);
  }

  public static DosingFragmentReplenishDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentReplenishDetailsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this main layout.
    return (DosingFragmentReplenishDetailsMainBinding)bind(component, view, R.layout.dosing_fragment_replenish_details_main);
  }
}
