/*
 * Declares the binding for the check_item row with three bindable variables: the row index, a
 * Record and an ICheckMaterialsViewModel, whose setters the concrete binding supplies. The static
 * inflate methods create the row from R.layout.check_item, and bind attaches to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package cn.com.daltator.check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.R;
import cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel;
import cn.com.daltator.check_materials.model.Record;

public abstract class CheckItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Record mItem;

  @Bindable
  protected ICheckMaterialsViewModel mVm;

  /**
   * The local field count tells the base class how many observables this binding watches.
   */
  protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ICheckMaterialsViewModel vm);

  @Nullable
  public ICheckMaterialsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept any object as the component and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<CheckItemBinding>inflateInternal(inflater, R.layout.check_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<CheckItemBinding>inflateInternal(inflater, R.layout.check_item, null, false, component);
  }

  public static CheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against check_item's layout id and casts it to this type.
    return (CheckItemBinding)bind(component, view, R.layout.check_item);
  }
}
