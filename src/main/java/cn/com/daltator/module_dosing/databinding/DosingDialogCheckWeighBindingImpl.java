/*
 * Concrete binding for dosing_dialog_check_weigh that has no variables and only sets a font on its
 * three TextViews. invalidateAll sets the single dirty bit 0x1L, and executeBindings works only
 * while that bit is set. That happens on the first pass and after any later invalidateAll.
 */
package cn.com.daltator.module_dosing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.databinding.DataBindingTextTff;

public class DosingDialogCheckWeighBindingImpl extends DosingDialogCheckWeighBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView1;

  public DosingDialogCheckWeighBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the count of tagged views: the LinearLayout at index 0, a TextView at 1 kept only here,
    // txtContent at 2 and txtConfirm at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DosingDialogCheckWeighBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.layout_2.setTag(null);
    // mboundView1 is not exposed on the base class; the binding needs it only to apply the font.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtConfirm.setTag(null);
    this.txtContent.setTag(null);
    setRootTag(root);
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
    // With no variables, every id is reported as set and the value is ignored.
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
    // Reading and clearing the flags in one locked step keeps an invalidateAll made meanwhile from
    // being wiped by this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      DataBindingTextTff.textTff(this.mboundView1, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        DataBindingTextTff.textTff(this.txtConfirm, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        DataBindingTextTff.textTff(this.txtContent, DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
