/*
 * Declares the typed binding for the dosing_item_ordinary_order layout, holding three bindable
 * variables and two named views. The variables are a DPSEData row, the OrdinaryViewModel and an
 * Integer position. The other views in the layout are reached only from the subclass. Subclasses
 * store the variables and schedule rebinds, while the getters here return the stored fields. The
 * static helpers inflate R.layout.dosing_item_ordinary_order or bind an already inflated view,
 * with or without an explicit component.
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

import cn.com.daltator.lib_ahrmm.bean.result.DPSEData;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel;

public abstract class DosingItemOrdinaryOrderBinding extends ViewDataBinding {

  /**
   * The row's device record. The subclass also observes it, so whole-object change notifications
   * from it trigger a rebind.
   */
  @Bindable
  protected DPSEData mItem;

  /**
   * Source of pitchOnData for the selection highlight and the target of changePitchOnData when the
   * row is clicked.
   */
  @Bindable
  protected OrdinaryViewModel mVm;

  @Bindable
  protected Integer mIndex;

  @NonNull
  public final View dosingForeground;

  @NonNull
  public final View dosingLine;

  /**
   * _localFieldCount tells the base class how many observable listener slots to allocate for the
   * subclass.
   */
  protected DosingItemOrdinaryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dosingForeground, View dosingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosingForeground = dosingForeground;
    this.dosingLine = dosingLine;
  }

  public abstract void setItem(@Nullable DPSEData item);

  @Nullable
  public DPSEData getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable OrdinaryViewModel vm);

  @Nullable
  public OrdinaryViewModel getVm() {
    return mVm;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DosingItemOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<DosingItemOrdinaryOrderBinding>inflateInternal(inflater, R.layout.dosing_item_ordinary_order, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container layout parameters are
    // applied.
    return ViewDataBinding.<DosingItemOrdinaryOrderBinding>inflateInternal(inflater, R.layout.dosing_item_ordinary_order, null, false, component);
  }

  public static DosingItemOrdinaryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemOrdinaryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view produced from R.layout.dosing_item_ordinary_order. The cast relies on the
    // view having come from that layout.
    return (DosingItemOrdinaryOrderBinding)bind(component, view, R.layout.dosing_item_ordinary_order);
  }
}
