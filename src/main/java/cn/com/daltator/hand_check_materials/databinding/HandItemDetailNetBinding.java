/*
 * Binds the hand_item_detail_net row layout to one DetailsRecord and its Integer row position,
 * which are kept in the bindable fields mItem and mIndex. Callers get an instance from one of the
 * inflate or bind factories and then push values through the abstract setters that the concrete
 * subclass implements. The getters hand back the last values set, which are null until a setter
 * has been called.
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

public abstract class HandItemDetailNetBinding extends ViewDataBinding {
  /**
   * Record last passed to setItem; null until one is set.
   */
  @Bindable
  protected DetailsRecord mItem;

  /**
   * Row position last passed to setIndex; it stays boxed, so it can be null before a position is
   * given.
   */
  @Bindable
  protected Integer mIndex;

  protected HandItemDetailNetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static HandItemDetailNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload, which attaches the
    // inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandItemDetailNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandItemDetailNetBinding>inflateInternal(inflater, R.layout.hand_item_detail_net, root, attachToRoot, component);
  }

  @NonNull
  public static HandItemDetailNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandItemDetailNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HandItemDetailNetBinding>inflateInternal(inflater, R.layout.hand_item_detail_net, null, false, component);
  }

  public static HandItemDetailNetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandItemDetailNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hand_item_detail_net.
    return (HandItemDetailNetBinding)bind(component, view, R.layout.hand_item_detail_net);
  }
}
