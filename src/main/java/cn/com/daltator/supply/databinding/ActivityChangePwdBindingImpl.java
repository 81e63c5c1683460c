/*
 * Keeps the change-password screen and its view model in step in both directions. Each password
 * LiveData and the enableSend LiveData has a slot and a dirty bit. A value change, a new model
 * from setVm or a call to invalidateAll sets bits, and executeBindings later pushes only the
 * marked values into the views. Typed text flows back through one inverse listener per field, and
 * a tap on the button reaches the model's send through _internalCallbackOnClick.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.supply.BR;
import cn.com.daltator.supply.generated.callback.OnClickListener;
import cn.com.daltator.supply.module.account.changepwd.ChangePwdViewModel;

/**
 * Binds activity_change_pwd to a ChangePwdViewModel: the three password fields two-way, and the
 * send button's enabled state and click (send).
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements OnClickListener.Listener {

  // views: the fields in LiveData slot order oldPassword, newPassword, newPasswordRe
  @NonNull
  private final EditText[] mEdits;
  @NonNull
  private final Button mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  private final InverseBindingListener[] mEditsAttrChanged = new InverseBindingListener[3];

  public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are four observed LiveData slots: 0 to 2 for the password fields and 3 for enableSend.
    // bindings[0] is not wired to any model value.
    super(bindingComponent, root, 4);
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    mEdits = new EditText[]{(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3]};
    mboundView4 = (Button) bindings[4];
    for (int i = 0; i < mEdits.length; i++) {
      final int slot = i;
      // Inverse of vm.<field>.getValue(): the edit is dropped while there is no vm
      mEditsAttrChanged[i] = () -> {
        // mVm is read when the text changes, not when the listener is built, so the listener keeps
        // working after setVm swaps models.
        MutableLiveData<String> field = text(mVm, slot);
        if (field != null) {
          field.setValue(TextViewBindingAdapter.getTextString(mEdits[slot]));
        }
      };
    }
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Maps a slot to the view model's LiveData. Any slot above 1 falls through to newPasswordRe, and
   * a missing model gives null.
   */
  @Nullable
  private static MutableLiveData<String> text(@Nullable ChangePwdViewModel vm, int slot) {
    if (vm == null) {
      return null;
    }
    switch (slot) {
      case 0: return vm.getOldPassword();
      case 1: return vm.getNewPassword();
      default: return vm.getNewPasswordRe();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x20 is part of every mask that executeBindings tests, so
      // this single bit refreshes all views and attaches the listeners.
      mDirtyFlags = 0x20L;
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
      setVm((ChangePwdViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable ChangePwdViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 redraws every value from the new model but does not reattach listeners, because
      // they read mVm themselves.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // localFieldId is the slot given to updateLiveDataRegistration, so a change in slot 2
        // (newPasswordRe) sets 1 << 2 = 0x4.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so a change that arrives mid-pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangePwdViewModel vm = mVm;
    for (int i = 0; i < mEdits.length; i++) {
      // Example: a change in newPassword sets 0x2. For i = 1 the mask 0x2 | 0x30 = 0x32 matches,
      // while the other two fields and the 0x38 test for the button do not.
      if ((dirtyFlags & ((1L << i) | 0x30L)) != 0) {
        MutableLiveData<String> field = text(vm, i);
        updateLiveDataRegistration(i, field);
        TextViewBindingAdapter.setText(mEdits[i], field != null ? field.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      LiveData<Boolean> vmEnableSend = vm != null ? vm.getEnableSend() : null;
      updateLiveDataRegistration(3, vmEnableSend);
      // safeUnbox turns null into false, so the button stays disabled when there is no model or no
      // value.
      mboundView4.setEnabled(safeUnbox(vmEnableSend != null ? vmEnableSend.getValue() : null));
    }
    if ((dirtyFlags & 0x20L) != 0) {
      mboundView4.setOnClickListener(mCallback1);
      for (int i = 0; i < mEdits.length; i++) {
        TextViewBindingAdapter.setTextWatcher(mEdits[i], null, null, null, mEditsAttrChanged[i]);
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ChangePwdViewModel vm = mVm;
    if (vm != null) {
      vm.send();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flags 0..3: vm.oldPassword, vm.newPassword, vm.newPasswordRe, vm.enableSend
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
}
