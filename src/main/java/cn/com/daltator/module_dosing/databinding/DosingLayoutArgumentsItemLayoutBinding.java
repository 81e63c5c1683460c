/*
 * Abstract binding for dosing_layout_arguments_item_layout with two bindable strings, str and txt.
 * Each has a plain getter and an abstract setter that the subclass implements to store the value
 * and rebind. The static inflate and bind overloads all resolve to
 * R.layout.dosing_layout_arguments_item_layout, either through inflateInternal or through
 * ViewDataBinding.bind.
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

public abstract class DosingLayoutArgumentsItemLayoutBinding extends ViewDataBinding {
  /**
   * Either field may be null; the subclass passes null text through to its view unchanged.
   */
  @Bindable
  protected String mStr;

  @Bindable
  protected String mTxt;

  protected DosingLayoutArgumentsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the subclass can pair the field write with its dirty bit and rebind
   * request.
   */
  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  public abstract void setTxt(@Nullable String txt);

  @Nullable
  public String getTxt() {
    return mTxt;
  }

  @NonNull
  public static DosingLayoutArgumentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutArgumentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutArgumentsItemLayoutBinding>inflateInternal(inflater, R.layout.dosing_layout_arguments_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DosingLayoutArgumentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutArgumentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<DosingLayoutArgumentsItemLayoutBinding>inflateInternal(inflater, R.layout.dosing_layout_arguments_item_layout, null, false, component);
  }

  public static DosingLayoutArgumentsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutArgumentsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dosing_layout_arguments_item_layout.
    return (DosingLayoutArgumentsItemLayoutBinding)bind(component, view, R.layout.dosing_layout_arguments_item_layout);
  }
}
