/*
 * Declares the binding for the dosing_layout_check_weigh_right layout, exposing the fm TextView
 * and holding a bindable CheckWeighViewModel whose setter a subclass supplies. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind casts the result of
 * the base bind lookup. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel;

public abstract class DosingLayoutCheckWeighRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView fm;

  /**
   * Read by getVm and assigned by the subclass's setVm; it stays null until a view model is set.
   */
  @Bindable
  protected CheckWeighViewModel mVm;

  protected DosingLayoutCheckWeighRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
  }

  @Nullable
  public CheckWeighViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CheckWeighViewModel vm);

  @NonNull
  public static DosingLayoutCheckWeighRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutCheckWeighRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DosingLayoutCheckWeighRightBinding>inflateInternal(inflater, R.layout.dosing_layout_check_weigh_right, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutCheckWeighRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutCheckWeighRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<DosingLayoutCheckWeighRightBinding>inflateInternal(inflater, R.layout.dosing_layout_check_weigh_right, null, false, component);
  }

  public static DosingLayoutCheckWeighRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutCheckWeighRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DosingLayoutCheckWeighRightBinding)bind(component, view, R.layout.dosing_layout_check_weigh_right);
  }
}
