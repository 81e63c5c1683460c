/*
 * Declares the typed binding for the pad_item_menu row layout. It stores a PadMainViewModel and a
 * Menu item that a subclass writes through the abstract setters, and offers static inflate and
 * bind entry points tied to that layout. Each shorter overload passes the default binding
 * component on to its longer form.
 */
package cn.com.daltator.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.bean.Menu;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.main.PadMainViewModel;

public abstract class PadItemMenuBinding extends ViewDataBinding {
  @Bindable
  protected PadMainViewModel mVm;

  @Bindable
  protected Menu mItem;

  protected PadItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PadMainViewModel vm);

  @Nullable
  public PadMainViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Menu item);

  @Nullable
  public Menu getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static PadItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PadItemMenuBinding>inflateInternal(inflater, R.layout.pad_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PadItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<PadItemMenuBinding>inflateInternal(inflater, R.layout.pad_item_menu, null, false, component);
  }

  public static PadItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PadItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from pad_item_menu.
    return (PadItemMenuBinding)bind(component, view, R.layout.pad_item_menu);
  }
}
