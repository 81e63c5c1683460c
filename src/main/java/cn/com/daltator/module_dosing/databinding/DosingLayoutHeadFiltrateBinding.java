/*
 * Declares the binding for the head-filtrate layout: a Button and a label TextView, plus three
 * bindable values, an ITopCover, a Boolean and a String. The setters are abstract, the getters
 * return the fields those setters store, and the static inflate and bind methods resolve against
 * R.layout.dosing_layout_head_filtrate, with the shorter overloads using DataBindingUtil's default
 * component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public abstract class DosingLayoutHeadFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFiltrate;

  @NonNull
  public final TextView txtLabel;

  /**
   * Stored only by a subclass setter, so getTopCover returns null until then.
   */
  @Bindable
  protected ITopCover mTopCover;

  /**
   * Boxed Boolean, so it holds three states: true, false and null. Any code that unboxes it has to
   * handle null.
   */
  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected String mInfo;

  /**
   * btnFiltrate and txtLabel come resolved from the inflated layout.
   */
  protected DosingLayoutHeadFiltrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFiltrate, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFiltrate = btnFiltrate;
    this.txtLabel = txtLabel;
  }

  /**
   * Abstract, so the subclass can store the value and schedule a rebind.
   */
  public abstract void setTopCover(@Nullable ITopCover topCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DosingLayoutHeadFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutHeadFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutHeadFiltrateBinding>inflateInternal(inflater, R.layout.dosing_layout_head_filtrate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static DosingLayoutHeadFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutHeadFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutHeadFiltrateBinding>inflateInternal(inflater, R.layout.dosing_layout_head_filtrate, null, false, component);
  }

  /**
   * The view must have been inflated from dosing_layout_head_filtrate.
   */
  public static DosingLayoutHeadFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutHeadFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingLayoutHeadFiltrateBinding)bind(component, view, R.layout.dosing_layout_head_filtrate);
  }
}
