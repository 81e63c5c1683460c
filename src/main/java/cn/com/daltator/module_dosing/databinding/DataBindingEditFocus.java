/*
 * Binding adapter that ties an EditText's focus to a shared holder reached through an IFocus. The
 * field is focusable only when its own FocusObject is the one selected, and clicks, long clicks
 * and gaining focus write that FocusObject back into the holder. Listeners are wired once per
 * view, guarded by a Boolean view tag.
 */
package cn.com.daltator.module_dosing.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import cn.com.daltator.module_dosing.viewModel.FocusObject;
import cn.com.daltator.module_dosing.viewModel.IFocus;

import java.util.Objects;

public class DataBindingEditFocus {
    @BindingAdapter(value = {"edit", "focus", "editFocus", "onLongClick",})
    public static void editFocus(EditText edit, FocusObject value, FocusObject focusObject, IFocus focus, View.OnLongClickListener longClickListener) {
        // Returns before any change when value, focus or the listener is null; a null focusObject
        // is allowed and leaves the field unfocusable.
        if (value == null||focus == null||longClickListener==null) {
            return;
        }

        edit.setFocusable(value == focusObject);
        edit.setFocusableInTouchMode(value == focusObject);
        if (value == focusObject) {
            edit.requestFocus();
            edit.selectAll();
        }

        // listeners are attached only once per view
        if (edit.getTag() instanceof Boolean && ((Boolean) edit.getTag())) {
            return;
        }

        // The listeners below capture the arguments of this first call, and later rebinds with
        // other objects do not replace them.
        edit.setTag(true);
        edit.setShowSoftInputOnFocus(false);
        edit.setOnClickListener(v -> {

            if (Objects.requireNonNull(focus.getFocus().getValue()) == value) {
                focus.getFocus().setValue(focus.getFocus().getValue());
            } else {
                focus.getFocus().setValue(value);
            }
        });

        edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Objects.requireNonNull(focus.getFocus()).setValue(value);
            }
        });

        edit.setOnLongClickListener(v -> {
            if (!longClickListener.onLongClick(v)) {
                if (Objects.requireNonNull(focus.getFocus().getValue()) == value) {
                    focus.getFocus().setValue(focus.getFocus().getValue());
                } else {
                    focus.getFocus().setValue(value);
                }
            }
            // Always consumes the long click, so no plain click follows it.
            return true;
        });
    }
}
