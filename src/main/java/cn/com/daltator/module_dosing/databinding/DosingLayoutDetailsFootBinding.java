/*
 * Binding for the dosing details foot layout. Its only bindable variable is a top cover, which a
 * subclass sets through the abstract setter and the getter returns. The static inflate and bind
 * methods create or attach an instance for R.layout.dosing_layout_details_foot. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated component-taking
 * versions.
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

/**
 * Exposes no view fields. The layout's views are kept privately by the implementation.
 */
public abstract class DosingLayoutDetailsFootBinding extends ViewDataBinding {
  /**
   * Read by the implementation's click handler when the frame layout is tapped, and shown in no
   * view.
   */
  @Bindable
  protected ITopCover mTopCover;

  /**
   * The implementation passes 0, because it observes no values.
   */
  protected DosingLayoutDetailsFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopCover(@Nullable ITopCover topCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  @NonNull
  public static DosingLayoutDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dosing_layout_details_foot and returns its binding.
    return ViewDataBinding.<DosingLayoutDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_layout_details_foot, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutDetailsFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: root is null and attachToRoot is false.
    return ViewDataBinding.<DosingLayoutDetailsFootBinding>inflateInternal(inflater, R.layout.dosing_layout_details_foot, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DosingLayoutDetailsFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutDetailsFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingLayoutDetailsFootBinding)bind(component, view, R.layout.dosing_layout_details_foot);
  }
}
