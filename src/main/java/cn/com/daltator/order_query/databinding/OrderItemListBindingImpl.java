/*
 * Binds one Record and an isLast flag onto a list row made of seven text views, a check image and
 * two included line layouts. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the lock and rewrites only
 * the views whose mask matches, so several changes between frames cost one pass. Bit 0x8 marks a
 * full refresh; invalidateAll sets it, and it also reapplies the typeface. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the two included bindings.
 */
package cn.com.daltator.order_query.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.R;
import cn.com.daltator.order_query.BR;

public class OrderItemListBindingImpl extends OrderItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven binding slots. Slot 0 is the root LinearLayout, and the two includes of
    // supply_line_stroke under it take slots 9 and 10, resolved against the imported lib_supply R.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"supply_line_stroke", "supply_line_stroke"},
        new int[] {9, 10},
        new int[] {R.layout.supply_line_stroke, R.layout.supply_line_stroke});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView0;
  /**
   * This is the root LinearLayout from slot 0; the field above holds the included binding from
   * slot 9.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * The second included line binding, from slot 10; its gone variable follows !isLast.
   */
  @NonNull
  private final cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding mboundView02;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public OrderItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an 11-entry array, which the private constructor casts
    // into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OrderItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field slot, slot 0, which setItem uses to observe the current Record.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[9];
    // Makes this binding the include's container, so the include's rebind requests go through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBinding) bindings[10];
    setContainedBinding(this.mboundView02);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on root so later lookups of the same view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so pending bits are replaced by 0x8 alone. Every mask
        // in executeBindings contains 0x8, so every block runs.
        mDirtyFlags = 0x8L;
    }
    // The included bindings keep their own flags, so they are invalidated separately.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include also counts, because their bindings are executed as part of
    // this one.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is a generic entry point keyed by BR ids. An unknown id returns false, and a value of
    // the wrong type fails its cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((cn.com.daltator.order_query.model.Record) variable);
    }
    else if (BR.isLast == variableId) {
      setIsLast((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.com.daltator.order_query.model.Record Item) {
    // Swaps the Record observed in slot 0 so its property changes reach onFieldChange; with null,
    // nothing is observed.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 drives both the text fields and the check image, since masks 0x9 and 0xd both
      // contain it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIsLast(@Nullable java.lang.Boolean IsLast) {
    // isLast is a plain value and is not observed, so only this setter marks bit 0x2.
    this.mIsLast = IsLast;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLast);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other slot is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((cn.com.daltator.order_query.model.Record) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(cn.com.daltator.order_query.model.Record Item, int fieldId) {
    // BR._all means the whole Record changed, so every item-based view is redone; returning true
    // asks the base class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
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
    // Copying and clearing under the lock means flags set while views are being written stay in
    // mDirtyFlags for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemUnit = null;
    java.lang.String itemStatusName = null;
    java.lang.String itemSemiFinishedProductCode = null;
    java.lang.String itemSemiFinishedProductName = null;
    java.lang.String itemWorkingShift = null;
    cn.com.daltator.order_query.model.Record item = mItem;
    java.lang.String itemOrderCode = null;
    long itemDateInProduced = 0L;
    java.lang.Boolean isLast = mIsLast;
    android.graphics.drawable.Drawable mboundView1JavaLangObjectNullStatusItemCheckModelR3165472562 = null;
    boolean itemCheck = false;
    boolean isLastAndNot = false;

    // Mask 0x9 is item or full refresh. With a null item the strings stay null and the date stays
    // 0L, so the row shows empty texts.
    if ((dirtyFlags & 0x9L) != 0) {



        if (item != null) {
          // read item.unit
          itemUnit = item.getUnit();
          // read item.statusName
          itemStatusName = item.getStatusName();
          // read item.semiFinishedProductCode
          itemSemiFinishedProductCode = item.getSemiFinishedProductCode();
          // read item.semiFinishedProductName
          itemSemiFinishedProductName = item.getSemiFinishedProductName();
          // read item.workingShift
          itemWorkingShift = item.getWorkingShift();
          // read item.dateInProduced
          itemDateInProduced = item.getDateInProduced();
          // read item.orderCode
          itemOrderCode = item.getOrderCode();
        }
    }
    // Mask 0xd adds the check bit. For example, if only check changed, dirtyFlags is 0x4, so this
    // block runs while the 0x9 and 0xa blocks are skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        // A null item leaves itemCheck false, which selects order_uncheck.
        if (item != null) {
          // read item.check
          itemCheck = item.getCheck();
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(itemCheck) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read item.check ? order_check : order_uncheck
        mboundView1JavaLangObjectNullStatusItemCheckModelR3165472562 = (itemCheck) ? getDrawableFromResource(mboundView1, cn.com.daltator.order_query.R.drawable.order_check) : getDrawableFromResource(mboundView1, cn.com.daltator.order_query.R.drawable.order_uncheck);
    }
    // Mask 0xa is isLast or full refresh. safeUnbox turns a null isLast into false, so null gives
    // isLastAndNot true, the same as false.
    if ((dirtyFlags & 0xaL) != 0) {



        // read !isLast
        isLastAndNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The include in slot 10 gets !isLast as its gone variable; the include in slot 9 gets no
        // variable here.
        this.mboundView02.setGone(isLastAndNot);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        cn.com.daltator.lib_supply.databinding.DataBindingAdapter.src(this.mboundView1, mboundView1JavaLangObjectNullStatusItemCheckModelR3165472562);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderCode);
        // The date goes through as a long with the pattern yyyy-MM-dd; a null item passes 0L.
        cn.com.daltator.lib_supply.databinding.DataBindingAdapter.date(this.mboundView3, itemDateInProduced, "yyyy-MM-dd");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWorkingShift);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSemiFinishedProductCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSemiFinishedProductName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemUnit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStatusName);
    }
    // Bit 0x8 comes only from invalidateAll or the all-ones starting value, so the typeface is not
    // reapplied on ordinary data changes.
    if ((dirtyFlags & 0x8L) != 0) {

        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView2, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView3, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView4, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView5, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView6, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView7, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
        cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.mboundView8, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
    }
    // Runs the includes' own pending bindings in the same pass, including the gone value set
    // above.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isLast
      flag 2 (0x4L): item.check
      flag 3 (0x8L): null
      flag 4 (0x10L): !item.check
      flag 5 (0x20L): item.check
    flag mapping end*/
}
