/*
 * Declares the typed handle for the dosing_item_replenish_order layout. It holds final references
 * to the layout's named views and three bindable variables: a DOL4SRecord item, an Integer index
 * and a ReplenishViewModel. The static inflate and bind overloads resolve this layout and return
 * the matching binding. The abstract setters leave change tracking and view updates to the
 * implementing subclass. Callers first obtain the binding through inflate or bind, then set the
 * variables, and later binding passes copy them into the views.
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
import cn.com.daltator.module_dosing.bean.result.DOL4SRecord;
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel;

public abstract class DosingItemReplenishOrderBinding extends ViewDataBinding {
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
   * Backing fields for the bindable variables. The getters return them directly, so each holds
   * whatever the last setter stored, or null if no setter has run.
   */
  @Bindable
  protected DOL4SRecord mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ReplenishViewModel mVm;

  /**
   * Receives views the subclass has already located and keeps them as non-null public fields.
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected DosingItemReplenishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable DOL4SRecord item);

  @Nullable
  public DOL4SRecord getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable ReplenishViewModel vm);

  @Nullable
  public ReplenishViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DosingItemReplenishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemReplenishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root when attachToRoot is true, and casts the resulting
    // binding to this type.
    return ViewDataBinding.<DosingItemReplenishOrderBinding>inflateInternal(inflater, R.layout.dosing_item_replenish_order, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemReplenishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemReplenishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so layout params declared on
    // the XML root are not applied yet.
    return ViewDataBinding.<DosingItemReplenishOrderBinding>inflateInternal(inflater, R.layout.dosing_item_replenish_order, null, false, component);
  }

  public static DosingItemReplenishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemReplenishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or maps a new one. The view must come from
    // this layout for the cast to hold.
    return (DosingItemReplenishOrderBinding)bind(component, view, R.layout.dosing_item_replenish_order);
  }
}
