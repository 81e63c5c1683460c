/*
 * Declares the typed binding for the dosing_item_order layout, holding three bindable variables
 * and direct references to five child views. The variables are a DOLDRecord row, its Integer
 * position and the DosingViewModel. Subclasses supply setters that store a variable and schedule a
 * rebind, while the getters here only return the stored field. The static inflate and bind helpers
 * either inflate R.layout.dosing_item_order or attach to a view that is already inflated, and
 * return the binding as this type.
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
import cn.com.daltator.module_dosing.bean.result.DOLDRecord;
import cn.com.daltator.module_dosing.dosing.DosingViewModel;

public abstract class DosingItemOrderBinding extends ViewDataBinding {

  /**
   * The row's record, read on every rebind for the order code, product name and shift fields shown
   * in the TextViews.
   */
  @Bindable
  protected DOLDRecord mItem;

  @Bindable
  protected Integer mIndex;

  /**
   * Supplies pitchOnData, which drives the row's highlight, and receives the row's click through
   * changePitchOnData.
   */
  @Bindable
  protected DosingViewModel mVm;

  @NonNull
  public final View dosingForeground;

  @NonNull
  public final View dosingLine;

  @NonNull
  public final TextView dosingOrderCode;

  @NonNull
  public final TextView dosingOrderName;

  @NonNull
  public final TextView dosingType;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass may register listeners on.
   */
  protected DosingItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dosingForeground, View dosingLine, TextView dosingOrderCode, TextView dosingOrderName,
      TextView dosingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosingForeground = dosingForeground;
    this.dosingLine = dosingLine;
    this.dosingOrderCode = dosingOrderCode;
    this.dosingOrderName = dosingOrderName;
    this.dosingType = dosingType;
  }

  public abstract void setItem(@Nullable DOLDRecord item);

  @Nullable
  public DOLDRecord getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable DosingViewModel vm);

  @Nullable
  public DosingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DosingItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that set no component get the
    // same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DosingItemOrderBinding>inflateInternal(inflater, R.layout.dosing_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<DosingItemOrderBinding>inflateInternal(inflater, R.layout.dosing_item_order, null, false, component);
  }

  public static DosingItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from R.layout.dosing_item_order. The cast
    // relies on the view coming from that layout.
    return (DosingItemOrderBinding)bind(component, view, R.layout.dosing_item_order);
  }
}
