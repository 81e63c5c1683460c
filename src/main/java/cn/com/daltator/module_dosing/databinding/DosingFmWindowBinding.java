/*
 * Abstract data-binding class for dosing_fm_window whose one variable is a CheckWeighViewModel.
 * setVm is left to the Impl subclass, which also records a dirty flag and schedules a rebind,
 * while getVm returns the stored mVm. The static inflate and bind overloads resolve to the
 * dosing_fm_window layout, falling back to DataBindingUtil.getDefaultComponent().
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
import cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel;

public abstract class DosingFmWindowBinding extends ViewDataBinding {
  @Bindable
  protected CheckWeighViewModel mVm;

  /**
   * The layout exposes no views with ids, so only the field count is passed up; the subclass
   * passes 1 for the observed fmList.
   */
  protected DosingFmWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CheckWeighViewModel vm);

  @Nullable
  public CheckWeighViewModel getVm() {
    return mVm;
  }

  public static DosingFmWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFmWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFmWindowBinding>inflateInternal(inflater, R.layout.dosing_fm_window, root, attachToRoot, component);
  }

  public static DosingFmWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFmWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingFmWindowBinding>inflateInternal(inflater, R.layout.dosing_fm_window, null, false, component);
  }

  public static DosingFmWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static DosingFmWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingFmWindowBinding)bind(component, view, R.layout.dosing_fm_window);
  }
}
