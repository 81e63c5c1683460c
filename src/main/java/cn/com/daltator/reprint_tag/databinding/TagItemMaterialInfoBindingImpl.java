/*
 * Binds a label, a value and a highlight flag to a row with two text views. Each setter sets its
 * own dirty bit and requests a rebind. executeBindings then takes the bits and updates only what
 * changed: the label for txt, the value text for value, and the root background colour for isBlue.
 * Bit 0x8 from invalidateAll also sets the fonts, once.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.reprint_tag.BR;
import cn.com.daltator.reprint_tag.R;

@SuppressWarnings("unused")
public class TagItemMaterialInfoBindingImpl extends TagItemMaterialInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone and no layouts are included, so mapBindings finds all
        // three views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TagItemMaterialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagItemMaterialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which every block's mask includes, so the first pass writes all
                // views.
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
        // Unknown ids return false; a value of the wrong class throws in the cast.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.txt == variableId) {
            setTxt((String) variable);
        }
        else if (BR.isBlue == variableId) {
            setIsBlue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setTxt(@Nullable String Txt) {
        this.mTxt = Txt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.txt);
        super.requestRebind();
    }
    public void setIsBlue(@Nullable Boolean IsBlue) {
        this.mIsBlue = IsBlue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBlue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running concurrently
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String txt = mTxt;
        java.lang.Boolean isBlue = mIsBlue;
        int txtVmBlueValue0x100000ForegroundTagColorE3effff201VmBlueValue0xffffffffForegroundWhite = 0;

        // 0xc is isBlue (0x4) or the first pass (0x8). safeUnbox turns null into false, so an
        // unset isBlue picks the white colour resource.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isBlue ? @color/tag_color_E3EFFF_20 : @color/white
                txtVmBlueValue0x100000ForegroundTagColorE3effff201VmBlueValue0xffffffffForegroundWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(isBlue)) ? (getColorFromResource(mboundView0, R.color.tag_color_E3EFFF_20)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The chosen colour is the only argument taken from the variables; the zero and null
            // arguments are passed to the radius adapter unchanged.
            cn.com.daltator.lib_supply.databinding.DataBindingAdapter.radius(this.mboundView0, 0f, 0f, 0f, 0f, 0f, txtVmBlueValue0x100000ForegroundTagColorE3effff201VmBlueValue0xffffffffForegroundWhite, 0, 0f, 0, (android.graphics.drawable.GradientDrawable.Orientation) (null));
        }
        // 0xa is txt (0x2) or the first pass. For example, after only setValue, dirtyFlags is 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, txt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.txt, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Regular);
            cn.com.daltator.lib_supply.databinding.DataBindingTextTff.textTff(this.value, cn.com.daltator.lib_supply.databinding.DataBindingTextTff.TffType.Alibaba_PuHuiTi_Bold);
        }
        // 0x9 is value (0x1) or the first pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): txt
        flag 2 (0x4L): isBlue
        flag 3 (0x8L): null
    flag mapping end*/
}
