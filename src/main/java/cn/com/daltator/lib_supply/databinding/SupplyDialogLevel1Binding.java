/*
 * Holds the content TextView of the supply_dialog_level1 layout and provides static factories that
 * either inflate that layout or bind an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The shorter overloads fill in the
 * default component from DataBindingUtil.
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

public abstract class SupplyDialogLevel1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtContent;

  protected SupplyDialogLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so callers can reach the view directly without
    // findViewById.
    this.txtContent = txtContent;
  }

  @NonNull
  public static SupplyDialogLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplyDialogLevel1Binding>inflateInternal(inflater, R.layout.supply_dialog_level1, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyDialogLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated without being attached to any container.
    return ViewDataBinding.<SupplyDialogLevel1Binding>inflateInternal(inflater, R.layout.supply_dialog_level1, null, false, component);
  }

  public static SupplyDialogLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDialogLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a supply_dialog_level1 layout.
    return (SupplyDialogLevel1Binding)bind(component, view, R.layout.supply_dialog_level1);
  }
}
