/*
 * Declares the binding type for the dosing-details fragment layout. It holds two bindable
 * variables, a DosingDetailsViewModel and an ITopCover, and leaves their setters to the concrete
 * binding. Static factories inflate the layout or bind an existing view. Overloads without a
 * component argument pass the default DataBindingComponent to the deprecated ones that take it.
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
import cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public abstract class DosingFragmentDosingDetailsBinding extends ViewDataBinding {
  @Bindable
  protected DosingDetailsViewModel mVm;

  @Bindable
  protected ITopCover mTopCover;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks by slot.
   */
  protected DosingFragmentDosingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setVm(@Nullable DosingDetailsViewModel Vm);

  @Nullable
  public DosingDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setTopCover(@Nullable ITopCover TopCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  @NonNull
  public static DosingFragmentDosingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DosingFragmentDosingDetailsBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentDosingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<DosingFragmentDosingDetailsBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details, null, false, component);
  }

  @NonNull
  public static DosingFragmentDosingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view built from dosing_fragment_dosing_details for this cast
    // to match.
    return (DosingFragmentDosingDetailsBinding)bind(component, view, R.layout.dosing_fragment_dosing_details);
  }
}
