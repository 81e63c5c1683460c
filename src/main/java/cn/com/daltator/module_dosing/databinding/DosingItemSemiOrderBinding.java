/*
 * Declares the typed handle for the dosing_item_semi_order layout. It holds non-null references to
 * the layout's named views, including a ConstraintLayout Barrier and the manufacture-date label
 * and value. It also holds three bindable variables: a DOLSDRecord item, a SemiFinishedViewModel
 * and an Integer index. The static inflate and bind overloads resolve this layout and return the
 * matching binding. The abstract setters leave change tracking and view updates to a concrete
 * subclass. Callers obtain the binding through inflate or bind, then set the variables.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.DOLSDRecord;
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel;

public abstract class DosingItemSemiOrderBinding extends ViewDataBinding {
  /**
   * Exposed like any view with an id. A Barrier only positions its constrained siblings and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView dateOfManufacture;

  @NonNull
  public final TextView dateOfManufactureValue;

  @NonNull
  public final View dosingForeground;

  @NonNull
  public final View dosingLine;

  @NonNull
  public final TextView dosingMaterialCode;

  @NonNull
  public final TextView dosingOrderCode;

  @NonNull
  public final TextView dosingOrderName;

  @NonNull
  public final TextView dosingType;

  /**
   * Backing fields for the bindable variables. The getters read them directly, so each is null
   * until its setter runs.
   */
  @Bindable
  protected DOLSDRecord mItem;

  @Bindable
  protected SemiFinishedViewModel mVm;

  @Bindable
  protected Integer mIndex;

  /**
   * Stores each view once, in the order the subclass passes them. The public fields are final and
   * never change after construction.
   */
  protected DosingItemSemiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView dateOfManufacture, TextView dateOfManufactureValue,
      View dosingForeground, View dosingLine, TextView dosingMaterialCode,
      TextView dosingOrderCode, TextView dosingOrderName, TextView dosingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dateOfManufacture = dateOfManufacture;
    this.dateOfManufactureValue = dateOfManufactureValue;
    this.dosingForeground = dosingForeground;
    this.dosingLine = dosingLine;
    this.dosingMaterialCode = dosingMaterialCode;
    this.dosingOrderCode = dosingOrderCode;
    this.dosingOrderName = dosingOrderName;
    this.dosingType = dosingType;
  }

  public abstract void setItem(@Nullable DOLSDRecord item);

  @Nullable
  public DOLSDRecord getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SemiFinishedViewModel vm);

  @Nullable
  public SemiFinishedViewModel getVm() {
    return mVm;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DosingItemSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding is cast
    // to this type.
    return ViewDataBinding.<DosingItemSemiOrderBinding>inflateInternal(inflater, R.layout.dosing_item_semi_order, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemSemiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view. Layout params declared on the
    // XML root are not applied until the view is added to a parent.
    return ViewDataBinding.<DosingItemSemiOrderBinding>inflateInternal(inflater, R.layout.dosing_item_semi_order, null, false, component);
  }

  public static DosingItemSemiOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemSemiOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one for it. The view must come
    // from dosing_item_semi_order for the cast to hold.
    return (DosingItemSemiOrderBinding)bind(component, view, R.layout.dosing_item_semi_order);
  }
}
