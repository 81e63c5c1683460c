/*
 * Gives typed access to the views of the order_activity_query layout and to the view model bound
 * to it. The static inflate overloads build the views from that layout, and bind wraps views
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. The constructor stores each view once in a public final
 * field, and mVm is filled through setVm, which a concrete subclass supplies.
 */
package cn.com.daltator.order_query.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.order_query.OrderQueryViewModel;
import cn.com.daltator.order_query.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText halfCode;

  @NonNull
  public final EditText halfName;

  @NonNull
  public final ImageView kg;

  @NonNull
  public final EditText orderCode;

  @NonNull
  public final ListView orderLV;

  @NonNull
  public final ConstraintLayout select;

  @NonNull
  public final Spinner sp;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView status;

  /**
   * getVm reads this field, and it stays null until setVm is called with a view model.
   */
  @Bindable
  protected OrderQueryViewModel mVm;

  protected OrderActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText halfCode, EditText halfName, ImageView kg, EditText orderCode, ListView orderLV,
      ConstraintLayout select, Spinner sp, SmartRefreshLayout srl, TextView status) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.halfCode = halfCode;
    this.halfName = halfName;
    this.kg = kg;
    this.orderCode = orderCode;
    this.orderLV = orderLV;
    this.select = select;
    this.sp = sp;
    this.srl = srl;
    this.status = status;
  }

  public abstract void setVm(@Nullable OrderQueryViewModel vm);

  @Nullable
  public OrderQueryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the layout take its size rules from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityQueryBinding>inflateInternal(inflater, R.layout.order_activity_query, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that is not added to any parent.
    return ViewDataBinding.<OrderActivityQueryBinding>inflateInternal(inflater, R.layout.order_activity_query, null, false, component);
  }

  @NonNull
  public static OrderActivityQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from order_activity_query, typed
    // as this class.
    return (OrderActivityQueryBinding)bind(component, view, R.layout.order_activity_query);
  }
}
