/*
 * Abstract data-binding class for the dosing_activity_input layout, holding its send button, input
 * field and frame container. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Styling is applied by the Impl subclass.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;

public abstract class DosingActivityInputBinding extends ViewDataBinding {
  public final Button btnSend;

  public final EditText edtInput;

  public final FrameLayout inputLayout;

  /**
   * Stores the views the subclass pulls out of its mapped view array; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected DosingActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText edtInput, FrameLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtInput = edtInput;
    this.inputLayout = inputLayout;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  public static DosingActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingActivityInputBinding>inflateInternal(inflater, R.layout.dosing_activity_input, root, attachToRoot, component);
  }

  public static DosingActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<DosingActivityInputBinding>inflateInternal(inflater, R.layout.dosing_activity_input, null, false, component);
  }

  public static DosingActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static DosingActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dosing_activity_input.
    return (DosingActivityInputBinding)bind(component, view, R.layout.dosing_activity_input);
  }
}
