/*
 * Abstract data-binding class for dosing_dialog_check_weigh, exposing its LinearLayout container
 * and two TextViews for content and confirm. The static inflate and bind overloads all resolve to
 * that layout id. They use DataBindingUtil.getDefaultComponent() when no component is passed, and
 * the Impl subclass applies the styling.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;

public abstract class DosingDialogCheckWeighBinding extends ViewDataBinding {
  public final LinearLayout layout_2;

  public final TextView txtConfirm;

  public final TextView txtContent;

  /**
   * Keeps the views handed up by the subclass; the layout's fourth TextView is held only by the
   * subclass.
   */
  protected DosingDialogCheckWeighBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, TextView txtConfirm, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
  }

  public static DosingDialogCheckWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingDialogCheckWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dosing_dialog_check_weigh and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DosingDialogCheckWeighBinding>inflateInternal(inflater, R.layout.dosing_dialog_check_weigh, root, attachToRoot, component);
  }

  public static DosingDialogCheckWeighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingDialogCheckWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement of the root view to the caller.
    return ViewDataBinding.<DosingDialogCheckWeighBinding>inflateInternal(inflater, R.layout.dosing_dialog_check_weigh, null, false, component);
  }

  public static DosingDialogCheckWeighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static DosingDialogCheckWeighBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dosing_dialog_check_weigh.
    return (DosingDialogCheckWeighBinding)bind(component, view, R.layout.dosing_dialog_check_weigh);
  }
}
