/*
 * Declares the binding for the details-head layout, with eight text views, two background views
 * and seven bindable values (six strings and an Integer total). The setters are abstract, and a
 * subclass fills them in. Each getter returns the protected field that such a setter writes. The
 * static inflate and bind methods tie the binding to R.layout.dosing_layout_details_head. The
 * shorter overloads pass on DataBindingUtil's default component.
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

public abstract class DosingLayoutDetailsHeadBinding extends ViewDataBinding {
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
   * Backing values for the bindable properties. Only a subclass setter assigns them, so each
   * getter below returns null until its setter has run.
   */
  @Bindable
  protected String mOrderInfo;

  @Bindable
  protected String mCodeName;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mName;

  @Bindable
  protected String mFinishName;

  @Bindable
  protected String mFinish;

  /**
   * Boxed, so it can be null. In the implementation it is the format argument of the record-count
   * text.
   */
  @Bindable
  protected Integer mTotal;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount is how many
   * observable fields the base class tracks for this binding.
   */
  protected DosingLayoutDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCode, TextView txtFinish, TextView txtFinishName, TextView txtInfo,
      TextView txtName, TextView txtOrderCode, TextView txtOrderInfo, TextView txtRecord,
      View viewBgHead, View viewBgTop) {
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

  /**
   * Abstract so that the subclass can store the value, mark it dirty and schedule a rebind. A
   * getter alone cannot do that.
   */
  public abstract void setOrderInfo(@Nullable String orderInfo);

  @Nullable
  public String getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setCodeName(@Nullable String codeName);

  @Nullable
  public String getCodeName() {
    return mCodeName;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setFinishName(@Nullable String finishName);

  @Nullable
  public String getFinishName() {
    return mFinishName;
  }

  public abstract void setFinish(@Nullable String finish);

  @Nullable
  public String getFinish() {
    return mFinish;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the view is not added to
   * it.
   */
  @NonNull
  public static DosingLayoutDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant, both inflating the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static DosingLayoutDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_layout_details_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters.
   */
  @NonNull
  public static DosingLayoutDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingLayoutDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosingLayoutDetailsHeadBinding>inflateInternal(inflater, R.layout.dosing_layout_details_head, null, false, component);
  }

  /**
   * Wraps a view that was inflated from dosing_layout_details_head rather than inflating a new
   * one.
   */
  public static DosingLayoutDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingLayoutDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosingLayoutDetailsHeadBinding)bind(component, view, R.layout.dosing_layout_details_head);
  }
}
