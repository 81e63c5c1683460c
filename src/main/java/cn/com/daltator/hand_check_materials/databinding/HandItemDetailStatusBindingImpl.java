/*
 * Binds one DetailsRecord row. The item's checked flag picks the status TextView's text and
 * colour, and the row index picks the background colour of the root LinearLayout. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then rewrites only the views whose inputs changed.
 * Bit 0x1 tracks item, 0x2 tracks index, and 0x4, set by invalidateAll, forces both parts to
 * refresh.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.daltator.check_materials.model.DetailsRecord;
import cn.com.daltator.hand_check_materials.BR;
import cn.com.daltator.hand_check_materials.R;
import cn.com.daltator.lib_supply.databinding.DataBindingAdapter;

public class HandItemDetailStatusBindingImpl extends HandItemDetailStatusBinding {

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

  /**
   * Shows the status text; its text and colour are both driven by the item's checked flag.
   */
  @NonNull
  private final TextView mboundView1;

  public HandItemDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 2 views into an array, with the root LinearLayout at
    // position 0 and the TextView at position 1; the private constructor unpacks it in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HandItemDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable fields are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first full bind even if no setter is ever called. With item and index still null,
    // the row shows the unchecked text in hand_FF2550 on a white background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x4 alone, and 0x4 still
        // satisfies both the 0x5 and 0x6 masks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work remains while any bit set by a setter or invalidateAll has not yet been
      // cleared by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic BR variable id to the typed setter. A value of the wrong type fails at the
    // cast with ClassCastException, and an unknown id returns false without changing anything.
    if (BR.item == variableId) {
      setItem((DetailsRecord) variable);
    }
    else if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailsRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only the dirty bit is written under the lock; the field assignment above happens outside
      // it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the property change before the rebind is requested.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside one lock means a setter running during the bind sets a fresh
      // bit, which triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item
    DetailsRecord item = mItem;
    // index
    Integer index = mIndex;
    boolean itemIsChecked = false;
    int tvStatusValColorFromResourcemboundView1AndroidColorHand00A879mboundView1AndroidColorHandFF2550 = 0;
    boolean indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff = false;
    int linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff = 0;
    String tvStatusValStringIdTvStatusValCheckCheckedTvStatusValCheckUncheck = null;

    // 0x5 matches a pending item change (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // When item is null, itemIsChecked keeps its false default, so the row shows check_uncheck
        // in hand_FF2550.
        if (item != null) {
            // read item.checked
            itemIsChecked = item.getChecked();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemIsChecked) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        // status text and its colour follow the checked state
        tvStatusValStringIdTvStatusValCheckCheckedTvStatusValCheckUncheck = itemIsChecked ? mboundView1.getResources().getString(R.string.check_checked) : mboundView1.getResources().getString(R.string.check_uncheck);
        tvStatusValColorFromResourcemboundView1AndroidColorHand00A879mboundView1AndroidColorHandFF2550 = itemIsChecked ? getColorFromResource(mboundView1, R.color.hand_00A879) : getColorFromResource(mboundView1, R.color.hand_FF2550);
    }
    // 0x6 matches an index change (0x2) or a full refresh. Example: setIndex(3) sets 0x2, and 3 %
    // 2 = 1 gives hand_f1f5ff. A null index unboxes to 0 and gives white. With Java's remainder,
    // -3 gives -1 and also falls to hand_f1f5ff.
    if ((dirtyFlags & 0x6L) != 0) {



            // even rows get a white background, odd rows hand_f1f5ff
            indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff = ViewDataBinding.safeUnbox(index) % 2 == 0;
        if((dirtyFlags & 0x6L) != 0) {
            if(indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff = indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.hand_f1f5ff);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The colour int is wrapped into a drawable before it is handed to
        // DataBindingAdapter.background.
        DataBindingAdapter.background(this.mboundView0, Converters.convertColorToDrawable(linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Text and colour are applied under the same mask, so both always come from the same
        // itemIsChecked value.
        TextViewBindingAdapter.setText(this.mboundView1, tvStatusValStringIdTvStatusValCheckCheckedTvStatusValCheckUncheck);
        this.mboundView1.setTextColor(tvStatusValColorFromResourcemboundView1AndroidColorHand00A879mboundView1AndroidColorHandFF2550);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): index
      flag 2 (0x4L): null
    flag mapping end*/
}
