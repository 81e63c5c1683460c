package cn.com.daltator.hand_check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel;
import cn.com.daltator.hand_check_materials.R;

/**
 * Binding for the hand_activity_check_materials_detail layout. Only tareTitle is exposed as a
 * field, and the vm variable is held here. Every other view and all binding logic belong to
 * HandActivityCheckMaterialsDetailBindingImpl.
 */
public abstract class HandActivityCheckMaterialsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tareTitle;

  /**
   * The subclass setVm writes this field. getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected HandCheckMaterialsViewModel mVm;

  protected HandActivityCheckMaterialsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tareTitle = tareTitle;
  }

  public abstract void setVm(@Nullable HandCheckMaterialsViewModel vm);

  @Nullable
  public HandCheckMaterialsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HandActivityCheckMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers do not have to supply one.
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
  public static HandActivityCheckMaterialsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HandActivityCheckMaterialsDetailBinding>inflateInternal(inflater, R.layout.hand_activity_check_materials_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HandActivityCheckMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Parent layout params are therefore not applied to the
    // root.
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
  public static HandActivityCheckMaterialsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HandActivityCheckMaterialsDetailBinding>inflateInternal(inflater, R.layout.hand_activity_check_materials_detail, null, false, component);
  }

  /**
   * The view must be the root of a hand_activity_check_materials_detail layout.
   */
  public static HandActivityCheckMaterialsDetailBinding bind(@NonNull View view) {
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
  public static HandActivityCheckMaterialsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (HandActivityCheckMaterialsDetailBinding)bind(component, view, R.layout.hand_activity_check_materials_detail);
  }
}
