/*
 * Declares the typed binding for the dosing_layout_step layout. It has three bindable variables: a
 * name, an integer value and an observable step. Each has a getter, and its setter is left
 * abstract for a subclass. Static factories either inflate the layout or attach to a view that is
 * already inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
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

public abstract class DosingLayoutStepBinding extends ViewDataBinding {
  /**
   * The backing fields are protected so the implementation's setters can write them directly; the
   * getters here only read them back.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected Integer mValue;

  @Bindable
  protected ObservableInt mStep;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected DosingLayoutStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  public abstract void setStep(@Nullable ObservableInt step);

  @Nullable
  public ObservableInt getStep() {
    return mStep;
  }

  @NonNull
  public static DosingLayoutStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dosing_layout_step and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DosingLayoutStepBinding>inflateInternal(inflater, R.layout.dosing_layout_step, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached, and the caller has to add
    // it to a parent.
    return ViewDataBinding.<DosingLayoutStepBinding>inflateInternal(inflater, R.layout.dosing_layout_step, null, false, component);
  }

  public static DosingLayoutStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (DosingLayoutStepBinding)bind(component, view, R.layout.dosing_layout_step);
  }
}
