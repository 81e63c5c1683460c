/*
 * Abstract binding for the dosing_layout_hint layout, holding a single bindable nullable Boolean
 * named visibility. It offers a getter and an abstract setter, and the subclass implements the
 * setter to update the view. The static inflate and bind overloads all resolve to
 * R.layout.dosing_layout_hint.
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

public abstract class DosingLayoutHintBinding extends ViewDataBinding {
  /**
   * Boxed, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mVisibility;

  protected DosingLayoutHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to record a dirty bit and request a rebind.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static DosingLayoutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutHintBinding>inflateInternal(inflater, R.layout.dosing_layout_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied.
    return ViewDataBinding.<DosingLayoutHintBinding>inflateInternal(inflater, R.layout.dosing_layout_hint, null, false, component);
  }

  public static DosingLayoutHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from dosing_layout_hint.
    return (DosingLayoutHintBinding)bind(component, view, R.layout.dosing_layout_hint);
  }
}
