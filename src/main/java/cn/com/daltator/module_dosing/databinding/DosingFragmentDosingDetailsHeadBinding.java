/*
 * Holds typed references to the views of the dosing details head layout and to the
 * DosingDetailsViewModel bound to it. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. A subclass passes each view into the
 * constructor and implements setVm. The inflate and bind overloads without a component argument
 * forward to the deprecated ones, using DataBindingUtil's default component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel;

/**
 * Abstract because setVm and the rebinding logic live in a subclass; callers get instances through
 * inflate or bind, not the protected constructor.
 */
public abstract class DosingFragmentDosingDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtFinish;

  @NonNull
  public final TextView txtFinishName;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderCode;

  @NonNull
  public final TextView txtOrderInfo;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final View viewBgHead;

  @NonNull
  public final View viewBgTop;

  /**
   * Backing field for the vm variable; the subclass's setVm writes it, getVm reads it, and it
   * stays null until a view model is set.
   */
  @Bindable
  protected DosingDetailsViewModel mVm;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve for
   * change tracking; each view argument is stored once in a final field.
   */
  protected DosingFragmentDosingDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCode, TextView txtFinish, TextView txtFinishName,
      TextView txtInfo, TextView txtName, TextView txtOrderCode, TextView txtOrderInfo,
      TextView txtRecord, View viewBgHead, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCode = txtCode;
    this.txtFinish = txtFinish;
    this.txtFinishName = txtFinishName;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtOrderCode = txtOrderCode;
    this.txtOrderInfo = txtOrderInfo;
    this.txtRecord = txtRecord;
    this.viewBgHead = viewBgHead;
    this.viewBgTop = viewBgTop;
  }

  public abstract void setVm(@Nullable DosingDetailsViewModel vm);

  @Nullable
  public DosingDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static DosingFragmentDosingDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentDosingDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentDosingDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentDosingDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<DosingFragmentDosingDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_dosing_details_head, null, false, component);
  }

  /**
   * The view must have been inflated from dosing_fragment_dosing_details_head, because the
   * deprecated overload casts the base bind result to this type.
   */
  public static DosingFragmentDosingDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentDosingDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DosingFragmentDosingDetailsHeadBinding)bind(component, view, R.layout.dosing_fragment_dosing_details_head);
  }
}
