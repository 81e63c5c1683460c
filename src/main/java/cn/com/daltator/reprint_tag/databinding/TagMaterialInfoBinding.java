/*
 * Declares the public view fields and the bindable vm for the tag_material_info layout, together
 * with static factories that inflate the layout or bind an existing view through ViewDataBinding.
 * A subclass supplies setVm and the actual binding logic. getVm returns whatever setVm last
 * stored, which is null until it is called.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.reprint_tag.R;

/**
 * Each view field is final and is assigned once by the constructor from the views the subclass
 * maps.
 */
public abstract class TagMaterialInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dec;
    @NonNull
    public final android.widget.TextView decTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item2;
    @NonNull
    public final android.widget.TextView no;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView statusTxt;
    @Bindable
    protected cn.com.daltator.reprint_tag.ReprintTagViewModel mVm;

    protected TagMaterialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dec
        , android.widget.TextView decTxt
        , androidx.constraintlayout.widget.ConstraintLayout item
        , androidx.constraintlayout.widget.ConstraintLayout item2
        , android.widget.TextView no
        , android.widget.TextView status
        , android.widget.TextView statusTxt
    ) {
        // _localFieldCount is the number of observable slots the subclass may register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.dec = dec;
        this.decTxt = decTxt;
        this.item = item;
        this.item2 = item2;
        this.no = no;
        this.status = status;
        this.statusTxt = statusTxt;
    }
    public abstract void setVm(@Nullable cn.com.daltator.reprint_tag.ReprintTagViewModel Vm);
    @Nullable
    public cn.com.daltator.reprint_tag.ReprintTagViewModel getVm() {
        return mVm;
    }
    /**
     * The overloads without a component pass DataBindingUtil's default component. With
     * attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static TagMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagMaterialInfoBinding>inflateInternal(inflater, R.layout.tag_material_info, root, attachToRoot, component);
    }
    @NonNull
    public static TagMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned detached for the
        // caller to place.
        return ViewDataBinding.<TagMaterialInfoBinding>inflateInternal(inflater, R.layout.tag_material_info, null, false, component);
    }
    /**
     * For a view already inflated from tag_material_info; it reuses or creates the binding for
     * that view.
     */
    public static TagMaterialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagMaterialInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id fixes which binding class is produced.
        return (TagMaterialInfoBinding)bind(component, view, R.layout.tag_material_info);
    }
}
