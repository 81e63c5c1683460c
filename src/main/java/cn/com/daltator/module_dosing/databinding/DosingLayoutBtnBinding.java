/*
 * Abstract binding for the dosing_layout_btn layout with two bindable values: a button text name
 * and a nullable Boolean enabled flag. Each value has a getter here and an abstract setter for a
 * subclass to implement. The static inflate and bind overloads all resolve to
 * R.layout.dosing_layout_btn, through inflateInternal or ViewDataBinding.bind.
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

public abstract class DosingLayoutBtnBinding extends ViewDataBinding {
  /**
   * May be null; getTextName returns it as stored.
   */
  @Bindable
  protected String mTextName;

  /**
   * Boxed Boolean, so it can be null as well as true or false, and callers reading getEnabled must
   * handle null.
   */
  @Bindable
  protected Boolean mEnabled;

  protected DosingLayoutBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the setter that updates views lives in a subclass.
   */
  public abstract void setTextName(@Nullable String textName);

  @Nullable
  public String getTextName() {
    return mTextName;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static DosingLayoutBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutBtnBinding>inflateInternal(inflater, R.layout.dosing_layout_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<DosingLayoutBtnBinding>inflateInternal(inflater, R.layout.dosing_layout_btn, null, false, component);
  }

  public static DosingLayoutBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dosing_layout_btn.
    return (DosingLayoutBtnBinding)bind(component, view, R.layout.dosing_layout_btn);
  }
}
