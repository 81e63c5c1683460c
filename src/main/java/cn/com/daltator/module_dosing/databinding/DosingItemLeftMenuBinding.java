/*
 * Declares the binding for the dosing_item_left_menu layout, with one named text view, txtContent,
 * and one DoResItem item variable. Each static factory ends in ViewDataBinding.inflateInternal or
 * the base bind call with that layout id, and the short overloads pass DataBindingUtil's default
 * component. setItem is left abstract for a subclass.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.DoResItem;

public abstract class DosingItemLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected DoResItem mItem;

  /**
   * txtContent arrives already looked up from the inflated layout and is final, so it can be used
   * right after construction.
   */
  protected DosingItemLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  public abstract void setItem(@Nullable DoResItem item);

  @Nullable
  public DoResItem getItem() {
    return mItem;
  }

  @NonNull
  public static DosingItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<DosingItemLeftMenuBinding>inflateInternal(inflater, R.layout.dosing_item_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent.
    return ViewDataBinding.<DosingItemLeftMenuBinding>inflateInternal(inflater, R.layout.dosing_item_left_menu, null, false, component);
  }

  public static DosingItemLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingItemLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (DosingItemLeftMenuBinding)bind(component, view, R.layout.dosing_item_left_menu);
  }
}
