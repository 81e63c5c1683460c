/*
 * Declares the binding for the dosing_item_sendback_order row: final view fields, bindable record,
 * index and view-model fields with getters, and static inflate and bind helpers. The setters are
 * abstract, and DosingItemSendbackOrderBindingImpl implements them.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.DOL4SBRecord;
import cn.com.daltator.module_dosing.sendBack.SendBackViewModel;

public abstract class DosingItemSendbackOrderBinding extends ViewDataBinding {
  /**
   * The Impl class shows or hides this view to mark the row whose record matches the one picked in
   * the view model.
   */
  @NonNull
  public final View dosingForeground;

  @NonNull
  public final View dosingLine;

  @NonNull
  public final TextView dosingMaterialCode;

  @NonNull
  public final TextView dosingMaterialName;

  @NonNull
  public final TextView dosingOrderCode;

  @NonNull
  public final TextView dosingOrderName;

  @NonNull
  public final TextView dosingType;

  /**
   * Protected so the Impl setters can write it directly; getItem only returns the stored value.
   */
  @Bindable
  protected DOL4SBRecord mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected SendBackViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the Impl uses, passed unchanged to
   * ViewDataBinding; each view is fixed here once, since the fields are final.
   */
  protected DosingItemSendbackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dosingForeground, View dosingLine, TextView dosingMaterialCode,
      TextView dosingMaterialName, TextView dosingOrderCode, TextView dosingOrderName,
      TextView dosingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosingForeground = dosingForeground;
    this.dosingLine = dosingLine;
    this.dosingMaterialCode = dosingMaterialCode;
    this.dosingMaterialName = dosingMaterialName;
    this.dosingOrderCode = dosingOrderCode;
    this.dosingOrderName = dosingOrderName;
    this.dosingType = dosingType;
  }

  public abstract void setItem(@Nullable DOL4SBRecord Item);

  @Nullable
  public DOL4SBRecord getItem() {
    return mItem;
  }

  /**
   * The Impl only stores this value and requests no rebind.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable SendBackViewModel Vm);

  @Nullable
  public SendBackViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static DosingItemSendbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DosingItemSendbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this row layout and returns its binding, typed as this class.
    return ViewDataBinding.<DosingItemSendbackOrderBinding>inflateInternal(inflater, R.layout.dosing_item_sendback_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DosingItemSendbackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DosingItemSendbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return ViewDataBinding.<DosingItemSendbackOrderBinding>inflateInternal(inflater, R.layout.dosing_item_sendback_order, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DosingItemSendbackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DosingItemSendbackOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the returned binding to dosing_item_sendback_order; the result is cast to
    // this class.
    return (DosingItemSendbackOrderBinding)bind(bindingComponent, view, R.layout.dosing_item_sendback_order);
  }
}
