/*
 * Typed binding for hand_activity_base_binding that exposes two views by id: titleBar, a
 * CommonActionBar, and flContent, a FrameLayout. The constructor receives both views from the
 * subclass after view mapping and keeps them in public final fields, so callers reach them without
 * findViewById. The static inflate and bind overloads create the binding or attach it to an
 * existing view, using DataBindingUtil's default component when none is given.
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

public abstract class HandActivityBaseBindingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final cn.com.daltator.lib_supply.base.CommonActionBar titleBar;

  /**
   * The subclass passes in the views it mapped from the layout, and they are fixed for the
   * binding's lifetime.
   */
  protected HandActivityBaseBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      cn.com.daltator.lib_supply.base.CommonActionBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HandActivityBaseBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandActivityBaseBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root. With false, root only provides the
    // layout params.
    return ViewDataBinding.<HandActivityBaseBindingBinding>inflateInternal(inflater, R.layout.hand_activity_base_binding, root, attachToRoot, component);
  }

  @NonNull
  public static HandActivityBaseBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandActivityBaseBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from XML wait until the view is added
    // to a parent.
    return ViewDataBinding.<HandActivityBaseBindingBinding>inflateInternal(inflater, R.layout.hand_activity_base_binding, null, false, component);
  }

  public static HandActivityBaseBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandActivityBaseBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from hand_activity_base_binding, because the binding found for it
    // is cast to this type.
    return (HandActivityBaseBindingBinding)bind(component, view, R.layout.hand_activity_base_binding);
  }
}
