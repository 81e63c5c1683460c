/*
 * Holds references to the scan field, two spinners, weight labels and divider views of the
 * dosing_fragment_order_list_head layout. It also declares ten @Bindable variables: the left menu
 * model, the master and scan interfaces, focus and top-cover callbacks, a long-click listener, a
 * raw ObservableList, two Boolean switches and a title. Getters return the protected fields, and
 * the abstract setters leave storing and rebinding to a subclass. The static inflate and bind
 * factories supply this layout's id to the data-binding runtime.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.viewModel.IFocus;
import cn.com.daltator.module_dosing.viewModel.ILeftScan;
import cn.com.daltator.module_dosing.viewModel.IMaster;
import cn.com.daltator.module_dosing.viewModel.ITopCover;

public abstract class DosingFragmentOrderListHeadBinding extends ViewDataBinding {
  @NonNull
  public final View activatedForeground;

  /**
   * No adapter or selection is set on the spinners here; this class only keeps the references.
   */
  @NonNull
  public final Spinner dpseSpinner;

  @NonNull
  public final EditText edtScan;

  @NonNull
  public final TextView electronicScale;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView monoblockNetWeight;

  @NonNull
  public final View rightLine;

  @NonNull
  public final Spinner specificationSpinner;

  @NonNull
  public final TextView txtSelectorWeightElectronicScale;

  @NonNull
  public final TextView txtSelectorWeightMonoblockNetWeight;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View whiteBg;

  @Bindable
  protected LeftMenuViewModel mLvm;

  /**
   * This is typed as the IMaster interface rather than a concrete view model, so any
   * implementation can be bound as vm.
   */
  @Bindable
  protected IMaster mVm;

  @Bindable
  protected ILeftScan mLeft;

  /**
   * These are boxed Booleans, so they can be null as well as true or false, and getShowFiltrate
   * and getOnlyWeight return a null unchanged.
   */
  @Bindable
  protected Boolean mShowFiltrate;

  /**
   * This is a raw ObservableList with no element type, so getList gives no compile-time check on
   * its items.
   */
  @Bindable
  protected ObservableList mList;

  @Bindable
  protected ITopCover mTopCover;

  @Bindable
  protected IFocus mFocus;

  @Bindable
  protected OnLongClickListener mLongClickListener;

  @Bindable
  protected Boolean mOnlyWeight;

  @Bindable
  protected String mTitle;

  /**
   * This constructor makes no setContainedBinding calls, since none of its arguments is an
   * included binding.
   */
  protected DosingFragmentOrderListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activatedForeground, Spinner dpseSpinner, EditText edtScan,
      TextView electronicScale, View leftLine, TextView monoblockNetWeight, View rightLine,
      Spinner specificationSpinner, TextView txtSelectorWeightElectronicScale,
      TextView txtSelectorWeightMonoblockNetWeight, View viewLine, View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedForeground = activatedForeground;
    this.dpseSpinner = dpseSpinner;
    this.edtScan = edtScan;
    this.electronicScale = electronicScale;
    this.leftLine = leftLine;
    this.monoblockNetWeight = monoblockNetWeight;
    this.rightLine = rightLine;
    this.specificationSpinner = specificationSpinner;
    this.txtSelectorWeightElectronicScale = txtSelectorWeightElectronicScale;
    this.txtSelectorWeightMonoblockNetWeight = txtSelectorWeightMonoblockNetWeight;
    this.viewLine = viewLine;
    this.whiteBg = whiteBg;
  }

  public abstract void setLvm(@Nullable LeftMenuViewModel lvm);

  @Nullable
  public LeftMenuViewModel getLvm() {
    return mLvm;
  }

  public abstract void setVm(@Nullable IMaster vm);

  @Nullable
  public IMaster getVm() {
    return mVm;
  }

  public abstract void setLeft(@Nullable ILeftScan left);

  @Nullable
  public ILeftScan getLeft() {
    return mLeft;
  }

  public abstract void setShowFiltrate(@Nullable Boolean showFiltrate);

  @Nullable
  public Boolean getShowFiltrate() {
    return mShowFiltrate;
  }

  public abstract void setList(@Nullable ObservableList list);

  @Nullable
  public ObservableList getList() {
    return mList;
  }

  public abstract void setTopCover(@Nullable ITopCover topCover);

  @Nullable
  public ITopCover getTopCover() {
    return mTopCover;
  }

  public abstract void setFocus(@Nullable IFocus focus);

  @Nullable
  public IFocus getFocus() {
    return mFocus;
  }

  public abstract void setLongClickListener(@Nullable OnLongClickListener longClickListener);

  @Nullable
  public OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setOnlyWeight(@Nullable Boolean onlyWeight);

  @Nullable
  public Boolean getOnlyWeight() {
    return mOnlyWeight;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * The title stays null until setTitle stores a value, and getTitle returns it as is.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DosingFragmentOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static DosingFragmentOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosingFragmentOrderListHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_order_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static DosingFragmentOrderListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DosingFragmentOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated tree has no parent, and attachToRoot is fixed to false.
    return ViewDataBinding.<DosingFragmentOrderListHeadBinding>inflateInternal(inflater, R.layout.dosing_fragment_order_list_head, null, false, component);
  }

  public static DosingFragmentOrderListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosingFragmentOrderListHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the base ViewDataBinding type, and the
    // fixed layout id ties the result to this head layout.
    return (DosingFragmentOrderListHeadBinding)bind(component, view, R.layout.dosing_fragment_order_list_head);
  }
}
