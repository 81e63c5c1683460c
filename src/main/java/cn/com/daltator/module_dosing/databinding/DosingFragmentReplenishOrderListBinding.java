/*
 * Gives typed access to the single RecyclerView of the replenish-order list layout and holds three
 * bindable variables: a list view model, the page view model and an item decoration. The setters
 * are abstract and the getters return whatever the concrete subclass stored. The static inflate
 * and bind overloads all target the dosing_fragment_replenish_order_list layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.replenish.ReplenishListViewModel;
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel;

public abstract class DosingFragmentReplenishOrderListBinding extends ViewDataBinding {
  /**
   * The RecyclerView whose items are filled from the bound list view model.
   */
  @NonNull
  public final RecyclerView orderGridView;

  @Bindable
  protected ReplenishListViewModel mListVm;

  @Bindable
  protected ReplenishViewModel mVm;

  @Bindable
  protected ItemDecoration mDecoration;

  /**
   * _localFieldCount sizes the observer slots the subclass uses for the list data; it is passed
   * through unchanged.
   */
  protected DosingFragmentReplenishOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGridView = orderGridView;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mListVm before scheduling a
   * rebind.
   */
  public abstract void setListVm(@Nullable ReplenishListViewModel listVm);

  @Nullable
  public ReplenishListViewModel getListVm() {
    return mListVm;
  }

  public abstract void setVm(@Nullable ReplenishViewModel vm);

  @Nullable
  public ReplenishViewModel getVm() {
    return mVm;
  }

  public abstract void setDecoration(@Nullable ItemDecoration decoration);

  @Nullable
  public ItemDecoration getDecoration() {
    return mDecoration;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static DosingFragmentReplenishOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentReplenishOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentReplenishOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentReplenishOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view and give it layout params.
   */
  @Deprecated
  @NonNull
  public static DosingFragmentReplenishOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentReplenishOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_replenish_order_list, null, false, component);
  }

  /**
   * view must be the root of the dosing_fragment_replenish_order_list layout.
   */
  public static DosingFragmentReplenishOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentReplenishOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DosingFragmentReplenishOrderListBinding)bind(component, view, R.layout.dosing_fragment_replenish_order_list);
  }
}
