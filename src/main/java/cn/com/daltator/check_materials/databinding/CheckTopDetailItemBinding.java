/*
 * Declares the binding type for the check_top_detail_item layout, with four bindable variables: an
 * Integer index, a Boolean isLast, a DetailsRecord item and an ICheckMaterialsViewModel. Getters
 * return the stored fields, while the setters are left to the concrete subclass, which decides
 * whether a change redraws the row. The static inflate and bind methods build the binding for
 * R.layout.check_top_detail_item through ViewDataBinding, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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
import cn.com.daltator.check_materials.model.DetailsRecord;

public abstract class CheckTopDetailItemBinding extends ViewDataBinding {
  /**
   * These fields hold the raw values that the setters store; the getters return them unchanged.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected DetailsRecord mItem;

  @Bindable
  protected ICheckMaterialsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register
   * listeners on.
   */
  protected CheckTopDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DetailsRecord item);

  @Nullable
  public DetailsRecord getItem() {
    return mItem;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setVm(@Nullable ICheckMaterialsViewModel vm);

  @Nullable
  public ICheckMaterialsViewModel getVm() {
    return mVm;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static CheckTopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckTopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<CheckTopDetailItemBinding>inflateInternal(inflater, R.layout.check_top_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckTopDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckTopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<CheckTopDetailItemBinding>inflateInternal(inflater, R.layout.check_top_detail_item, null, false, component);
  }

  public static CheckTopDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckTopDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the check_top_detail_item
    // layout.
    return (CheckTopDetailItemBinding)bind(component, view, R.layout.check_top_detail_item);
  }
}
