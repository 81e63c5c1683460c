/*
 * Declares the binding type for the supply_dialog_toast layout, with a nullable Integer color and
 * a nullable String content that a subclass pushes into views when they are set. The getters only
 * return the stored fields, while the abstract setters leave storing and rebinding to the
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the layout rather than the caller picks the concrete binding; the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.R;

public abstract class SupplyDialogToastBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setColor; the subclass reads it at bind time to choose the
   * colors.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Holds the last text given to setContent; it stays null until it is set.
   */
  @Bindable
  protected String mContent;

  protected SupplyDialogToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static SupplyDialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached and root only supplies its
    // layout parameters.
    return ViewDataBinding.<SupplyDialogToastBinding>inflateInternal(inflater, R.layout.supply_dialog_toast, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyDialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<SupplyDialogToastBinding>inflateInternal(inflater, R.layout.supply_dialog_toast, null, false, component);
  }

  public static SupplyDialogToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDialogToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated supply_dialog_toast layout, because the
    // layout id decides which binding is built.
    return (SupplyDialogToastBinding)bind(component, view, R.layout.supply_dialog_toast);
  }
}
