/*
 * Binds the login screen to a LoginViewModel: its LiveData values drive the button's enabled state
 * and the two text fields, and edits in the fields flow back into the view model. Setters and
 * LiveData change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and re-reads, re-observes and re-applies only
 * the values whose mask matches. Clicks on the login and forget views arrive through
 * OnClickListener objects tagged with a source id and are routed by _internalCallbackOnClick to
 * the view model held at click time.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.supply.R;

/**
 * Implementing the Listener interface lets both click callbacks share one dispatch method,
 * _internalCallbackOnClick, keyed by the source id each callback was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements cn.com.daltator.supply.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_title, 5);
        sViewsWithIds.put(R.id.login_et_account, 6);
        sViewsWithIds.put(R.id.login_et_pwd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.getAccount().setValue((java.lang.String) InverseBindingAdapter)
            java.lang.String inverseGetVmAccountGe = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            cn.com.daltator.supply.module.account.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;



            // With no view model bound, or a null account LiveData, the typed text is not stored
            // anywhere and the field simply keeps what was typed.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // setValue fires the account observer, which sets flag 0x2 and schedules a
                    // rebind that writes the same string back into this field; setValue also
                    // requires the main thread, where text watchers run.
                    vmAccount.setValue(((java.lang.String) inverseGetVmAccountGe));
                }
            }
        }
    };
    /**
     * Same path as the account listener, but for the password field and vm.password, whose change
     * sets flag 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.getPassword().setValue((java.lang.String) InverseBindingAdapter)
            java.lang.String inverseGetVmPasswordGe = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            cn.com.daltator.supply.module.account.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) inverseGetVmPasswordGe));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: 0 to 4 come from tagged views in the layout and 5 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed LiveData slots, matching registration ids 0, 1
        // and 2 below; slots 4, 6, 7, 3 and 5 go to the base class in that order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to locate each view, so these views
        // no longer carry it.
        this.loginBtn.setTag(null);
        this.loginForget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 2);
        mCallback2 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view and callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone is part of every mask in executeBindings,
                // so all values are re-read and the listeners are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one whose values have not changed, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setVm; any other id returns false so
        // the caller knows this binding does not hold that variable.
        if (3 == variableId) {
            setVm((cn.com.daltator.supply.module.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.daltator.supply.module.account.login.LoginViewModel Vm) {
        // The field is written before the flag is set, so a rebind already waiting will read the
        // new view model; bit 0x8 is in all three value masks, so every LiveData is read again
        // from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration ids used in executeBindings: 0 for
        // enableLogin, 1 for account, 2 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLogin((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLogin(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableLogin, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty; any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        cn.com.daltator.supply.module.account.login.LoginViewModel vm = mVm;
        java.lang.String vmAccountGetValue = null;
        java.lang.Boolean vmEnableLoginGetValue = null;
        // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or value
        // leaves the button disabled.
        boolean safeUnboxVmEnableLoginGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;

        // 0x19 is 0x1 (enableLogin changed) plus 0x8 (new vm) plus 0x10 (full invalidation); for
        // example setVm gives flags 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.enableLogin
                    vmEnableLogin = vm.getEnableLogin();
                }
                // Registering null when there is no view model drops the observer on any earlier
                // enableLogin LiveData, so an old model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmEnableLogin);


                if (vmEnableLogin != null) {
                    // read vm.enableLogin.getValue()
                    vmEnableLoginGetValue = vmEnableLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableLogin.getValue())
                safeUnboxVmEnableLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableLoginGetValue);
        }
        // 0x1a is 0x2 (account) plus 0x8 plus 0x10; a password-only change, 0x4, gives 0x4 & 0x1a
        // = 0, so the account field is left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
                updateLiveDataRegistration(1, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountGetValue = vmAccount.getValue();
                }
        }
        // 0x1c is 0x4 (password) plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(2, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
        }
        // Listeners and text watchers do not depend on the view model, so they are attached only
        // on a full invalidation; the callbacks read mVm when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginBtn.setOnClickListener(mCallback3);
            this.loginForget.setOnClickListener(mCallback2);
            // Only the after-change hook is wired, to the inverse listener, which is what sends
            // edits back to vm.account.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginBtn.setEnabled(safeUnboxVmEnableLoginGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The setText adapter is expected to skip text equal to the view's current text, so
            // the write-back caused by typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPasswordGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.daltator.supply.module.account.login.LoginViewModel vm = mVm;


        // Source 1 comes from loginForget and calls forgetPwd; source 2 comes from loginBtn and
        // calls login; with no view model bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm.forgetPwd()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.forgetPwd();
                }
                break;
            }
            case 2: {
                // vm.login()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableLogin
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
