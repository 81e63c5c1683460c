/*
 * Declares the binding for the dosing_item_fm layout, which has two variables, a CorrectSetting
 * item and a CheckWeighViewModel, and no named views. The static inflate and bind methods resolve
 * to the same layout id, and the shorter overloads use DataBindingUtil's default component. Both
 * setters are abstract and are implemented by a subclass.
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
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.result.CorrectSetting;
import cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel;

public abstract class DosingItemFmBinding extends ViewDataBinding {
  /**
   * The entry the row displays; it is null until setItem stores one.
   */
  @Bindable
  protected CorrectSetting mItem;

  /**
   * The view model the row passes clicks to; it is null until setVm stores one.
   */
  @Bindable
  protected CheckWeighViewModel mVm;

  protected DosingItemFmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CorrectSetting item);

  @Nullable
  public CorrectSetting getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable CheckWeighViewModel vm);

  @Nullable
  public CheckWeighViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DosingItemFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<DosingItemFmBinding>inflateInternal(inflater, R.layout.dosing_item_fm, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent for layout params.
    return ViewDataBinding.<DosingItemFmBinding>inflateInternal(inflater, R.layout.dosing_item_fm, null, false, component);
  }

  public static DosingItemFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemFmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated.
    return (DosingItemFmBinding)bind(component, view, R.layout.dosing_item_fm);
  }
}
