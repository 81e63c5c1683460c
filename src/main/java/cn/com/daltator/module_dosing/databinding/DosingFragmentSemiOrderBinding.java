/*
 * Declares the typed binding for the dosing_fragment_semi_order layout. It has one final field per
 * view with an id, three of which are nested bindings of included layouts, and five bindable
 * variables: two view models, a focus handler and two long-click listeners. Getters read the
 * protected fields, but the setters are abstract, so storing a value and rebinding belong to a
 * subclass. Static inflate and bind methods create an instance for that layout resource or attach
 * one to it. Overloads without a component fall back to DataBindingUtil's default component. All
 * view fields are assigned once in the constructor.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.R;
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel;
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel;
import cn.com.daltator.module_dosing.viewModel.IFocus;

/**
 * Abstract, so a concrete subclass must supply the setters and the work that updates these views.
 */
@SuppressWarnings("unused")
public abstract class DosingFragmentSemiOrderBinding extends ViewDataBinding {
    @NonNull
    public final Group activity;
    @NonNull
    public final View bottomBg;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnWeigh;
    @NonNull
    public final EditText edtScan1;
    @NonNull
    public final TextView entranceNext;
    @NonNull
    public final View leftLine;
    @NonNull
    public final TextView materialBatch;
    @NonNull
    public final TextView materialBatchValue;
    @NonNull
    public final View middleBg;
    @NonNull
    public final TextView orderCode;
    @NonNull
    public final TextView orderLabel;
    @NonNull
    public final View rightLine;
    /**
     * A nested binding for the weigh item layout rather than a plain view; the constructor
     * registers it as contained.
     */
    @NonNull
    public final DosingLayoutWeighItemLayoutBinding suttle;
    @NonNull
    public final View topBg;
    @NonNull
    public final View topLine;
    @NonNull
    public final View viewLineInside;
    /**
     * Both argument rows use the same included binding class, so they are two separate instances
     * of one type.
     */
    @NonNull
    public final DosingLayoutArgumentsItemLayoutBinding viewStub1;
    @NonNull
    public final DosingLayoutArgumentsItemLayoutBinding viewStub2;
    @Bindable
    protected SemiFinishedViewModel mVm;
    @Bindable
    protected LeftMenuViewModel mLvm;
    @Bindable
    protected IFocus mFocus;
    @Bindable
    protected View.OnLongClickListener mScanLongClickListener;
    @Bindable
    protected View.OnLongClickListener mWeightLongClickListener;

    /**
     * Several parameters share a type (View, TextView, the arguments binding), so the compiler
     * cannot catch a caller that passes views in the wrong order.
     */
    protected DosingFragmentSemiOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group activity, View bottomBg, View bottomLine, Button btnReset,
            Button btnWeigh, EditText edtScan1, TextView entranceNext, View leftLine,
            TextView materialBatch, TextView materialBatchValue, View middleBg, TextView orderCode,
            TextView orderLabel, View rightLine, DosingLayoutWeighItemLayoutBinding suttle,
            View topBg, View topLine, View viewLineInside,
            DosingLayoutArgumentsItemLayoutBinding viewStub1,
            DosingLayoutArgumentsItemLayoutBinding viewStub2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.bottomBg = bottomBg;
        this.bottomLine = bottomLine;
        this.btnReset = btnReset;
        this.btnWeigh = btnWeigh;
        this.edtScan1 = edtScan1;
        this.entranceNext = entranceNext;
        this.leftLine = leftLine;
        this.materialBatch = materialBatch;
        this.materialBatchValue = materialBatchValue;
        this.middleBg = middleBg;
        this.orderCode = orderCode;
        this.orderLabel = orderLabel;
        this.rightLine = rightLine;
        this.suttle = suttle;
        // Each nested binding is registered as contained right after it is stored, so rebinds of
        // the included layouts pass through this binding.
        setContainedBinding(this.suttle);
        this.topBg = topBg;
        this.topLine = topLine;
        this.viewLineInside = viewLineInside;
        this.viewStub1 = viewStub1;
        setContainedBinding(this.viewStub1);
        this.viewStub2 = viewStub2;
        setContainedBinding(this.viewStub2);
    }

    public SemiFinishedViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so what setting a view model does to the views is defined only by the subclass.
     */
    public abstract void setVm(@Nullable SemiFinishedViewModel vm);

    public LeftMenuViewModel getLvm() {
        return mLvm;
    }

    public abstract void setLvm(@Nullable LeftMenuViewModel lvm);

    public IFocus getFocus() {
        return mFocus;
    }

    public abstract void setFocus(@Nullable IFocus focus);

    public View.OnLongClickListener getScanLongClickListener() {
        return mScanLongClickListener;
    }

    public abstract void setScanLongClickListener(@Nullable View.OnLongClickListener scanLongClickListener);

    public View.OnLongClickListener getWeightLongClickListener() {
        return mWeightLongClickListener;
    }

    public abstract void setWeightLongClickListener(@Nullable View.OnLongClickListener weightLongClickListener);

    @NonNull
    public static DosingFragmentSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to work out layout params, and the view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dosing_fragment_semi_order, root, attachToRoot, component);
    }

    @NonNull
    public static DosingFragmentSemiOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DosingFragmentSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated view is detached and gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dosing_fragment_semi_order, null, false, component);
    }

    public static DosingFragmentSemiOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DosingFragmentSemiOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already be inflated from this same layout, because the result is cast to
        // this binding type.
        return (DosingFragmentSemiOrderBinding)bind(component, view, R.layout.dosing_fragment_semi_order);
    }
}
