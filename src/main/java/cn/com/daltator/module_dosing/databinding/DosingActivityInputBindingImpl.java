/*
 * Concrete binding for dosing_activity_input with no variables; it only styles its three views,
 * applying a font and a rounded background through lib_supply adapters. The single dirty bit 0x1L,
 * set by invalidateAll, is what makes executeBindings do work.
 */
package cn.com.daltator.module_dosing.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;
import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;
import cn.com.daltator.module_dosing.R;

public class DosingActivityInputBindingImpl extends DosingActivityInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DosingActivityInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings looks for 3 tagged views: the FrameLayout lands at index 0, the EditText at 1
    // and the Button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DosingActivityInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (EditText) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used to find the views.
    this.btnSend.setTag(null);
    this.edtInput.setTag(null);
    this.inputLayout.setTag(null);
    setRootTag(root);
    // Field initialisers have already run here, so this sets the flags to exactly 0x1L and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There is no variable to store, so the value is dropped while true is still returned for any
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so an invalidation made during this pass marks
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      DataBindingTextTff.textTff(this.btnSend, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        // Passes the dosing_dp_006 dimension and the dosing_color_0078ff colour to
        // DataBindingAdapter.radius; the EditText gets the same call with dosing_color_ff.
        DataBindingAdapter.radius(this.btnSend, this.btnSend.getResources().getDimension(R.dimen.dosing_dp_006), 0f,0f,0f,0f, getColorFromResource(this.btnSend, R.color.dosing_color_0078ff), 0, 0f, 0, (GradientDrawable.Orientation) null);
        DataBindingTextTff.textTff(this.edtInput, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        DataBindingAdapter.radius(this.edtInput, this.edtInput.getResources().getDimension(R.dimen.dosing_dp_006), 0f,0f,0f,0f, getColorFromResource(this.edtInput, R.color.dosing_color_ff), 0, 0f, 0, (GradientDrawable.Orientation) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
