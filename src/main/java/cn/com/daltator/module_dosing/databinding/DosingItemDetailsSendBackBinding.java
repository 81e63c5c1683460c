/*
 * Abstract binding type for a send-back row layout. It stores the Record item and Integer index
 * that a subclass binds and leaves setItem and setIndex for the subclass to implement. Its static
 * inflate and bind methods target R.layout.dosing_item_details_send_back, and each overload
 * without a component argument delegates to its deprecated form with DataBindingUtil's default
 * component.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.bean.base.Record;

public abstract class DosingItemDetailsSendBackBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Record mItem;

  /**
   * Both fields are null until their setters run, and the getters hand back the stored references
   * unchanged.
   */
  @Bindable
  protected Integer mIndex;

  // property getters
  public Record getItem() {
    return mItem;
  }

  public Integer getIndex() {
    return mIndex;
  }

  // property setters
  public abstract void setItem(@Nullable Record Item);

  public abstract void setIndex(@Nullable Integer Index);

  /**
   * The local field count passed up tells ViewDataBinding how many observable fields the subclass
   * watches.
   */
  protected DosingItemDetailsSendBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variable inflations
  @NonNull
  public static DosingItemDetailsSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingItemDetailsSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingItemDetailsSendBackBinding>inflateInternal(inflater, R.layout.dosing_item_details_send_back, root, attachToRoot, component);
  }

  @NonNull
  public static DosingItemDetailsSendBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingItemDetailsSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is inflated with no parent and not attached, so the row's root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<DosingItemDetailsSendBackBinding>inflateInternal(inflater, R.layout.dosing_item_details_send_back, null, false, component);
  }

  @NonNull
  public static DosingItemDetailsSendBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingItemDetailsSendBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is resolved against the send-back layout and its result is cast to this
    // type, so the given view should come from that layout.
    return (DosingItemDetailsSendBackBinding)bind(component, view, R.layout.dosing_item_details_send_back);
  }
}
