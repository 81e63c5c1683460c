/*
 * Declares the typed view handle for a label-and-value row. It holds two text views and three
 * bindable variables, txt, value and isBlue, whose setters the implementation subclass provides.
 * The static inflate and bind factories resolve the tag_item_material_info layout through
 * ViewDataBinding, using the default component unless one is passed.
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

public abstract class TagItemMaterialInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView txt;
    @NonNull
    public final TextView value;

    /**
     * The subclass passes the two text views it found in the inflated tree, label first and value
     * second.
     */
    protected TagItemMaterialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txt, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txt = txt;
        this.value = value;
    }

    public abstract void setTxt(@Nullable String txt);

    @Nullable
    public String getTxt() {
        return mTxt;
    }

    @Bindable
    protected String mTxt;

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @Bindable
    protected String mValue;

    /**
     * The type is a boxed Boolean so it can be null; the implementation treats null as false.
     */
    public abstract void setIsBlue(@Nullable Boolean isBlue);

    @Nullable
    public Boolean getIsBlue() {
        return mIsBlue;
    }

    /**
     * Written by the subclass setter and read in its binding pass.
     */
    @Bindable
    protected Boolean mIsBlue;

    @NonNull
    public static TagItemMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot true the row is added to
        // root.
        return ViewDataBinding.<TagItemMaterialInfoBinding>inflateInternal(inflater, R.layout.tag_item_material_info, root, attachToRoot, component);
    }

    @NonNull
    public static TagItemMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent, so the row is inflated without attaching and without parent layout
        // params.
        return ViewDataBinding.<TagItemMaterialInfoBinding>inflateInternal(inflater, R.layout.tag_item_material_info, null, false, component);
    }

    public static TagItemMaterialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagItemMaterialInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout; the cast
        // assumes that layout.
        return (TagItemMaterialInfoBinding)bind(component, view, R.layout.tag_item_material_info);
    }
}
