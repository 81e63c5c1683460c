/*
 * Declares the typed binding for the dosing_layout_steps layout, whose only bindable variable is
 * an observable step. A subclass supplies setStep, and the static factories either inflate the
 * layout or bind an existing view. Overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.R;

public abstract class DosingLayoutStepsBinding extends ViewDataBinding {
  /**
   * Holds the step passed to setStep; getStep returns it as it is, which may be null.
   */
  @Bindable
  protected ObservableInt mStep;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected DosingLayoutStepsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStep(@Nullable ObservableInt step);

  @Nullable
  public ObservableInt getStep() {
    return mStep;
  }

  @NonNull
  public static DosingLayoutStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which inflates
    // R.layout.dosing_layout_steps.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutStepsBinding>inflateInternal(inflater, R.layout.dosing_layout_steps, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere.
    return ViewDataBinding.<DosingLayoutStepsBinding>inflateInternal(inflater, R.layout.dosing_layout_steps, null, false, component);
  }

  public static DosingLayoutStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DosingLayoutStepsBinding)bind(component, view, R.layout.dosing_layout_steps);
  }
}
