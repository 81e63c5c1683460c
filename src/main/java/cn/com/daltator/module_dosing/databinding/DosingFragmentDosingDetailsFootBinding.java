/*
 * Declares the binding type for the dosing-details footer fragment layout. It holds a single
 * ITopCover variable whose setter the concrete binding supplies. Static factories inflate the
 * layout or bind an existing view. Overloads without a component argument use the default
 * DataBindingComponent, while the deprecated ones take it explicitly.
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
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public abstract class DosingFragmentDosingDetailsFootBinding extends ViewDataBinding {
  @Bindable
  protected ITopCover mTopCover;

  protected DosingFragmentDosingDetailsFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setTopCover(@Nullable ITopCover TopCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  @NonNull
  public static DosingFragmentDosingDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DosingFragmentDosingDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details_foot, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentDosingDetailsFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without a container's layout parameters.
    return ViewDataBinding.<DosingFragmentDosingDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details_foot, null, false, component);
  }

  @NonNull
  public static DosingFragmentDosingDetailsFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view built from dosing_fragment_dosing_details_foot for this
    // cast to match.
    return (DosingFragmentDosingDetailsFootBinding)bind(component, view, R.layout.dosing_fragment_dosing_details_foot);
  }
}
