package cn.com.daltator.hand_check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel;
import cn.com.daltator.check_materials.model.Record;
import cn.com.daltator.hand_check_materials.R;

/**
 * Binding for the hand_check_item layout with three variables: item, isLast and vm. Values are
 * held here, and the subclass implements the setters.
 */
public abstract class HandCheckItemBinding extends ViewDataBinding {
  @Bindable
  protected Record mItem;

  /**
   * This is a boxed Boolean, so it stays null until setIsLast is called with a value.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected ICheckMaterialsViewModel mVm;

  protected HandCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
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

  /**
   * Passes the default binding component, so callers do not have to supply one.
   */
  @NonNull
  public static HandCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding has to be changed. If you code is generic please use
   * {@code inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
   * <p>Use of this method is not recommended.</p>
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static HandCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandCheckItemBinding>inflateInternal(inflater, R.layout.hand_check_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. Parent layout params are therefore not applied to the
   * root.
   */
  @NonNull
  public static HandCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding has to be changed. If you code is generic please use
   * {@code inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
   * <p>Use of this method is not recommended.</p>
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static HandCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HandCheckItemBinding>inflateInternal(inflater, R.layout.hand_check_item, null, false, component);
  }

  /**
   * The view must be the root of a hand_check_item layout.
   */
  public static HandCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding has to be changed. If you code is generic please use
   * {@code bind(View view)} instead.
   * <p>Use of this method is not recommended.</p>
   *
   * @deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static HandCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (HandCheckItemBinding)bind(component, view, R.layout.hand_check_item);
  }
}
