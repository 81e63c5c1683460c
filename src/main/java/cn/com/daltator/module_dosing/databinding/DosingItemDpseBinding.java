/*
 * Declares the binding for the dosing_item_dpse layout, with a single DPSEData item variable and
 * no named views. The inflate and bind factories route to ViewDataBinding.inflateInternal or the
 * base bind call with that layout id, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.lib_ahrmm.bean.result.DPSEData;
import cn.com.daltator.module_dosing.R;

public abstract class DosingItemDpseBinding extends ViewDataBinding {
  /**
   * Stored through the subclass's setItem. getItem returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected DPSEData mItem;

  protected DosingItemDpseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DPSEData item);

  @Nullable
  public DPSEData getItem() {
    return mItem;
  }

  @NonNull
  public static DosingItemDpseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemDpseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DosingItemDpseBinding>inflateInternal(inflater, R.layout.dosing_item_dpse, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemDpseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemDpseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root has no parent.
    return ViewDataBinding.<DosingItemDpseBinding>inflateInternal(inflater, R.layout.dosing_item_dpse, null, false, component);
  }

  public static DosingItemDpseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemDpseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DosingItemDpseBinding)bind(component, view, R.layout.dosing_item_dpse);
  }
}
