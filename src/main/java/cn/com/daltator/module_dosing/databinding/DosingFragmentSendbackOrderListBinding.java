/*
 * Holds the binding state for the send-back order list layout: the list view model, the send-back
 * view model and an item decoration, plus the single RecyclerView in that layout. The static
 * inflate and bind methods pass that layout resource to ViewDataBinding, which builds the
 * implementing subclass. The setters are abstract, so the subclass decides how an assignment marks
 * data dirty and schedules a rebind. The getters only return the stored fields and do no binding
 * work.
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
import cn.com.daltator.module_dosing.sendBack.SendBackListViewModel;
import cn.com.daltator.module_dosing.sendBack.SendBackViewModel;

public abstract class DosingFragmentSendbackOrderListBinding extends ViewDataBinding {
  @Bindable
  protected SendBackListViewModel mListVm;

  @Bindable
  protected SendBackViewModel mVm;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  /**
   * The one RecyclerView in this layout. It is assigned once in the constructor and is the target
   * the subclass fills with records.
   */
  public final RecyclerView orderGridView;

  protected DosingFragmentSendbackOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGridView = orderGridView;
  }

  /**
   * The implementing class stores the value, sets its dirty bit and requests a rebind. Writing
   * mListVm directly would leave the views unchanged until some other change triggers a rebind.
   */
  public abstract void setListVm(@Nullable SendBackListViewModel listVm);

  public SendBackListViewModel getListVm() {
    return mListVm;
  }

  public abstract void setVm(@Nullable SendBackViewModel vm);

  public SendBackViewModel getVm() {
    return mVm;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  /**
   * Uses the default DataBindingComponent. The root argument supplies layout params for the
   * inflated view, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static DosingFragmentSendbackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSendbackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentSendbackOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_sendback_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload, which passes a
   * null root.
   */
  @NonNull
  public static DosingFragmentSendbackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSendbackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentSendbackOrderListBinding>inflateInternal(inflater, R.layout.dosing_fragment_sendback_order_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload relies on the view
   * being the root of this layout.
   */
  public static DosingFragmentSendbackOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentSendbackOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DosingFragmentSendbackOrderListBinding)bind(component, view, R.layout.dosing_fragment_sendback_order_list);
  }
}
