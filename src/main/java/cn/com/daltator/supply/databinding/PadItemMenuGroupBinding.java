/*
 * Declares the typed binding for the pad_item_menu_group layout, which shows one group of menus.
 * It stores a PadMainViewModel and a GroupData item written by the subclass's setters, and
 * provides static inflate and bind entry points tied to that layout. The shorter inflate and bind
 * overloads fill in the default binding component and call the longer forms.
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

import cn.com.daltator.lib_supply.bean.GroupData;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.main.PadMainViewModel;

public abstract class PadItemMenuGroupBinding extends ViewDataBinding {
  @Bindable
  protected PadMainViewModel mVm;

  @Bindable
  protected GroupData mItem;

  protected PadItemMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PadMainViewModel vm);

  @Nullable
  public PadMainViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GroupData item);

  @Nullable
  public GroupData getItem() {
    return mItem;
  }

  @NonNull
  public static PadItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pad_item_menu_group and returns its binding; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<PadItemMenuGroupBinding>inflateInternal(inflater, R.layout.pad_item_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static PadItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<PadItemMenuGroupBinding>inflateInternal(inflater, R.layout.pad_item_menu_group, null, false, component);
  }

  public static PadItemMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PadItemMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on that.
    return (PadItemMenuGroupBinding)bind(component, view, R.layout.pad_item_menu_group);
  }
}
