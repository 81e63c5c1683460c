/*
 * Binds a fragment layout whose root FrameLayout holds one included details-main binding, and
 * passes an observable list of Record objects and a fixed item layout into that child. setRecords
 * registers the list as local field 0, sets dirty bit 0x1 and schedules a rebind, and list changes
 * reported through onFieldChange set the same bit. executeBindings copies and clears the dirty
 * flags under the lock. It sends the item layout to the child only on a full rebind and sends the
 * records whenever either bit is set, then runs the child's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to the included child.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingFragmentSemiDetailsMainBindingImpl extends DosingFragmentSemiDetailsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two bound views: slot 0 is the root and slot 1 the included layout, which
        // matches the count of 2 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_details_main"},
            new int[] {1},
            new int[] { R.layout.dosing_layout_details_main});
        sViewsWithIds = null;
    }
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding dosingLayoutDetailsMain;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DosingFragmentSemiDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a two-slot array with the root FrameLayout and
        // the included binding, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DosingFragmentSemiDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which setRecords uses to watch the records list as
        // id 0.
        super(bindingComponent, root, 1
            );
        this.dosingLayoutDetailsMain = ((cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding) bindings[1]);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.dosingLayoutDetailsMain);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings sets the item layout
        // and the records even while the records are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask in executeBindings,
                // so a full rebind also sends the records again.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views refresh on the next pass.
        dosingLayoutDetailsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included child is dirty.
        if (dosingLayoutDetailsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the records id is recognised, and any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.records == variableId) {
            setRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecords(@Nullable androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records) {
        // Moves the field-0 listener from the previous list to this one, and a null list only
        // drops the old registration.
        updateRegistration(0, Records);
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dosingLayoutDetailsMain.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the records list registered in setRecords, and any other id
                // reports no change.
                return onChangeRecords((androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecords(androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> Records, int fieldId) {
        // Only a BR._all notification marks the records dirty and returns true; any other field id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.daltator.module_dosing.bean.base.Record> records = mRecords;
        // The 0x3 mask covers records (0x1) and full rebind (0x2). With flags equal to 0x1,
        // setItemLayout is skipped but setRecords still runs.
        long dirtyFlagsOrMask = 0x3L & dirtyFlags;


        if ((dirtyFlags & 0x2L) != 0) {

                // The item layout never changes, so it is only sent on a full rebind (0x2).
                dosingLayoutDetailsMain.setItemLayout(R.layout.dosing_item_details);
        }
        if (dirtyFlagsOrMask != 0) {

                dosingLayoutDetailsMain.setRecords(records);
        }
        // Runs the child's pending bindings now, inside this pass, so the child does not wait for
        // its own frame.
        executeBindingsOn(dosingLayoutDetailsMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): records
        flag 1 (0x2L): full rebind (itemLayout)
    flag mapping end*/
}
