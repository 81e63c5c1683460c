/*
 * Exposes the views and bindable variables of the dosing_fragment_ordinary_order layout as one
 * typed binding. The constructor receives each view already found in the inflated tree and keeps
 * it in a final public field. Three child bindings of type DosingLayoutWeighItemLayoutBinding are
 * attached as contained bindings. Five bindable variables sit in protected fields that plain
 * getters read, and their setters are abstract, so the subclass decides how a new value is stored
 * and rebound. Static inflate and bind methods create an instance for this layout or look one up.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.ordinary.OrdinaryViewModel;
import cn.com.daltator.module_dosing.viewModel.IFocus;

public abstract class DosingFragmentOrdinaryOrderBinding extends ViewDataBinding {
    @NonNull
    public final View activatedForeground;
    @NonNull
    public final View bottomBg;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnScale;
    @NonNull
    public final Button btnWeigh;
    @NonNull
    public final EditText edtScan;
    @NonNull
    public final TextView leftBtn;
    @NonNull
    public final View middleBg;
    @NonNull
    public final TextView orderCode;
    @NonNull
    public final TextView orderLabel;
    @NonNull
    public final TextView rightBtn;
    /**
     * rough, suttle and tare are separate instances of one included binding type rather than plain
     * views, so their inner views are reached through each instance's own fields.
     */
    @NonNull
    public final DosingLayoutWeighItemLayoutBinding rough;
    @NonNull
    public final DosingLayoutWeighItemLayoutBinding suttle;
    @NonNull
    public final DosingLayoutWeighItemLayoutBinding tare;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView txtMaterialBatch;
    @NonNull
    public final TextView txtMaterialCode;
    @NonNull
    public final ImageView viewBtnBg;
    @NonNull
    public final View viewBtnGrayBg;
    /**
     * The bindable variables are protected, so only subclasses write them; each public getter
     * returns whatever was last stored, which is null unless a subclass has stored a value.
     */
    @Bindable
    protected OrdinaryViewModel mVm;
    @Bindable
    protected LeftMenuViewModel mLvm;
    @Bindable
    protected IFocus mFocus;
    @Bindable
    protected View.OnLongClickListener mScanLongClickListener;
    @Bindable
    protected View.OnLongClickListener mWeightLongClickListener;

    protected DosingFragmentOrdinaryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View activatedForeground, View bottomBg, Button btnReset, Button btnScale, Button btnWeigh,
            EditText edtScan, TextView leftBtn, View middleBg, TextView orderCode, TextView orderLabel,
            TextView rightBtn, DosingLayoutWeighItemLayoutBinding rough, DosingLayoutWeighItemLayoutBinding suttle,
            DosingLayoutWeighItemLayoutBinding tare, View topBg, TextView txtMaterialBatch,
            TextView txtMaterialCode, ImageView viewBtnBg, View viewBtnGrayBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activatedForeground = activatedForeground;
        this.bottomBg = bottomBg;
        this.btnReset = btnReset;
        this.btnScale = btnScale;
        this.btnWeigh = btnWeigh;
        this.edtScan = edtScan;
        this.leftBtn = leftBtn;
        this.middleBg = middleBg;
        this.orderCode = orderCode;
        this.orderLabel = orderLabel;
        this.rightBtn = rightBtn;
        this.rough = rough;
        // setContainedBinding makes this binding the parent of the included one, so a rebind
        // request from the child is forwarded here instead of being scheduled on its own; it
        // follows each assignment because it needs the field already set.
        setContainedBinding(this.rough);
        this.suttle = suttle;
        setContainedBinding(this.suttle);
        this.tare = tare;
        setContainedBinding(this.tare);
        this.topBg = topBg;
        this.txtMaterialBatch = txtMaterialBatch;
        this.txtMaterialCode = txtMaterialCode;
        this.viewBtnBg = viewBtnBg;
        this.viewBtnGrayBg = viewBtnGrayBg;
    }

    public OrdinaryViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract: getVm reflects a new value only if the subclass writes it into mVm.
     */
    public abstract void setVm(OrdinaryViewModel vm);

    public LeftMenuViewModel getLvm() {
        return mLvm;
    }

    public abstract void setLvm(LeftMenuViewModel lvm);

    public IFocus getFocus() {
        return mFocus;
    }

    public abstract void setFocus(IFocus focus);

    public View.OnLongClickListener getScanLongClickListener() {
        return mScanLongClickListener;
    }

    /**
     * The scan and weight long-click listeners are kept in separate fields and set independently,
     * each through its own abstract setter.
     */
    public abstract void setScanLongClickListener(View.OnLongClickListener longClickListener);

    public View.OnLongClickListener getWeightLongClickListener() {
        return mWeightLongClickListener;
    }

    public abstract void setWeightLongClickListener(View.OnLongClickListener longClickListener);

    /**
     * Delegates with the default component from DataBindingUtil, the component used unless one has
     * been set globally.
     */
    @NonNull
    public static DosingFragmentOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<DosingFragmentOrdinaryOrderBinding>inflateInternal(inflater, R.layout.dosing_fragment_ordinary_order, root, attachToRoot, component);
    }

    @NonNull
    public static DosingFragmentOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentOrdinaryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DosingFragmentOrdinaryOrderBinding>inflateInternal(inflater, R.layout.dosing_fragment_ordinary_order, null, false, component);
    }

    public static DosingFragmentOrdinaryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DosingFragmentOrdinaryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dosing_fragment_ordinary_order; bind
        // resolves the binding for that view through the given layout id.
        return (DosingFragmentOrdinaryOrderBinding)bind(component, view, R.layout.dosing_fragment_ordinary_order);
    }
}
