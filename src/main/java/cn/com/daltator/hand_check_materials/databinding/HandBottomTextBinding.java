package cn.com.daltator.hand_check_materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.hand_check_materials.R;

/**
 * Binding for the hand_bottom_text layout. It declares no variables and exposes no view fields, so
 * it carries only the root.
 */
public abstract class HandBottomTextBinding extends ViewDataBinding {
  @NonNull
  public static HandBottomTextBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HandBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandBottomTextBinding>inflateInternal(inflater, R.layout.hand_bottom_text, root, attachToRoot, component);
  }

  @NonNull
  public static HandBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HandBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HandBottomTextBinding>inflateInternal(inflater, R.layout.hand_bottom_text, null, false, component);
  }

  /**
   * The view must be the root of a hand_bottom_text layout.
   */
  public static HandBottomTextBinding bind(@NonNull View view) {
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
  public static HandBottomTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (HandBottomTextBinding)bind(component, view, R.layout.hand_bottom_text);
  }

  /**
   * The local field count is 0 in HandBottomTextBindingImpl because nothing is observed.
   */
  protected HandBottomTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
