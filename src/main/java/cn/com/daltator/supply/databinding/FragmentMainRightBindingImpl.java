/*
 * Binds the right-hand main panel: the name, account and mobile number of pvm's user info fill
 * three text views, and three more views forward clicks to the menu view model. Only pvm.userInfo
 * is observed; a change to it, or a new pvm, sets dirty bits that make executeBindings re-read the
 * user info and rewrite the three texts. A new vm only requests a rebind, because the click
 * callbacks read mVm when the click happens. Full invalidation attaches the click listeners once.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainRightBindingImpl extends FragmentMainRightBinding implements cn.com.daltator.supply.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentMainRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, id 0, is used for pvm.userInfo.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 3);
        mCallback10 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 1);
        mCallback11 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so the first pass fills the texts and
                // attaches all three click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 53 goes to setPvm and id 3 to setVm; any other id is reported as not held here.
        if (53 == variableId) {
            setPvm((cn.com.daltator.supply.module.main.PadMainViewModel) variable);
        }
        else if (3 == variableId) {
            setVm((cn.com.daltator.supply.module.main.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPvm(@Nullable cn.com.daltator.supply.module.main.PadMainViewModel Pvm) {
        this.mPvm = Pvm;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so the next pass reads userInfo from the new pvm and
            // observes it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.daltator.supply.module.main.MenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in no mask, so no view is rewritten; the flag still counts as pending
            // until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, pvm.userInfo, is observed; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePvmUserInfo((androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_supply.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePvmUserInfo(androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_supply.bean.UserInfo> PvmUserInfo, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pvmUserInfoRealName = null;
        java.lang.String pvmUserInfoAccount = null;
        java.lang.String pvmUserInfoMobileNo = null;
        cn.com.daltator.lib_supply.bean.UserInfo pvmUserInfoGetValue = null;
        cn.com.daltator.supply.module.main.PadMainViewModel pvm = mPvm;
        androidx.lifecycle.MutableLiveData<cn.com.daltator.lib_supply.bean.UserInfo> pvmUserInfo = null;
        cn.com.daltator.supply.module.main.MenuViewModel vm = mVm;

        // 0xb is 0x1 (userInfo changed) plus 0x2 (new pvm) plus 0x8 (full invalidation); a vm-only
        // change, 0x4, gives 0x4 & 0xb = 0 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (pvm != null) {
                    // read pvm.userInfo
                    pvmUserInfo = pvm.getUserInfo();
                }
                // Passing null when pvm is missing drops the observer on any earlier userInfo
                // LiveData.
                updateLiveDataRegistration(0, pvmUserInfo);


                if (pvmUserInfo != null) {
                    // read pvm.userInfo.getValue()
                    pvmUserInfoGetValue = pvmUserInfo.getValue();
                }


                // If there is no pvm, LiveData or user info value, all three strings stay null and
                // null is what goes to the three text views.
                if (pvmUserInfoGetValue != null) {
                    // read pvm.userInfo.getValue().getRealName()
                    pvmUserInfoRealName = pvmUserInfoGetValue.getRealName();
                    // read pvm.userInfo.getValue().getAccount()
                    pvmUserInfoAccount = pvmUserInfoGetValue.getAccount();
                    // read pvm.userInfo.getValue().getMobileNo()
                    pvmUserInfoMobileNo = pvmUserInfoGetValue.getMobileNo();
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when the user
        // info was re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pvmUserInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pvmUserInfoAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pvmUserInfoMobileNo);
        }
        // Click listeners are attached only on full invalidation; they do not depend on either
        // view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.daltator.supply.module.main.MenuViewModel vm = mVm;


        // Source 1 calls changePwd, 2 calls setting and 3 calls logout; with no vm bound a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm.changePwd()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changePwd();
                }
                break;
            }
            case 2: {
                // vm.setting()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setting();
                }
                break;
            }
            case 3: {
                // vm.logout(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Only logout receives the clicked view.
                    vm.logout(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pvm.userInfo
        flag 1 (0x2L): pvm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
