/*
 * Holds the cancel, confirm and content TextViews of the supply_dialog_level3 layout and provides
 * static factories to inflate it or bind an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that one layout id, and the overloads without a component
 * use DataBindingUtil's default. The subclass supplies the three views through the constructor.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.R;

public abstract class SupplyDialogLevel3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCancel;

  @NonNull
  public final android.widget.TextView txtConfirm;

  @NonNull
  public final android.widget.TextView txtContent;

  /**
   * The subclass must pass the views in the order cancel, confirm, content; a wrong order would
   * assign the fields to the wrong views.
   */
  protected SupplyDialogLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCancel,
      android.widget.TextView txtConfirm,
      android.widget.TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
  }

  @NonNull
  public static SupplyDialogLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplyDialogLevel3Binding>inflateInternal(inflater, R.layout.supply_dialog_level3, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyDialogLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<SupplyDialogLevel3Binding>inflateInternal(inflater, R.layout.supply_dialog_level3, null, false, component);
  }

  public static SupplyDialogLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDialogLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a supply_dialog_level3 layout.
    return (SupplyDialogLevel3Binding)bind(component, view, R.layout.supply_dialog_level3);
  }
}
