/*
 * Shows three counts as text in three TextViews under a root LinearLayout. Each setter records its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then converts and
 * writes only the counts whose bit, or the full-refresh bit 0x8 from invalidateAll, is set. The
 * bit mapping is totalCount to mboundView1, countOfWaitToCheck to mboundView2, and
 * countOfHaveChecked to mboundView3.
 */
package cn.com.daltator.hand_check_materials.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.daltator.hand_check_materials.BR;

public class HandMaterialsAmountBindingImpl extends HandMaterialsAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public HandMaterialsAmountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 4 views, with the root at position 0 and the three TextViews at
    // positions 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HandMaterialsAmountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Triggers a first full bind, so each TextView shows 0 before any count is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies all three masks, 0x9, 0xa and 0xc, so every text view is rewritten.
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
    // Dispatches by BR id. A value that is not an Integer throws ClassCastException, and an
    // unknown id returns false.
    if (BR.countOfHaveChecked == variableId) {
      setCountOfHaveChecked((Integer) variable);
    }
    else if (BR.totalCount == variableId) {
      setTotalCount((Integer) variable);
    }
    else if (BR.countOfWaitToCheck == variableId) {
      setCountOfWaitToCheck((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountOfHaveChecked(@Nullable Integer CountOfHaveChecked) {
    this.mCountOfHaveChecked = CountOfHaveChecked;
    synchronized(this) {
      // Each count has its own bit (0x1, 0x2, 0x4), so setting one count does not rewrite the
      // other two views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.countOfHaveChecked);
    super.requestRebind();
  }

  @Override
  public void setTotalCount(@Nullable Integer TotalCount) {
    this.mTotalCount = TotalCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.totalCount);
    super.requestRebind();
  }

  @Override
  public void setCountOfWaitToCheck(@Nullable Integer CountOfWaitToCheck) {
    this.mCountOfWaitToCheck = CountOfWaitToCheck;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.countOfWaitToCheck);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here reacts to field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // countOfHaveChecked
    Integer countOfHaveChecked = mCountOfHaveChecked;
    // totalCount
    Integer totalCount = mTotalCount;
    // countOfWaitToCheck
    Integer countOfWaitToCheck = mCountOfWaitToCheck;
    String tvHaveCheckedValueOfCountOfHaveChecked = null;
    String tvTotalCountValueOfTotalCount = null;
    String tvCountOfWaitToCheckValueOfCountOfWaitToCheck = null;

    // 0x9 matches a countOfHaveChecked change or a full refresh.
    if ((dirtyFlags & 0x9L) != 0) {



        if((dirtyFlags & 0x9L) != 0) {
                // read String.valueOf(countOfHaveChecked), null shown as 0
                tvHaveCheckedValueOfCountOfHaveChecked = (String.valueOf(ViewDataBinding.safeUnbox(countOfHaveChecked)));
        }
    }
    // 0xa matches a totalCount change or a full refresh. Example: setTotalCount(12) leaves only
    // 0x2 set, so only this branch runs and mboundView1 alone becomes "12".
    if ((dirtyFlags & 0xaL) != 0) {



        if((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(totalCount), null shown as 0
                tvTotalCountValueOfTotalCount = (String.valueOf(ViewDataBinding.safeUnbox(totalCount)));
        }
    }
    // 0xc matches a countOfWaitToCheck change or a full refresh.
    if ((dirtyFlags & 0xcL) != 0) {



        if((dirtyFlags & 0xcL) != 0) {
                // read String.valueOf(countOfWaitToCheck), null shown as 0
                tvCountOfWaitToCheckValueOfCountOfWaitToCheck = (String.valueOf(ViewDataBinding.safeUnbox(countOfWaitToCheck)));
        }
    }
    // The total goes to mboundView1; the views are written in view order, not in the order the
    // counts were computed.
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, tvTotalCountValueOfTotalCount);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // mboundView2 receives the waiting-to-check count.
        TextViewBindingAdapter.setText(this.mboundView2, tvCountOfWaitToCheckValueOfCountOfWaitToCheck);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // mboundView3 receives the already-checked count.
        TextViewBindingAdapter.setText(this.mboundView3, tvHaveCheckedValueOfCountOfHaveChecked);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): countOfHaveChecked
      flag 1 (0x2L): totalCount
      flag 2 (0x4L): countOfWaitToCheck
      flag 3 (0x8L): null
    flag mapping end*/
}
