/*
 * Abstract binding for the dosing_item_specification layout, holding one bindable Specification
 * plus the static entry points that inflate or wrap that layout. Every inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.dosing_item_specification. The
 * subclass supplies setItem and the view writes.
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
import cn.com.daltator.module_dosing.bean.result.Specification;

public abstract class DosingItemSpecificationBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter; reading it through getItem triggers no rebind.
   */
  @Bindable
  protected Specification mItem;

  protected DosingItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; this class only declares it.
   */
  public abstract void setItem(@Nullable Specification item);

  @Nullable
  public Specification getItem() {
    return mItem;
  }

  @NonNull
  public static DosingItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingItemSpecificationBinding>inflateInternal(inflater, R.layout.dosing_item_specification, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<DosingItemSpecificationBinding>inflateInternal(inflater, R.layout.dosing_item_specification, null, false, component);
  }

  public static DosingItemSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dosing_item_specification.
    return (DosingItemSpecificationBinding)bind(component, view, R.layout.dosing_item_specification);
  }
}
