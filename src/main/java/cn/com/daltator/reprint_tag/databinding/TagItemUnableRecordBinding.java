/*
 * Declares the typed view handle for the tag_item_unable_record layout. It holds final references
 * to the layout's text and divider views and one bindable variable, item, of type UselessRecord,
 * whose setter the implementation subclass provides. The static inflate and bind factories resolve
 * that layout through ViewDataBinding, using the default component unless one is passed. They
 * return the subclass instance mapped to the inflated views.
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
import cn.com.daltator.reprint_tag.model.UselessRecord;

public abstract class TagItemUnableRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView batchNo;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView materialCode;
    @NonNull
    public final TextView netWeight;
    @NonNull
    public final TextView netWeightTxt;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView packaged;
    @NonNull
    public final TextView roughWeight;
    @NonNull
    public final TextView tare;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final TextView weight;

    /**
     * Views arrive already found in the inflated tree. Most share the TextView type, so the
     * subclass must pass them in exactly this parameter order; a swap would still compile.
     */
    protected TagItemUnableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView batchNo, View line, View line2, View line3, TextView materialCode,
        TextView netWeight, TextView netWeightTxt, TextView no, TextView packaged,
        TextView roughWeight, TextView tare, TextView total, TextView typeName, TextView weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchNo = batchNo;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.materialCode = materialCode;
        this.netWeight = netWeight;
        this.netWeightTxt = netWeightTxt;
        this.no = no;
        this.packaged = packaged;
        this.roughWeight = roughWeight;
        this.tare = tare;
        this.total = total;
        this.typeName = typeName;
        this.weight = weight;
    }

    /**
     * Implementations store the value in mItem and schedule a rebind; getItem returns null until
     * the first call.
     */
    public abstract void setItem(@Nullable UselessRecord item);

    @Nullable
    public UselessRecord getItem() {
        return mItem;
    }

    /**
     * Protected so that the subclass setter and its binding pass can use it directly.
     */
    @Bindable
    protected UselessRecord mItem;

    @NonNull
    public static TagItemUnableRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemUnableRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagItemUnableRecordBinding>inflateInternal(inflater, R.layout.tag_item_unable_record, root, attachToRoot, component);
    }

    @NonNull
    public static TagItemUnableRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemUnableRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TagItemUnableRecordBinding>inflateInternal(inflater, R.layout.tag_item_unable_record, null, false, component);
    }

    public static TagItemUnableRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagItemUnableRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout; the cast
        // assumes that layout.
        return (TagItemUnableRecordBinding)bind(component, view, R.layout.tag_item_unable_record);
    }
}
