/*
 * Typed binding for the empty_materials layout, with no views or variables of its own. The inflate
 * overloads create the layout through ViewDataBinding and return its binding, and bind attaches a
 * binding to a view already inflated from that layout. The overloads without a component pass on
 * DataBindingUtil's default component.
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

public abstract class EmptyMaterialsBinding extends ViewDataBinding {
  protected EmptyMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies the
    // layout params, and the caller adds the view itself.
    return ViewDataBinding.<EmptyMaterialsBinding>inflateInternal(inflater, R.layout.empty_materials, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params have no effect until the view is
    // added to a parent.
    return ViewDataBinding.<EmptyMaterialsBinding>inflateInternal(inflater, R.layout.empty_materials, null, false, component);
  }

  public static EmptyMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the empty_materials layout, or the lookup and the cast cannot yield
    // this binding type.
    return (EmptyMaterialsBinding)bind(component, view, R.layout.empty_materials);
  }
}
