/*
 * Keeps the forgot-password screen and its view model in step in both directions. Each of the
 * eight LiveData values has a slot and a dirty bit, and so do a new model and a full rebind.
 * executeBindings pushes only the marked values into the five edit texts, the verify-code text
 * view and the send button. Typed text flows back through one inverse listener per field. Taps on
 * the verify-code text or the button reach the model through _internalCallbackOnClick.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.supply.BR;
import cn.com.daltator.supply.generated.callback.OnClickListener;
import cn.com.daltator.supply.module.account.forget.ForgetPwdViewModel;

/**
 * Binds fragment_forget_pwd to a ForgetPwdViewModel: the five fields two-way, the verify-code
 * text, colour and click (sendVerify), and the send button's enabled state and click (send).
 */
public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding implements OnClickListener.Listener {

  // views: the fields in LiveData slot order account, phone, verify, password, passwordRe
  @NonNull
  private final EditText[] mEdits;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final Button mboundView7;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  private final InverseBindingListener[] mEditsAttrChanged = new InverseBindingListener[5];

  public FragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private FragmentForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8);
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    // The edit texts sit at view indexes 1, 2, 3, 5 and 6, because index 4 is the verify-code text
    // and index 7 is the button. The array order must match the slots that text() returns.
    mEdits = new EditText[]{(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
        (EditText) bindings[5], (EditText) bindings[6]};
    mboundView4 = (TextView) bindings[4];
    mboundView7 = (Button) bindings[7];
    for (int i = 0; i < mEdits.length; i++) {
      final int slot = i;
      // Inverse of vm.<field>.getValue(): the edit is dropped while there is no vm
      mEditsAttrChanged[i] = () -> {
        // mVm is read on each text change, so the listener follows whichever model setVm set last.
        MutableLiveData<String> field = text(mVm, slot);
        if (field != null) {
          field.setValue(TextViewBindingAdapter.getTextString(mEdits[slot]));
        }
      };
    }
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  /**
   * Slot 4 and any higher slot return passwordRe. Without a model the result is null.
   */
  @Nullable
  private static MutableLiveData<String> text(@Nullable ForgetPwdViewModel vm, int slot) {
    if (vm == null) {
      return null;
    }
    switch (slot) {
      case 0: return vm.getAccount();
      case 1: return vm.getPhone();
      case 2: return vm.getVerify();
      case 3: return vm.getPassword();
      default: return vm.getPasswordRe();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x200 is part of every mask in executeBindings, so it
      // refreshes every view and reattaches the listeners.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((ForgetPwdViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable ForgetPwdViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x100 refreshes every value from the new model but does not reattach listeners, which read
      // mVm when they run.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // The slot number is the bit number, so a new verifyTxt value in slot 5 sets 1 << 5 =
        // 0x20.
        mDirtyFlags |= 1L << localFieldId;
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
    ForgetPwdViewModel vm = mVm;
    for (int i = 0; i < mEdits.length; i++) {
      if ((dirtyFlags & ((1L << i) | 0x300L)) != 0) {
        MutableLiveData<String> field = text(vm, i);
        updateLiveDataRegistration(i, field);
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches. A
        // value the inverse listener just wrote is therefore not set again.
        TextViewBindingAdapter.setText(mEdits[i], field != null ? field.getValue() : null);
      }
    }
    // 0x320 is 0x20 | 0x100 | 0x200, meaning a new verifyTxt value, a new model or a full rebind.
    if ((dirtyFlags & 0x320L) != 0) {
      LiveData<String> vmVerifyTxt = vm != null ? vm.getVerifyTxt() : null;
      updateLiveDataRegistration(5, vmVerifyTxt);
      TextViewBindingAdapter.setText(mboundView4, vmVerifyTxt != null ? vmVerifyTxt.getValue() : null);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      LiveData<String> vmVerifyColor = vm != null ? vm.getVerifyColor() : null;
      updateLiveDataRegistration(6, vmVerifyColor);
      // With no model or a null value, the colour set earlier stays. Otherwise the string goes to
      // Color.parseColor (for example "#999999"), which throws IllegalArgumentException for text
      // it cannot parse.
      if (vmVerifyColor != null && vmVerifyColor.getValue() != null) {
        mboundView4.setTextColor(android.graphics.Color.parseColor(vmVerifyColor.getValue()));
      }
    }
    if ((dirtyFlags & 0x380L) != 0) {
      LiveData<Boolean> vmEnableSend = vm != null ? vm.getEnableSend() : null;
      updateLiveDataRegistration(7, vmEnableSend);
      // safeUnbox turns null into false, so the button stays disabled until enableSend holds true.
      mboundView7.setEnabled(safeUnbox(vmEnableSend != null ? vmEnableSend.getValue() : null));
    }
    if ((dirtyFlags & 0x200L) != 0) {
      mboundView4.setOnClickListener(mCallback1);
      mboundView7.setOnClickListener(mCallback2);
      for (int i = 0; i < mEdits.length; i++) {
        TextViewBindingAdapter.setTextWatcher(mEdits[i], null, null, null, mEditsAttrChanged[i]);
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ForgetPwdViewModel vm = mVm;
    if (vm == null) {
      return;
    }
    // Id 1 is mCallback1, set on the verify-code text. The only other id created is 2, which
    // belongs to the send button.
    if (sourceId == 1) {
      vm.sendVerify();
    } else {
      vm.send();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flags 0..7: vm.account, vm.phone, vm.verify, vm.password, vm.passwordRe, vm.verifyTxt,
                  vm.verifyColor, vm.enableSend
      flag 8 (0x100L): vm
      flag 9 (0x200L): null
  flag mapping end*/
}
