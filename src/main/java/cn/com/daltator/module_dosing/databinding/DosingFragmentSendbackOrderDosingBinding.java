/*
 * Declares the view handles and six bindable variables for the send-back order dosing layout: the
 * send-back and left-menu view models, a focus object, and long-click listeners for scan, weight
 * and tare. The rough, suttle and tare weigh items and the two argument items are included layouts
 * with their own bindings, and the constructor links them to this one. A concrete subclass
 * supplies the setters and the binding logic, and each getter returns the field that subclass
 * stored. The static inflate and bind methods create that subclass for the layout resource.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.sendBack.SendBackViewModel;
import cn.com.daltator.module_dosing.viewModel.IFocus;

public abstract class DosingFragmentSendbackOrderDosingBinding extends ViewDataBinding {
  @NonNull
  public final View activatedForeground;

  @NonNull
  public final Group activity;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnWeigh;

  @NonNull
  public final EditText edtScan;

  @NonNull
  public final TextView entranceNext;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView materialCode;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final View middleBg;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final View rightLine;

  /**
   * This is an included weigh-item binding; rough, suttle and tare share one layout type and are
   * told apart only by the field that holds them.
   */
  @NonNull
  public final DosingLayoutWeighItemLayoutBinding rough;

  @NonNull
  public final DosingLayoutWeighItemLayoutBinding suttle;

  @NonNull
  public final DosingLayoutWeighItemLayoutBinding tare;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvWorking;

  @NonNull
  public final View viewLineMiddle;

  /**
   * This is an included argument-item binding; viewStub1 and viewStub4 share this type.
   */
  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub1;

  @NonNull
  public final DosingLayoutArgumentsItemLayoutBinding viewStub4;

  /**
   * Kept in this class so the getters work, while the subclass setters write these fields.
   */
  @Bindable
  protected SendBackViewModel mVm;

  @Bindable
  protected LeftMenuViewModel mLvm;

  @Bindable
  protected IFocus mFocus;

  /**
   * The long-click listeners are passed in as bindable variables; which views receive them is
   * decided by the subclass's binding pass.
   */
  @Bindable
  protected OnLongClickListener mScanLongClickListener;

  @Bindable
  protected OnLongClickListener mWeightLongClickListener;

  @Bindable
  protected OnLongClickListener mTareLongClickListener;

  /**
   * Each view arrives already cast from the mapped bindings array, and _localFieldCount sizes the
   * observable slots that the subclass may register.
   */
  protected DosingFragmentSendbackOrderDosingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activatedForeground, Group activity, View bottomBg,
      View bottomLine, Button btnReset, Button btnWeigh, EditText edtScan, TextView entranceNext,
      View leftLine, TextView materialCode, TextView materialName, View middleBg,
      TextView orderCode, TextView orderLabel, View rightLine,
      DosingLayoutWeighItemLayoutBinding rough, DosingLayoutWeighItemLayoutBinding suttle,
      DosingLayoutWeighItemLayoutBinding tare, View topBg, View topLine, TextView tvWorking,
      View viewLineMiddle, DosingLayoutArgumentsItemLayoutBinding viewStub1,
      DosingLayoutArgumentsItemLayoutBinding viewStub4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedForeground = activatedForeground;
    this.activity = activity;
    this.bottomBg = bottomBg;
    this.bottomLine = bottomLine;
    this.btnReset = btnReset;
    this.btnWeigh = btnWeigh;
    this.edtScan = edtScan;
    this.entranceNext = entranceNext;
    this.leftLine = leftLine;
    this.materialCode = materialCode;
    this.materialName = materialName;
    this.middleBg = middleBg;
    this.orderCode = orderCode;
    this.orderLabel = orderLabel;
    this.rightLine = rightLine;
    this.rough = rough;
    // Each included binding is linked as contained, so its rebind requests are routed through this
    // binding and it runs within this binding's pass.
    setContainedBinding(this.rough);
    this.suttle = suttle;
    setContainedBinding(this.suttle);
    this.tare = tare;
    setContainedBinding(this.tare);
    this.topBg = topBg;
    this.topLine = topLine;
    this.tvWorking = tvWorking;
    this.viewLineMiddle = viewLineMiddle;
    this.viewStub1 = viewStub1;
    setContainedBinding(this.viewStub1);
    this.viewStub4 = viewStub4;
    setContainedBinding(this.viewStub4);
  }

  /**
   * The subclass implements this and decides whether a new value marks a dirty bit and schedules a
   * rebind; the other abstract setters work the same way.
   */
  public abstract void setVm(@Nullable SendBackViewModel vm);

  @Nullable
  public SendBackViewModel getVm() {
    return mVm;
  }

  public abstract void setLvm(@Nullable LeftMenuViewModel lvm);

  @Nullable
  public LeftMenuViewModel getLvm() {
    return mLvm;
  }

  public abstract void setFocus(@Nullable IFocus focus);

  @Nullable
  public IFocus getFocus() {
    return mFocus;
  }

  public abstract void setScanLongClickListener(
      @Nullable OnLongClickListener scanLongClickListener);

  @Nullable
  public OnLongClickListener getScanLongClickListener() {
    return mScanLongClickListener;
  }

  public abstract void setWeightLongClickListener(
      @Nullable OnLongClickListener weightLongClickListener);

  @Nullable
  public OnLongClickListener getWeightLongClickListener() {
    return mWeightLongClickListener;
  }

  public abstract void setTareLongClickListener(@Nullable OnLongClickListener tareLongClickListener);

  @Nullable
  public OnLongClickListener getTareLongClickListener() {
    return mTareLongClickListener;
  }

  @NonNull
  public static DosingFragmentSendbackOrderDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSendbackOrderDosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater; with attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<DosingFragmentSendbackOrderDosingBinding>inflateInternal(inflater, R.layout.dosing_fragment_sendback_order_dosing, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentSendbackOrderDosingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosingFragmentSendbackOrderDosingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<DosingFragmentSendbackOrderDosingBinding>inflateInternal(inflater, R.layout.dosing_fragment_sendback_order_dosing, null, false, component);
  }

  public static DosingFragmentSendbackOrderDosingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentSendbackOrderDosingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for this
    // layout id is of this type.
    return (DosingFragmentSendbackOrderDosingBinding)bind(component, view, R.layout.dosing_fragment_sendback_order_dosing);
  }
}
