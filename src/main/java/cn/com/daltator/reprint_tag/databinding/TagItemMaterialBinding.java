/*
 * Declares the typed view handle for the material row layout. It holds final references to the
 * row's text and divider views, plus three bindable variables: item, vm and index. Their setters
 * are abstract and are supplied by the implementation subclass. The static inflate and bind
 * factories go through the ViewDataBinding helpers with the tag_item_material layout id, so
 * callers get a subclass instance whose views are already mapped. Each getter returns whatever the
 * last setter stored, or null before any set.
 */
package cn.com.daltator.reprint_tag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.reprint_tag.R;
import cn.com.daltator.reprint_tag.ReprintTagViewModel;
import cn.com.daltator.reprint_tag.model.Material;

public abstract class TagItemMaterialBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualNetWeight;
    @NonNull
    public final TextView bom;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView materialCode;
    @NonNull
    public final TextView statusName;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView weight;

    /**
     * The subclass passes views it has already found in the inflated tree. Several share the
     * TextView type, so it must pass them in exactly this parameter order; a swap would still
     * compile.
     */
    protected TagItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actualNetWeight, TextView bom, View line, View line2, View line3,
        TextView materialCode, TextView statusName, TextView total, TextView unit,
        TextView weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualNetWeight = actualNetWeight;
        this.bom = bom;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.materialCode = materialCode;
        this.statusName = statusName;
        this.total = total;
        this.unit = unit;
        this.weight = weight;
    }

    /**
     * Implementations store the value in mItem and schedule a rebind, so getItem returns the new
     * value straight away even before the views update.
     */
    public abstract void setItem(@Nullable Material item);

    @Nullable
    public Material getItem() {
        return mItem;
    }

    /**
     * Written by the subclass setter; it is protected so that the setter and the binding pass can
     * read it directly.
     */
    @Bindable
    protected Material mItem;

    public abstract void setVm(@Nullable ReprintTagViewModel vm);

    @Nullable
    public ReprintTagViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected ReprintTagViewModel mVm;

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @Bindable
    protected Integer mIndex;

    /**
     * Uses the default binding component registered on DataBindingUtil. With attachToRoot true the
     * inflated row is added to root; with false, root only supplies layout params.
     */
    @NonNull
    public static TagItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it; this
        // deprecated overload lets a caller pass an explicit component.
        return ViewDataBinding.<TagItemMaterialBinding>inflateInternal(inflater, R.layout.tag_item_material, root, attachToRoot, component);
    }

    @NonNull
    public static TagItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TagItemMaterialBinding>inflateInternal(inflater, R.layout.tag_item_material, null, false, component);
    }

    public static TagItemMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view that was already inflated from this layout;
        // the cast assumes the view came from tag_item_material.
        return (TagItemMaterialBinding)bind(component, view, R.layout.tag_item_material);
    }
}
