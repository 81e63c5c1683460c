/*
 * Declares the binding for the details-main layout: one RecyclerView plus two bindable values, an
 * observable list of Record items and an Integer item layout. The setters are abstract, the
 * getters return the fields those setters store, and the static inflate and bind methods resolve
 * against R.layout.dosing_layout_details_main.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.base.Record;

public abstract class DosingLayoutDetailsMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecycler;

  /**
   * An observable list, so the subclass can listen for changes to its content as well as to which
   * list is set.
   */
  @Bindable
  protected ObservableList<Record> mRecords;

  /**
   * Boxed layout resource id used for each row. It may be null and is unboxed to 0 before use.
   */
  @Bindable
  protected Integer mItemLayout;

  /**
   * detailsRecycler comes resolved from the inflated layout. _localFieldCount sizes the observable
   * registrations.
   */
  protected DosingLayoutDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecycler = detailsRecycler;
  }

  /**
   * The subclass registers the new list for change callbacks as well as storing it.
   */
  public abstract void setRecords(@Nullable ObservableList<Record> records);

  @Nullable
  public ObservableList<Record> getRecords() {
    return mRecords;
  }

  public abstract void setItemLayout(@Nullable Integer itemLayout);

  @Nullable
  public Integer getItemLayout() {
    return mItemLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DosingLayoutDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_layout_details_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static DosingLayoutDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutDetailsMainBinding>inflateInternal(inflater, R.layout.dosing_layout_details_main, null, false, component);
  }

  /**
   * The view must have been inflated from dosing_layout_details_main.
   */
  public static DosingLayoutDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingLayoutDetailsMainBinding)bind(component, view, R.layout.dosing_layout_details_main);
  }
}
