/*
 * Binds the tag_activity_reprint_tag layout to a ReprintTagViewModel. Seven public final fields
 * give typed access to the layout's identified views, and mVm holds the current model. The static
 * inflate methods build an instance by inflating the layout, while bind wraps a view that was
 * already inflated from it. Storing a new model is left to the abstract setVm.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.reprint_tag.R;
import cn.com.daltator.reprint_tag.ReprintTagViewModel;

/**
 * Holds only view references and the model reference. A concrete subclass must implement setVm so
 * that replacing the model marks the dependent views for refresh.
 */
public abstract class TagActivityReprintTagBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvv;

  @NonNull
  public final TextView nullOrder;

  @NonNull
  public final EditText orderCodeEt;

  @NonNull
  public final LinearLayout orderDetail;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final ConstraintLayout orderTop;

  @NonNull
  public final TextView status;

  @Bindable
  protected ReprintTagViewModel mVm;

  /**
   * The views arrive already located, so these fields never change after construction.
   * _localFieldCount tells the superclass how many observed-field slots to reserve.
   */
  protected TagActivityReprintTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvv, TextView nullOrder, EditText orderCodeEt, LinearLayout orderDetail,
      TextView orderName, ConstraintLayout orderTop, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvv = gvv;
    this.nullOrder = nullOrder;
    this.orderCodeEt = orderCodeEt;
    this.orderDetail = orderDetail;
    this.orderName = orderName;
    this.orderTop = orderTop;
    this.status = status;
  }

  public abstract void setVm(@Nullable ReprintTagViewModel vm);

  @Nullable
  public ReprintTagViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TagActivityReprintTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagActivityReprintTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagActivityReprintTagBinding>inflateInternal(inflater, R.layout.tag_activity_reprint_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TagActivityReprintTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagActivityReprintTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout. The one- and two-argument
    // forms pass a null root and false, so the inflated view is never attached to a parent.
    return ViewDataBinding.<TagActivityReprintTagBinding>inflateInternal(inflater, R.layout.tag_activity_reprint_tag, null, false, component);
  }

  @NonNull
  public static TagActivityReprintTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagActivityReprintTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tag_activity_reprint_tag.
    return (TagActivityReprintTagBinding)bind(component, view, R.layout.tag_activity_reprint_tag);
  }
}
