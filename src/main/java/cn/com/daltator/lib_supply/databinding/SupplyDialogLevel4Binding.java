/*
 * Declares the views and bindable values of the supply_dialog_level4 layout: one content TextView
 * plus a color Integer and a content String. The setters are abstract so the subclass can store
 * each value and schedule a rebind. The getters simply return the stored fields. Static factories
 * inflate the layout or bind an existing view, all through ViewDataBinding.inflateInternal or bind
 * with the same layout id.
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

public abstract class SupplyDialogLevel4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtContent;

  /**
   * Stays null until setColor runs; the subclass treats null the same as 0 when picking a color.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mContent;

  protected SupplyDialogLevel4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  /**
   * An implementation stores the value and marks it dirty so the text color is recomputed.
   */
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
  public static SupplyDialogLevel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplyDialogLevel4Binding>inflateInternal(inflater, R.layout.supply_dialog_level4, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyDialogLevel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyDialogLevel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplyDialogLevel4Binding>inflateInternal(inflater, R.layout.supply_dialog_level4, null, false, component);
  }

  public static SupplyDialogLevel4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDialogLevel4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a supply_dialog_level4 layout.
    return (SupplyDialogLevel4Binding)bind(component, view, R.layout.supply_dialog_level4);
  }
}
