/*
 * Binds a DosingDetailsViewModel to the details head layout by watching the view model's data
 * LiveData. It writes material code, material name, order code, a total-records line and a
 * formatted net weight into the text views. Setting vm, or a change in the watched LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under the lock and updates only the views they cover. A full invalidation, run from the
 * constructor and from any later invalidateAll, also applies fonts and fixed label strings.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentDosingDetailsHeadBindingImpl extends DosingFragmentDosingDetailsHeadBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the two id-bearing background views their slots in the bindings array; these numbers
    // must match the indices the private constructor reads: 16 for viewBgHead and 15 for
    // viewBgTop.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg_top, 15);
    sViewsWithIds.put(R.id.view_bg_head, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * These views have no ids but carry bound attributes: mboundView9 to mboundView14 only receive
   * fonts on full invalidation, and mboundView0 is the root frame.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * mapBindings walks the inflated tree and fills a 17-entry array, covering indices 0 through 16
   * as read below.
   */
  public DosingFragmentDosingDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DosingFragmentDosingDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 reserves one observable slot, later used for vm.data. Each bindings index is
    // cast to the type the base constructor expects, so a layout change that reorders views must
    // keep these indices in step.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the binding tags left on each captured view frees the view tag for other use.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.txtCode.setTag(null);
    this.txtFinish.setTag(null);
    this.txtFinishName.setTag(null);
    this.txtInfo.setTag(null);
    this.txtName.setTag(null);
    this.txtOrderCode.setTag(null);
    this.txtOrderInfo.setTag(null);
    this.txtRecord.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first executeBindings pass to fill every view, fonts and fixed labels included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Plain assignment replaces the all-ones initial value and any pending bits with just the
    // full-refresh bit. Because 0x4 falls inside the 0x7 mask, every vm-driven view is refreshed
    // too.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, even a lone LiveData bit, means a rebind is still pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare, so a caller can tell the
    // value was ignored.
    if (BR.vm == variableId) {
      setVm((cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observer is registered on the view model here; watching vm.data starts in executeBindings,
   * so a new vm takes effect on the next rebind pass.
   */
  public void setVm(@Nullable cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the slot executeBindings registers for vm.data; any other id is not
    // observed and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmData((androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DBDData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DBDData> VmData, int fieldId) {
    // Only whole-object notifications mark the data dirty; returning true lets the base schedule a
    // rebind, while other field ids cause none.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the same lock the setters use means a change arriving
    // mid-pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmDataTotal = 0;
    cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsViewModel vm = mVm;
    java.lang.String vmDataOrderCode = null;
    androidx.lifecycle.MutableLiveData<cn.com.daltator.module_dosing.bean.result.DBDData> vmData = null;
    java.lang.String vmDataMaterialCode = null;
    cn.com.daltator.module_dosing.bean.result.DBDData vmDataValue = null;
    java.lang.String vmDataMaterialName = null;
    java.lang.String vmDataActualNetWeightJavaLangDoubleToStringFormat = null;
    boolean vmDataNull = false;
    java.lang.String txtRecordAndroidStringDosingTotalRecordsVmDataTotal = null;
    java.lang.String txtFinishText = null;
    double vmDataActualNetWeight = 0;

    // A change to vm, to vm.data or a full invalidation re-reads the whole chain. Each step is
    // null-guarded, so a missing vm, LiveData or value leaves the strings null and the total at 0.
    if ((dirtyFlags & 0x7L) != 0) {



      if (vm != null) {
        // read vm.data
        vmData = vm.getData();
      }
      // Called even when vmData is null, so the observer on a previous LiveData is dropped when vm
      // or its data changes.
      updateLiveDataRegistration(0, vmData);


      if (vmData != null) {
        // read vm.data.getValue()
        vmDataValue = vmData.getValue();
      }


      if (vmDataValue != null) {
        // read vm.data.getValue().getOrderCode()
        vmDataOrderCode = vmDataValue.getOrderCode();
        // read vm.data.getValue().getMaterialCode()
        vmDataMaterialCode = vmDataValue.getMaterialCode();
        // read vm.data.getValue().getTotal()
        vmDataTotal = vmDataValue.getTotal();
        // read vm.data.getValue().getMaterialName()
        vmDataMaterialName = vmDataValue.getMaterialName();
      }


      // read vm.data.getValue() == null
      vmDataNull = (vmDataValue) == (null);
      // Picks which branch of the net-weight conditional to evaluate, so String.format runs only
      // when there is a value to format.
      if((dirtyFlags & 0x7L) != 0) {
        if(vmDataNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read @string/dosing_total_records(vm.data.getValue().getTotal())
        txtRecordAndroidStringDosingTotalRecordsVmDataTotal = txtRecord.getResources().getString(R.string.dosing_total_records, vmDataTotal);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // For example, a weight of 12.5 gives "12.500". String.format without a Locale uses the
        // default locale, so the decimal separator can be a comma on some devices.
        if (vmDataValue != null) {
            // read vm.data.getValue().getActualNetWeight()
            vmDataActualNetWeight = vmDataValue.getActualNetWeight();
        }
        // read String.format("%.3f", vm.data.getValue().getActualNetWeight())
        vmDataActualNetWeightJavaLangDoubleToStringFormat = java.lang.String.format("%.3f", vmDataActualNetWeight);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // read vm.data.getValue() == null ? "" : String.format("%.3f", vm.data.getValue().getActualNetWeight())
        txtFinishText = ((vmDataNull) ? ("") : (vmDataActualNetWeightJavaLangDoubleToStringFormat));
    }
    // Runs only on full invalidation, so fonts and the two fixed labels read from resources are
    // applied once per invalidateAll, not on every data change.
    if ((dirtyFlags & 0x4L) != 0) {

        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView10, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView11, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView12, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView13, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView14, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView9, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtFinish, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishName, this.txtFinishName.getResources().getString(R.string.dosing_weight_ed));
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtFinishName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtInfo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, this.txtInfo.getResources().getString(R.string.dosing_material_code));
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtName, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtOrderCode, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Medium);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtOrderInfo, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txtRecord, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
    }
    // Null strings from the guarded reads pass straight to setText for txtCode, txtName and
    // txtOrderCode.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, vmDataMaterialCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinish, txtFinishText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmDataMaterialName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderCode, vmDataOrderCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecord, txtRecordAndroidStringDosingTotalRecordsVmDataTotal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.data
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): vm.data.getValue() == null ? "" : String.format("%.3f", ...) FALSE
      flag 4 (0x10L): vm.data.getValue() == null ? "" : String.format("%.3f", ...) TRUE
    flag mapping end*/
}
