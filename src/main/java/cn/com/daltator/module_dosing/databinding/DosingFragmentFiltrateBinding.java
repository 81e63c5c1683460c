/*
 * Typed binding for the filter layout dosing_fragment_filtrate. It exposes two buttons, two check
 * boxes, the title and time-selector text views, and two plain views as final fields. It holds two
 * bindable variables: an OnClickDate and an IFiltrate view model. A subclass implements both
 * setters and the rebinding, and the inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.topCover.OnClickDate;
import cn.com.daltator.module_dosing.viewModel.IFiltrate;

/**
 * Abstract; instances come from inflate or bind rather than the protected constructor.
 */
public abstract class DosingFragmentFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CheckBox cbA;

  @NonNull
  public final CheckBox cbB;

  @NonNull
  public final TextView txtFiltrateTitle;

  @NonNull
  public final TextView txtTimeSelector;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Both variables stay null until their setters run, and the getters return whatever was last
   * stored.
   */
  @Bindable
  protected OnClickDate mClickDate;

  @Bindable
  protected IFiltrate mVm;

  /**
   * The base constructor receives the count of observable slots, and each view argument is stored
   * once in a final field.
   */
  protected DosingFragmentFiltrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAffirm, Button btnReset, CheckBox cbA, CheckBox cbB,
      TextView txtFiltrateTitle, TextView txtTimeSelector, View viewBg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.btnReset = btnReset;
    this.cbA = cbA;
    this.cbB = cbB;
    this.txtFiltrateTitle = txtFiltrateTitle;
    this.txtTimeSelector = txtTimeSelector;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  /**
   * Abstract: a concrete binding decides how assignment schedules a rebind, as the setVm and
   * setRecords implementations above do for their layouts.
   */
  public abstract void setClickDate(@Nullable OnClickDate clickDate);

  @Nullable
  public OnClickDate getClickDate() {
    return mClickDate;
  }

  public abstract void setVm(@Nullable IFiltrate vm);

  @Nullable
  public IFiltrate getVm() {
    return mVm;
  }

  @NonNull
  public static DosingFragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentFiltrateBinding>inflateInternal(inflater, R.layout.dosing_fragment_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<DosingFragmentFiltrateBinding>inflateInternal(inflater, R.layout.dosing_fragment_filtrate, null, false, component);
  }

  public static DosingFragmentFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view must come from the filter layout.
   */
  @Deprecated
  public static DosingFragmentFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingFragmentFiltrateBinding)bind(component, view, R.layout.dosing_fragment_filtrate);
  }
}
