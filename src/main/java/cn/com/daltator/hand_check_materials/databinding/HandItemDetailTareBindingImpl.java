/*
 * Binds one DetailsRecord row that shows its tare. The item's tare is formatted into the single
 * TextView, and the row index picks the root LinearLayout's background colour. Each setter sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits under
 * the lock and refreshes only the affected views. Bit 0x1 tracks item, 0x2 tracks index, and 0x4
 * from invalidateAll refreshes both.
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
import cn.com.daltator.lib_supply.utils.SupplyUtils;

public class HandItemDetailTareBindingImpl extends HandItemDetailTareBinding {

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

  public HandItemDetailTareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views, with the root LinearLayout at position 0 and the TextView at
    // position 1; the private constructor reads them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HandItemDetailTareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the views are filled on the first bind even if no variable is ever set. A null item
    // formats a tare of 0.0, and a null index gives a white background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the pending bits with 0x4 is enough for a full refresh, because 0x4 is part of
        // both the 0x5 and 0x6 masks.
        mDirtyFlags = 0x4L;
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
    // Maps a BR id to the typed setter. A wrong value type throws ClassCastException at the cast,
    // and an unknown id returns false.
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
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified of the new item before the rebind is requested.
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
    // No observable fields are tracked, so a field change never causes a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset share one lock, so a bit set by a concurrent setter after this
      // point is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item
    DetailsRecord item = mItem;
    // index
    Integer index = mIndex;
    double tare = 0.0;
    int linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff = 0;
    boolean indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff = false;
    String tvTareValFormat2 = null;

    // 0x5 matches an item change or a full refresh; an index change alone leaves the tare text as
    // it is.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves tare at 0.0, which is still passed to the formatter.
        if (item != null) {
            // read item.tare
            tare = item.getTare();
        }


        // The text is whatever SupplyUtils.getWeightFrom2 returns for the tare value.
        tvTareValFormat2 = SupplyUtils.getWeightFrom2(tare);
    }
    // 0x6 matches an index change or a full refresh. Example: index 4 gives 4 % 2 = 0, so the
    // background is white, while index 5 gives hand_f1f5ff. A null index unboxes to 0, which is
    // white.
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

        // The chosen colour int becomes a drawable before DataBindingAdapter.background receives
        // it.
        DataBindingAdapter.background(this.mboundView0, Converters.convertColorToDrawable(linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The tare text is written only under the item mask, matching the mask under which it was
        // computed.
        TextViewBindingAdapter.setText(this.mboundView1, tvTareValFormat2);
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
