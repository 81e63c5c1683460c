/*
 * Declares the abstract binding for the semi-details layout, with two bindable variables, a
 * SemiDetailsViewModel and an ITopCover. A concrete subclass supplies their setters. The static
 * inflate and bind methods create an instance for R.layout.dosing_fragment_semi_details or attach
 * one to an existing view, using the default binding component unless one is passed.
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
import cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsViewModel;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public abstract class DosingFragmentSemiDetailsBinding extends ViewDataBinding {
  @Bindable
  protected SemiDetailsViewModel mVm;

  @Bindable
  protected ITopCover mTopCover;

  /**
   * _localFieldCount is the number of observed fields the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected DosingFragmentSemiDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SemiDetailsViewModel vm);

  @Nullable
  public SemiDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setTopCover(@Nullable ITopCover topCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  /**
   * Inflates the layout into the given parent and attaches it only when attachToRoot is true,
   * using the default component.
   */
  @NonNull
  public static DosingFragmentSemiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentSemiDetailsBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DosingFragmentSemiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentSemiDetailsBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from the semi-details
   * layout.
   */
  public static DosingFragmentSemiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentSemiDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DosingFragmentSemiDetailsBinding)bind(component, view, R.layout.dosing_fragment_semi_details);
  }
}
