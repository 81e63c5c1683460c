/*
 * Binds the check-materials detail layout to a HandCheckMaterialsViewModel. It writes the material
 * code and name into a header TextView and passes the checked, waiting and total counts to an
 * included amount layout. It shows or hides an included bottom-text layout depending on whether
 * records exist, and it feeds one record list to six ListViews, each with its own item layout.
 * setVm, invalidateAll and the two observed fields only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits to decide which views to refresh, and
 * it runs the included bindings at the end of the same pass.
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.daltator.hand_check_materials.BR;
import cn.com.daltator.hand_check_materials.R;

public class HandActivityCheckMaterialsDetailBindingImpl extends HandActivityCheckMaterialsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots: views 0 through 9, the two included bindings in slots
        // 10 and 11, and the tare title view in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 1 holds the hand_materials_amount layout, whose binding goes
        // into slot 10 and later receives the three counts.
        sIncludes.setIncludes(1, 
            new String[] {"hand_materials_amount"},
            new int[] {10},
            new int[] {R.layout.hand_materials_amount});
        // The LinearLayout in slot 3 holds the hand_bottom_text layout, bound in slot 11; its root
        // view's visibility follows whether any records exist.
        sIncludes.setIncludes(3, 
            new String[] {"hand_bottom_text"},
            new int[] {11},
            new int[] {R.layout.hand_bottom_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // tare_title is located through its view id rather than a binding tag and is handed to the
        // superclass constructor as the public field.
        sViewsWithIds.put(R.id.tare_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final cn.com.daltator.hand_check_materials.databinding.HandMaterialsAmountBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final cn.com.daltator.hand_check_materials.databinding.HandBottomTextBinding mboundView31;
    @NonNull
    private final android.widget.ListView mboundView4;
    @NonNull
    private final android.widget.ListView mboundView5;
    @NonNull
    private final android.widget.ListView mboundView6;
    @NonNull
    private final android.widget.ListView mboundView7;
    @NonNull
    private final android.widget.ListView mboundView8;
    @NonNull
    private final android.widget.ListView mboundView9;

    public HandActivityCheckMaterialsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HandActivityCheckMaterialsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: id 0 for vm.detailsData
        // and id 1 for the converted records list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its locating tag cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.daltator.hand_check_materials.databinding.HandMaterialsAmountBinding) bindings[10];
        // setContainedBinding links the included amount binding to this parent; slot 11 is linked
        // the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (cn.com.daltator.hand_check_materials.databinding.HandBottomTextBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.ListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ListView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ListView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ListView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ListView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ListView) bindings[9];
        this.mboundView9.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view find it.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel Vm) {
        // Flag 0x4 lies inside masks 0xd and 0xf, so the next pass rereads detailsData and
        // refreshes all views. A null vm is allowed and leads to counts and record size of 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailsData((androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.DetailsData>) object, fieldId);
            case 1 :
                return onChangeBmDataBindingUtilConvertObservableListVmDetailsDataRecords((androidx.databinding.ObservableList<cn.com.daltator.check_materials.model.DetailsRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailsData(androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.DetailsData> VmDetailsData, int fieldId) {
        // Only a change reported with BR._all sets flag 0x1, and the true result makes the base
        // class schedule a rebind; changes with any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmDataBindingUtilConvertObservableListVmDetailsDataRecords(androidx.databinding.ObservableList<cn.com.daltator.check_materials.model.DetailsRecord> BmDataBindingUtilConvertObservableListVmDetailsDataRecords, int fieldId) {
        // A list change sets flag 0x2, which lies outside mask 0xd. So dirtyFlags of just 0x2
        // reruns only the ListView item bindings and leaves counts, text, visibility and heights
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailsDataMaterialCodeVmDetailsDataMaterialName = null;
        int vmDetailsDataRecordsSize = 0;
        java.lang.String vmDetailsDataMaterialName = null;
        java.lang.String vmDetailsDataMaterialCode = null;
        // The view model is read once into a local so the whole pass works from one reference even
        // if setVm runs meanwhile.
        cn.com.daltator.hand_check_materials.HandCheckMaterialsViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.com.daltator.check_materials.model.DetailsData> vmDetailsData = null;
        java.util.List<cn.com.daltator.check_materials.model.DetailsRecord> vmDetailsDataRecords = null;
        cn.com.daltator.check_materials.model.DetailsData vmDetailsDataGet = null;
        int vmDetailsDataCountOfHaveChecked = 0;
        int vmDetailsDataCountOfWaitToCheck = 0;
        int vmDetailsDataTotal = 0;
        androidx.databinding.ObservableList<cn.com.daltator.check_materials.model.DetailsRecord> bmDataBindingUtilConvertObservableListVmDetailsDataRecords1 = null;
        int vmDetailsDataRecordsSizeInt0View8Visible = 0;

        // Mask 0xf covers 0x1 (detailsData), 0x2 (records list), 0x4 (vm) and 0x8 (invalidateAll);
        // any of them makes the pass reread the model.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.detailsData
                    vmDetailsData = vm.getDetailsData();
                }
                // Registration id 0 moves the listener to the current detailsData field. When vm
                // is null the field is null and the previous registration is dropped.
                updateRegistration(0, vmDetailsData);


                if (vmDetailsData != null) {
                    // read vm.detailsData.get()
                    vmDetailsDataGet = vmDetailsData.get();
                }


                // Mask 0xd is 0x1 | 0x4 | 0x8, so the header text and counts are recomputed unless
                // the list is the only change. When detailsData.get() is null the counts stay 0.
                if ((dirtyFlags & 0xdL) != 0) {



                        // When the data is null, code and name stay null, and string concatenation
                        // turns each null into the text null; for example, code A1 with a null
                        // name shows A1 null.
                        if (vmDetailsDataGet != null) {
                            // read vm.detailsData.total
                            vmDetailsDataTotal = vmDetailsDataGet.getTotal();
                            // read vm.detailsData.countOfHaveChecked
                            vmDetailsDataCountOfHaveChecked = vmDetailsDataGet.getCountOfHaveChecked();
                            // read vm.detailsData.countOfWaitToCheck
                            vmDetailsDataCountOfWaitToCheck = vmDetailsDataGet.getCountOfWaitToCheck();
                            // read vm.detailsData.materialName
                            vmDetailsDataMaterialName = vmDetailsDataGet.getMaterialName();
                            // read vm.detailsData.materialCode
                            vmDetailsDataMaterialCode = vmDetailsDataGet.getMaterialCode();
                        }


                    // read (vm.detailsData.materialCode) + (" ")
                    vmDetailsDataMaterialCode = (vmDetailsDataMaterialCode) + (" ");
                    // read ((vm.detailsData.materialCode) + (" ")) + (vm.detailsData.materialName)
                    vmDetailsDataMaterialCodeVmDetailsDataMaterialName = (vmDetailsDataMaterialCode) + (vmDetailsDataMaterialName);
                }
                // The records list is read for any flag in 0xf, because the ListView block below
                // needs it even for a list-only change.
                if(vmDetailsDataGet!= null) {
                    // read vm.detailsData.records
                    vmDetailsDataRecords = vmDetailsDataGet.getRecords();
                }
                // A null list counts as size 0. Three records give size 3 and View.VISIBLE for the
                // bottom text root, while zero records or a null list give View.GONE.
                if((dirtyFlags & 0xdL) != 0) {
                        if (vmDetailsDataRecords != null) {
                            // read vm.detailsData.records.size
                            vmDetailsDataRecordsSize = vmDetailsDataRecords.size();
                        }


                    // read vm.detailsData.records.size() > 0
                    boolean vmDetailsDataRecordsSizeInt0 = (vmDetailsDataRecordsSize) > (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmDetailsDataRecordsSizeInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read vm.detailsData.records.size() > 0 ? View.VISIBLE : View.GONE
                    vmDetailsDataRecordsSizeInt0View8Visible = ((vmDetailsDataRecordsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read BmDataBindingUtil.convertObservableList(vm.detailsData.records)
                bmDataBindingUtilConvertObservableListVmDetailsDataRecords1 = cn.com.daltator.lib_supply.databinding.BmDataBindingUtil.convertObservableList(vmDetailsDataRecords);
                // The list returned by convertObservableList is registered as observable 1, so
                // changes it reports set flag 0x2 through onFieldChange; a null result just
                // removes the registration.
                updateRegistration(1, bmDataBindingUtilConvertObservableListVmDetailsDataRecords1);
        }

        // The counts go to the included amount binding, the joined code and name to the header
        // TextView, and the visibility to the bottom text root. Each of the six ListViews gets the
        // hand_40dp dimension and the record count through layoutHeight.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setCountOfHaveChecked(vmDetailsDataCountOfHaveChecked);
            this.mboundView11.setCountOfWaitToCheck(vmDetailsDataCountOfWaitToCheck);
            this.mboundView11.setTotalCount(vmDetailsDataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailsDataMaterialCodeVmDetailsDataMaterialName);
            this.mboundView31.getRoot().setVisibility(vmDetailsDataRecordsSizeInt0View8Visible);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.layoutHeight(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.hand_40dp), vmDetailsDataRecordsSize);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.layoutHeight(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.hand_40dp), vmDetailsDataRecordsSize);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.layoutHeight(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.hand_40dp), vmDetailsDataRecordsSize);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.layoutHeight(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen.hand_40dp), vmDetailsDataRecordsSize);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.layoutHeight(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen.hand_40dp), vmDetailsDataRecordsSize);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.layoutHeight(this.mboundView9, this.mboundView9.getResources().getDimension(R.dimen.hand_40dp), vmDetailsDataRecordsSize);
        }
        // All six ListViews share the same converted list, each with its own item layout, and each
        // receives a null click listener and a null BaseViewModel.
        if ((dirtyFlags & 0xfL) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView4, (int) R.layout.hand_item_detail_left, bmDataBindingUtilConvertObservableListVmDetailsDataRecords1, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.check_materials.model.DetailsRecord>) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, false);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView5, (int) R.layout.hand_item_detail_tare, bmDataBindingUtilConvertObservableListVmDetailsDataRecords1, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.check_materials.model.DetailsRecord>) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, false);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView6, (int) R.layout.hand_item_detail_rough, bmDataBindingUtilConvertObservableListVmDetailsDataRecords1, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.check_materials.model.DetailsRecord>) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, false);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView7, (int) R.layout.hand_item_detail_net, bmDataBindingUtilConvertObservableListVmDetailsDataRecords1, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.check_materials.model.DetailsRecord>) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, false);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView8, (int) R.layout.hand_item_detail_status, bmDataBindingUtilConvertObservableListVmDetailsDataRecords1, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.check_materials.model.DetailsRecord>) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, false);
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.itemBinding(this.mboundView9, (int) R.layout.hand_item_detail_pacakge, bmDataBindingUtilConvertObservableListVmDetailsDataRecords1, (cn.com.daltator.lib_supply.databinding.OnBindItemClickListener<cn.com.daltator.check_materials.model.DetailsRecord>) null, (int) 0, (cn.com.daltator.lib_supply.base.BaseViewModel) null, false);
        }
        // The included bindings run last, so the counts set on the amount binding above reach its
        // views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailsData
        flag 1 (0x2L): BmDataBindingUtil.convertObservableList(vm.detailsData.records)
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.detailsData.records.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.detailsData.records.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
