/*
 * Abstract binding for the activity_base_fragment_binding layout that exposes its title bar and
 * content frame as fields. Every static factory ends in inflateInternal or bind with that layout
 * id, and BaseActivityBindingImpl passes the views in.
 */
package cn.com.daltator.lib_supply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class BaseActivityBinding extends ViewDataBinding {
  /**
   * BaseBindingActivity inflates each screen's own binding layout into this frame.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final cn.com.daltator.lib_supply.base.CommonActionBar titleBar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * BaseActivityBindingImpl passes 0.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      cn.com.daltator.lib_supply.base.CommonActionBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.activity_base_fragment_binding, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.activity_base_fragment_binding, null, false, component);
  }

  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (BaseActivityBinding)bind(component, view, R.layout.activity_base_fragment_binding);
  }
}
