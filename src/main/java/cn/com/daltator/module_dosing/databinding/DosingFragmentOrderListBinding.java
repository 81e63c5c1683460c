/*
 * Exposes the single RecyclerView of the dosing_fragment_order_list layout and three @Bindable
 * variables: a list view model, the dosing view model and an item decoration. Getters return the
 * stored fields, and the abstract setters are implemented by DosingFragmentOrderListBindingImpl,
 * which also tracks changes. Instances come from the static inflate and bind factories, which go
 * through the data-binding runtime with this layout id.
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

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.dosing.DosingListViewModel;
import cn.com.daltator.module_dosing.dosing.DosingViewModel;

public abstract class DosingFragmentOrderListBinding extends ViewDataBinding {
  /**
   * This is the RecyclerView that the concrete binding fills with order records; it is final, so
   * it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView orderGridView;

  @Bindable
  protected DosingListViewModel mListVm;

  @Bindable
  protected DosingViewModel mVm;

  /**
   * The decoration is kept here so that the rebind pass can hand it to the list adapter call along
   * with the records.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  protected DosingFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGridView = orderGridView;
  }

  public abstract void setListVm(@Nullable DosingListViewModel listVm);

  @Nullable
  public DosingListViewModel getListVm() {
    return mListVm;
  }

  public abstract void setVm(@Nullable DosingViewModel vm);

  @Nullable
  public DosingViewModel getVm() {
    return mVm;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static DosingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; if root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_order_list, null, false, component);
  }

  /**
   * This binds a view tree already inflated from this layout instead of creating a new one.
   */
  public static DosingFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DosingFragmentOrderListBinding)bind(component, view, R.layout.dosing_fragment_order_list);
  }
}
