/*
 * Binds a LinearLayout that holds four included step layouts, giving each one a fixed label string
 * and a position from 1 to 4. All four share one ObservableInt called step. setStep registers that
 * observable and sets flag 0x1, and later changes inside the observable come back through
 * onFieldChange and set the same flag. executeBindings takes a snapshot of the flags. It writes
 * the labels only on a full invalidate (flag 0x2) and pushes step on either flag. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to the four child
 * bindings.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.module_dosing.BR;
import cn.com.daltator.module_dosing.R;

public class DosingLayoutStepsBindingImpl extends DosingLayoutStepsBinding {

    /**
     * Slot 0 is the root, which includes the same step layout four times in binding slots 1 to 4,
     * so mapBindings needs 5 slots in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dosing_layout_step", "dosing_layout_step", "dosing_layout_step", "dosing_layout_step"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.dosing_layout_step,
                R.layout.dosing_layout_step, R.layout.dosing_layout_step,
                R.layout.dosing_layout_step});
        // No other view needs to be found by id, so the included step layouts are the only extra
        // entries.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Despite its name this holds slot 1, the first step, while the root LinearLayout in slot 0 is
     * kept in mboundView01.
     */
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding mboundView0;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding mboundView02;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding mboundView03;
    @NonNull
    private final cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding mboundView04;

    public DosingLayoutStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-element array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DosingLayoutStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the step observable, registered under id 0 by setStep.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding) bindings[1];
        // Links the child to this binding so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it does not conflict with the
        // binding tag set below.
        this.mboundView01.setTag(null);
        this.mboundView02 = (cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (cn.com.daltator.module_dosing.databinding.DosingLayoutStepBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // Makes the first executeBindings write the labels and values and push step to every
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh flag, and because the mask 0x3
                // includes it, step is pushed as well.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first; the four children are asked only if
            // nothing here is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.step is the only id accepted here; any other id leaves state unchanged and returns
        // false, and a value that is not an ObservableInt fails at the cast.
        if (BR.step == variableId) {
            setStep((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable androidx.databinding.ObservableInt Step) {
        // Observes the new ObservableInt as local field 0, replacing whatever was registered at
        // that slot before.
        updateRegistration(0, Step);
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.step);
        // Setting flag 0x1 with no 0x2 means the next pass pushes only step, not the labels.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so changes from any other field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep(androidx.databinding.ObservableInt Step, int fieldId) {
        // ObservableInt reports its changes with BR._all, so that is the only id that marks step
        // dirty.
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
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt step = mStep;

        if ((dirtyFlags & 0x3L) != 0) {
                if (step != null) {
                    // read step.get()
                    step.get();
                }
        }
        // The label strings and the values 1 to 4 never change, so they are written only on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView0.setName(getRoot().getResources().getString(R.string.dosing_check_weigh_step1));
                this.mboundView0.setValue(1);
                this.mboundView02.setName(getRoot().getResources().getString(R.string.dosing_check_weigh_step2));
                this.mboundView02.setValue(2);
                this.mboundView03.setName(getRoot().getResources().getString(R.string.dosing_check_weigh_step3));
                this.mboundView03.setValue(3);
                this.mboundView04.setName(getRoot().getResources().getString(R.string.dosing_check_weigh_step4));
                this.mboundView04.setValue(4);
        }
        // Example: after setStep alone, dirtyFlags is 0x1, so the label block above is skipped and
        // only step is pushed to all four children.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setStep(step);
                this.mboundView02.setStep(step);
                this.mboundView03.setStep(step);
                this.mboundView04.setStep(step);
        }
        // Runs each child's pending bindings now, so the step change shows in the same frame
        // instead of waiting for the child's own rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/

}
