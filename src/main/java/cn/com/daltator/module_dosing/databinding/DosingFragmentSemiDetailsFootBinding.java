/*
 * Declares the binding for the semi-details footer layout. It holds a top cover property that the
 * implementation class must store and apply. It also offers factories that inflate the layout or
 * bind a view that is already inflated.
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

public abstract class DosingFragmentSemiDetailsFootBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings; getTopCover returns it as last set.
   */
  @Bindable
  protected ITopCover mTopCover;

  protected DosingFragmentSemiDetailsFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopCover(@Nullable ITopCover topCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  @NonNull
  public static DosingFragmentSemiDetailsFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and returns the binding created for its root, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DosingFragmentSemiDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details_foot, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentSemiDetailsFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSemiDetailsFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DosingFragmentSemiDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_fragment_semi_details_foot, null, false, component);
  }

  public static DosingFragmentSemiDetailsFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentSemiDetailsFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from the footer layout.
    return (DosingFragmentSemiDetailsFootBinding)bind(component, view, R.layout.dosing_fragment_semi_details_foot);
  }
}
