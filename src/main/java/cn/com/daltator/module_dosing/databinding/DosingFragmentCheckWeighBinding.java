/*
 * Abstract data-binding class for dosing_fragment_check_weigh, holding a GridView, a nested
 * DosingLayoutCheckWeighRightBinding and a CheckWeighViewModel variable. setVm is left to a
 * subclass, while getVm returns the stored mVm. Every inflate or bind overload resolves to the
 * dosing_fragment_check_weigh layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.checkWeigh.CheckWeighViewModel;

public abstract class DosingFragmentCheckWeighBinding extends ViewDataBinding {
  @NonNull
  public final GridView devicesGv;

  @NonNull
  public final DosingLayoutCheckWeighRightBinding layoutRB;

  @Bindable
  protected CheckWeighViewModel mVm;

  protected DosingFragmentCheckWeighBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView devicesGv, DosingLayoutCheckWeighRightBinding layoutRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesGv = devicesGv;
    this.layoutRB = layoutRB;
    // Links layoutRB to this binding, so a rebind the nested binding requests is scheduled through
    // this one.
    setContainedBinding(this.layoutRB);
  }

  public abstract void setVm(@Nullable CheckWeighViewModel vm);

  @Nullable
  public CheckWeighViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DosingFragmentCheckWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentCheckWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root, which may be null.
    return ViewDataBinding.<DosingFragmentCheckWeighBinding>inflateInternal(inflater, R.layout.dosing_fragment_check_weigh, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentCheckWeighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentCheckWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<DosingFragmentCheckWeighBinding>inflateInternal(inflater, R.layout.dosing_fragment_check_weigh, null, false, component);
  }

  @NonNull
  public static DosingFragmentCheckWeighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  @NonNull
  public static DosingFragmentCheckWeighBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dosing_fragment_check_weigh.
    return (DosingFragmentCheckWeighBinding)bind(component, view, R.layout.dosing_fragment_check_weigh);
  }
}
