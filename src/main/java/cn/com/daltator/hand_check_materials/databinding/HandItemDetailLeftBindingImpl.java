/*
 * Shows a detail record's number in a row and stripes the row background by position. setItem sets
 * bit 0x1, setIndex bit 0x2 and invalidateAll bit 0x4. executeBindings takes and clears the bits
 * under the lock. It rewrites the number text when the item or a full pass is pending, and
 * recolors the background when the index or a full pass is pending. Even positions get white and
 * odd ones hand_f1f5ff.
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

public class HandItemDetailLeftBindingImpl extends HandItemDetailLeftBinding {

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

  public HandItemDetailLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views: the root LinearLayout at 0 and the number TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HandItemDetailLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero watched fields, so changes inside a DetailsRecord show only after setItem or
    // invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops the other bits. Masks 0x5 and 0x6 both include it, so a full pass
        // redoes both the text and the background.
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
    if (BR.item == variableId) {
      setItem((DetailsRecord) variable);
    }
    else if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else {
      // Ids other than item and index return false.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock lets setters called during this pass queue another pass.
      mDirtyFlags = 0;
    }
    // item
    DetailsRecord item = mItem;
    // index
    Integer index = mIndex;
    int itemNo = 0;
    String javaLangStringValueOfItemNo = null;
    int linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff = 0;
    boolean indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff = false;

    // Mask 0x5 means a new item or a full pass. A null item leaves itemNo at 0, so the text shows
    // "0".
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
            // read item.no
            itemNo = item.getNo();
        }
        // read String.valueOf(item.no)
        javaLangStringValueOfItemNo = String.valueOf(itemNo);
    }
    // Mask 0x6 means a new index or a full pass. setItem alone (0x1) leaves the background as it
    // was.
    if ((dirtyFlags & 0x6L) != 0) {

            // read index % 2 == 0
            indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff = ViewDataBinding.safeUnbox(index) % 2 == 0;
        if((dirtyFlags & 0x6L) != 0) {
            if(indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // safeUnbox turns a null index into 0, which counts as even; e.g. index 4 gives white and
        // index 3 gives hand_f1f5ff. In Java -3 % 2 is -1, so negative odd indexes also get
        // hand_f1f5ff. Both colors are read through the root view's resources.
        linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff = indexReuselinearContainerboundView0Boolean0AndroidColorWhiteAndroidColorHandF1f5ff ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.hand_f1f5ff);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The color int is wrapped in a drawable before DataBindingAdapter.background receives it.
        DataBindingAdapter.background(this.mboundView0, Converters.convertColorToDrawable(linearContainerColorFromResourcemboundView0AndroidColorWhiteAndroidColorHandF1f5ff));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemNo);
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
