/*
 * Shows the settings model's cache size and version text, and forwards taps on two clickable views
 * to the model. A change to either LiveData, a new model or invalidateAll sets dirty bits, and
 * executeBindings rewrites only the text views whose bits are set. The click listeners are fixed
 * in the constructor and look up the model at tap time, so nothing is rebound when the model
 * changes.
 */
package cn.com.daltator.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import cn.com.daltator.supply.BR;
import cn.com.daltator.supply.module.main.setting.SettingViewModel;

/**
 * binding_1 clears the cache, binding_2 shows vm.cacheSizeStr, binding_3 checks for an update and
 * binding_4 shows vm.version. Flags: 0x1 cacheSizeStr, 0x2 version, 0x4 vm, 0x8 full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements cn.com.daltator.supply.generated.callback.OnClickListener.Listener {

  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed LiveData slots: 0 for cacheSizeStr and 1 for version.
    super(bindingComponent, root, 2);
    for (int i = 0; i < 5; i++) {
      ((View) bindings[i]).setTag(null);
    }
    ((View) bindings[1]).setOnClickListener(mCallback1 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 1));
    ((View) bindings[3]).setOnClickListener(mCallback2 = new cn.com.daltator.supply.generated.callback.OnClickListener(this, 2));
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x8 is in both masks tested in executeBindings, so it
      // refreshes both texts.
      mDirtyFlags = 0x8L;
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
      setVm((SettingViewModel) variable);
      return true;
    }
    return false;
  }

  public void setVm(@Nullable SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 and 1 exist. A larger slot or a specific property id is refused and sets no
    // bit.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are taken and cleared under the lock, so a change that arrives during the pass
    // marks the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingViewModel vm = mVm;
    MutableLiveData<String> vmCacheSizeStr = null;
    MutableLiveData<String> vmVersion = null;
    if (vm != null) {
      vmCacheSizeStr = vm.getCacheSizeStr();
      vmVersion = vm.getVersion();
    }
    // 0xd is 0x1 | 0x4 | 0x8, meaning a new cache size, a new model or a full rebind. A version
    // change (0x2) on its own skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      updateLiveDataRegistration(0, vmCacheSizeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCacheSizeStr != null ? vmCacheSizeStr.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Re-registering moves the observer onto the current model's LiveData, or drops it when the
      // model is null.
      updateLiveDataRegistration(1, vmVersion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVersion != null ? vmVersion.getValue() : null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SettingViewModel vm = mVm;
    if (vm == null) {
      return;
    }
    // Id 1 is the view wired to mCallback1. The only other id created is 2, which runs the version
    // check.
    if (sourceId == 1) {
      vm.clearCache(callbackArg_0);
    } else {
      vm.checkVersion();
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
