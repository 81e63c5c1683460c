/*
 * Declares the bindable inputs for a row view built from layout hand_item_detail_tare: a
 * DetailsRecord item and an Integer row index. The subclass implements the setters, and the
 * getters read back the stored fields. Static inflate overloads build the view and its binding in
 * one step, and bind wraps a view that already exists. The overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.model.DetailsRecord;
import cn.com.daltator.hand_check_materials.R;

public abstract class HandItemDetailTareBinding extends ViewDataBinding {
  /**
   * The record whose tare is shown; it is null until setItem is called.
   */
  @Bindable
  protected DetailsRecord mItem;

  /**
   * The row position, used by the concrete binding to pick the row's background colour.
   */
  @Bindable
  protected Integer mIndex;

  protected HandItemDetailTareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DetailsRecord item);

  @Nullable
  public DetailsRecord getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static HandItemDetailTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandItemDetailTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandItemDetailTareBinding>inflateInternal(inflater, R.layout.hand_item_detail_tare, root, attachToRoot, component);
  }

  @NonNull
  public static HandItemDetailTareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandItemDetailTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so adding it to a container is left to
    // the caller.
    return ViewDataBinding.<HandItemDetailTareBinding>inflateInternal(inflater, R.layout.hand_item_detail_tare, null, false, component);
  }

  public static HandItemDetailTareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandItemDetailTareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from hand_item_detail_tare and casts it to
    // this type.
    return (HandItemDetailTareBinding)bind(component, view, R.layout.hand_item_detail_tare);
  }
}
