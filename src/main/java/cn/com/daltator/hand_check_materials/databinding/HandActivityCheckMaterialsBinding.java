/*
 * Binds the hand_activity_check_materials layout to typed view references and a view model of type
 * HandCheckMaterialsViewModel. The constructor stores two EditText and two TextView references
 * taken from that layout. The static inflate and bind overloads all route through ViewDataBinding,
 * and those without a component argument pass DataBindingUtil's default component. Concrete
 * subclasses supply setVm.
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel;
import cn.com.daltator.hand_check_materials.R;

public abstract class HandActivityCheckMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final EditText materielNoEt;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText orderCodeEt;

  @NonNull
  public final TextView percent;

  /**
   * View model read back by getVm; it is null until a subclass assigns it.
   */
  @Bindable
  protected HandCheckMaterialsViewModel mVm;

  protected HandActivityCheckMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText materielNoEt, TextView name, EditText orderCodeEt,
      TextView percent) {
    // _localFieldCount is handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.materielNoEt = materielNoEt;
    this.name = name;
    this.orderCodeEt = orderCodeEt;
    this.percent = percent;
  }

  /**
   * Abstract, so how the view model is stored and the views refreshed is left to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable HandCheckMaterialsViewModel vm);

  @Nullable
  public HandCheckMaterialsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HandActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; root and attachToRoot carry their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<HandActivityCheckMaterialsBinding>inflateInternal(inflater, cn.com.daltator.hand_check_materials.R.layout.hand_activity_check_materials, root, attachToRoot, component);
  }

  @NonNull
  public static HandActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandActivityCheckMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<HandActivityCheckMaterialsBinding>inflateInternal(inflater, cn.com.daltator.hand_check_materials.R.layout.hand_activity_check_materials, null, false, component);
  }

  public static HandActivityCheckMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandActivityCheckMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the result to this type.
    return (HandActivityCheckMaterialsBinding)bind(component, view, cn.com.daltator.hand_check_materials.R.layout.hand_activity_check_materials);
  }
}
