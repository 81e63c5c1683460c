/*
 * Holds the confirm and content TextViews of the supply_dialog_level5 layout and provides static
 * factories to inflate that layout or bind an existing view. Every inflate path calls
 * ViewDataBinding.inflateInternal with the same layout id. The overloads without a component pass
 * DataBindingUtil's default.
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

public abstract class SupplyDialogLevel5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtConfirm;

  @NonNull
  public final android.widget.TextView txtContent;

  /**
   * The subclass must pass confirm before content, or the two fields are crossed.
   */
  protected SupplyDialogLevel5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtConfirm,
      android.widget.TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
  }

  @NonNull
  public static SupplyDialogLevel5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplyDialogLevel5Binding>inflateInternal(inflater, R.layout.supply_dialog_level5, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyDialogLevel5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<SupplyDialogLevel5Binding>inflateInternal(inflater, R.layout.supply_dialog_level5, null, false, component);
  }

  public static SupplyDialogLevel5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDialogLevel5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a supply_dialog_level5 layout.
    return (SupplyDialogLevel5Binding)bind(component, view, R.layout.supply_dialog_level5);
  }
}
