/*
 * Declares the binding type for the supply_right_popup_window layout. It exposes the hide
 * LinearLayout and a ViewStubProxy for deferred content, and has no bindable variables. The
 * subclass constructor passes both views in, and the final fields keep them for the life of the
 * binding. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * this layout id, and default the component from DataBindingUtil.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.R;

public abstract class SupplyRightPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout hide;

  @NonNull
  public final androidx.databinding.ViewStubProxy vsContent;

  protected SupplyRightPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout hide,
      androidx.databinding.ViewStubProxy vsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are set by position, so a subclass must pass hide before vsContent.
    this.hide = hide;
    this.vsContent = vsContent;
  }

  @NonNull
  public static SupplyRightPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyRightPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SupplyRightPopupWindowBinding>inflateInternal(inflater, R.layout.supply_right_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyRightPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyRightPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<SupplyRightPopupWindowBinding>inflateInternal(inflater, R.layout.supply_right_popup_window, null, false, component);
  }

  public static SupplyRightPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyRightPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must be this layout's root.
    return (SupplyRightPopupWindowBinding)bind(component, view, R.layout.supply_right_popup_window);
  }
}
